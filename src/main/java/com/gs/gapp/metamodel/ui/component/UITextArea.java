/*
 * UIComponent subtype that adds no state or behavior of its own.
 */
package com.gs.gapp.metamodel.ui.component;

public class UITextArea extends UIComponent {

	public UITextArea(String name) {
		super(name);
	}
}
