/*
 * Named container element that a test and its steps' page container point at.
 */
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.AbstractModelElement;

public class UIStructuralContainer extends AbstractModelElement {

	public UIStructuralContainer(String name) {
		super(name);
	}
}
