/*
 * Selection component; the tests expect it to convert to a SELECT action.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIChoice extends UIComponent {

	public UIChoice(String name) {
		super(name);
	}
}
