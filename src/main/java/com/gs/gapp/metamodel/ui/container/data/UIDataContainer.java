/*
 * Named group of UI components in insertion order. The list is exposed for callers to fill, and
 * each component becomes one action of the converted step.
 */
package com.gs.gapp.metamodel.ui.container.data;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.AbstractModelElement;
import com.gs.gapp.metamodel.ui.component.UIComponent;

public class UIDataContainer extends AbstractModelElement {

	private final List<UIComponent> components = new ArrayList<>();

	public UIDataContainer(String name) {
		super(name);
	}

	public List<UIComponent> getComponents() {
		return components;
	}
}
