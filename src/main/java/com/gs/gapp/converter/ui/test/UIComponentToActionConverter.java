/*
 * Maps a UI component to a test step action whose type follows from the component's kind. Action
 * components and boolean choices become CLICK. Date selectors, text areas, text fields and ranges
 * become ENTER. Other choices become SELECT, and anything else becomes READ. isResponsibleFor and
 * onConvert add nothing to the base class. The action is built entirely in onCreateModelElement.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.component.UITextField;

public class UIComponentToActionConverter<S extends UIComponent, T extends Step.Action> extends AbstractM2MModelElementConverter<S,T> {

	public UIComponentToActionConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#onConvert(com.gs.gapp.metamodel.basic.AbstractModelElement, com.gs.gapp.metamodel.basic.AbstractModelElement)
	 */
	@Override
	protected void onConvert(S component, T action) {
		// No further filling is needed, because the action type and the component are already
		// passed to the constructor when the action is created.
		super.onConvert(component, action);
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.AbstractModelElement, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S component, ModelElementI previouslyResultingElement) {
		
		// READ is the fallback for any component that matches none of the groups below.
		ActionType type = ActionType.READ;
		
		// The checks run in order. A component that matches an earlier group gets that group's
		// type even if it is also a UIChoice.
		if(component instanceof UIActionComponent ||
		   component instanceof UIBooleanChoice) {
			type = ActionType.CLICK;
		} else if (component instanceof UIDateSelector ||
				   component instanceof UITextArea ||
				   component instanceof UITextField ||
				   component instanceof UIRange) {
			type = ActionType.ENTER;
		} else if(component instanceof UIChoice) {
			type = ActionType.SELECT;
		}
		
		return (T) new Step.Action(type, component);
	}

}
