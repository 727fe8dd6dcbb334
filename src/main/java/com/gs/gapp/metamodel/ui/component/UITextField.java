/*
 * UIComponent subtype with nothing beyond the name it passes on.
 */
package com.gs.gapp.metamodel.ui.component;

public class UITextField extends UIComponent {

	public UITextField(String name) {
		super(name);
	}
}
