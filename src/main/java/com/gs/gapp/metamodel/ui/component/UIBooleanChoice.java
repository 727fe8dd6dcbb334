/*
 * UIChoice subtype for which the tests expect CLICK instead of SELECT.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIBooleanChoice extends UIChoice {

	public UIBooleanChoice(String name) {
		super(name);
	}
}
