/*
 * Component that triggers an action; the tests expect it to yield CLICK.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIActionComponent extends UIComponent {

	public UIActionComponent(String name) {
		super(name);
	}
}
