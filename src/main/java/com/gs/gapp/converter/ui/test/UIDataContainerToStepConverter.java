/*
 * Builds a test step from a UI data container, with one action per component the container holds.
 * onCreateModelElement requires the previously produced element to be a Test. It names the step
 * after the container and takes the page container from the UI structural container that the test
 * originates from. onConvert then asks another converter to produce a Step.Action for each
 * component and adds it to the step.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.util.StringTools;

public class UIDataContainerToStepConverter<S extends UIDataContainer, T extends Step> extends AbstractM2MModelElementConverter<S,T> {

	public UIDataContainerToStepConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#onConvert(com.gs.gapp.metamodel.basic.AbstractModelElement, com.gs.gapp.metamodel.basic.AbstractModelElement)
	 */
	@Override
	protected void onConvert(S dataContainer, T step) {
		super.onConvert(dataContainer, step);
		
		for(UIComponent component : dataContainer.getComponents()) {
			// Actions are added in the order that getComponents returns them.
			step.addAction(convertWithOtherConverter(Step.Action.class, component));
		}
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.AbstractModelElement, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S dataContainer, ModelElementI previouslyResultingElement) {
		Test owningTest = null;
		T step = null;
		
		// A null previous element also fails this check and reaches the exception.
		if(previouslyResultingElement instanceof Test) {
			owningTest = (Test)previouslyResultingElement;
		} else {
			throw new ModelConverterException("previous resulting model element is not of type 'Test'");
		}

		// the step's page container is the view container the owning test originates from
		step = (T) new Step(StringTools.firstUpperCase(dataContainer.getName()), owningTest);
		if(owningTest != null) {
			// If the test has no originating structural container, the page container is left
			// unset.
			if(owningTest.getOriginatingElement(UIStructuralContainer.class) != null) {
				step.setPageContainer(owningTest.getOriginatingElement(UIStructuralContainer.class));
			}
		}
		
		return step;
	}

}
