/*
 * UIComponent subtype without state of its own; the tests expect an ENTER action.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIRange extends UIComponent {

	public UIRange(String name) {
		super(name);
	}
}
