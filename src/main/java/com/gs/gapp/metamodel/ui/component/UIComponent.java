/*
 * Base UI component carrying only a name; per the tests, plain instances convert to READ.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.AbstractModelElement;

public class UIComponent extends AbstractModelElement {

	public UIComponent(String name) {
		super(name);
	}
}
