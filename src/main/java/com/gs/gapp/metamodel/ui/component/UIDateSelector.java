/*
 * UIComponent subtype adding no state or behavior beyond its name.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIDateSelector extends UIComponent {

	public UIDateSelector(String name) {
		super(name);
	}
}
