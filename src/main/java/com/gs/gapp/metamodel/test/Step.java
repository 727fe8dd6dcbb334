/*
 * A test step holding its actions in the order they were added and the page container it runs on.
 * Building a Step adds it to the owning test's step list at once, so the owning test must not be
 * null and callers add the step nowhere else.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.AbstractModelElement;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

public class Step extends AbstractModelElement {

	private final List<Action> actions = new ArrayList<>();
	private UIStructuralContainer pageContainer;

	public Step(String name, Test owningTest) {
		super(name);
		owningTest.getSteps().add(this);
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public List<Action> getActions() {
		return actions;
	}

	public UIStructuralContainer getPageContainer() {
		return pageContainer;
	}

	public void setPageContainer(UIStructuralContainer pageContainer) {
		this.pageContainer = pageContainer;
	}

	public static class Action extends AbstractModelElement {

		private final ActionType type;

		public Action(ActionType type, UIComponent component) {
			// The action is named after its component, so the component must not be null.
			super(component.getName());
			this.type = type;
		}

		public ActionType getType() {
			return type;
		}
	}
}
