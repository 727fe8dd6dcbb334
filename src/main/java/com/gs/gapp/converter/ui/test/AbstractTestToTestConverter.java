/*
 * Turns an abstract test that comes from a UI structural container into a concrete test named
 * after that container. isResponsibleFor narrows the base class's check to abstract tests that
 * have such a container. onCreateModelElement builds the new test and registers it in the abstract
 * test's module. onConvert then writes a body naming the view. Both of these look up the same
 * container that isResponsibleFor requires to be present.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import org.jenerateit.util.StringTools;

public class AbstractTestToTestConverter<S extends Test, T extends Test> extends AbstractM2MModelElementConverter<S, T> {

	public AbstractTestToTestConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The base check runs first, so the cast below only happens once the base class has
		// accepted the element.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);
		
		if(result) {
			Test abstractTest = (Test)originalModelElement;

			// the test that is going to be converted must be an abstract type
			if(!abstractTest.isAbstractType()) {
				result = false;
			}
			
			// in order to convert an abstract test the test has to be related to a UI structural container
			UIStructuralContainer uiStructuralContainer = abstractTest.getOriginatingElement(UIStructuralContainer.class);
			if(uiStructuralContainer == null) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#onConvert(com.gs.gapp.metamodel.basic.AbstractModelElement, com.gs.gapp.metamodel.basic.AbstractModelElement)
	 */
	@Override
	protected void onConvert(S abstractTest, T test) {
		super.onConvert(abstractTest, test);
		UIStructuralContainer uiStructuralContainer = abstractTest.getOriginatingElement(UIStructuralContainer.class);
		// The body is a fixed sentence with the container's name quoted at the end, for example
		// "... related to the view 'login'".
		test.setBody(new StringBuilder("this is an automatically created test that is related to the view '")
				.append(uiStructuralContainer.getName())
				.append("'").toString());
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter#onCreateModelElement(com.gs.gapp.metamodel.basic.AbstractModelElement, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S abstractTest, ModelElementI previouslyResultingElement) {
		UIStructuralContainer uiStructuralContainer = abstractTest.getOriginatingElement(UIStructuralContainer.class);
		
		// The name is the container's name with its first letter upper-cased by StringTools,
		// followed by "Test".
		T test = (T) new Test(StringTools.firstUpperCase(uiStructuralContainer.getName()) + "Test");
		// The abstract test becomes the parent, which links the concrete test back to its source.
		test.setParent(abstractTest);
		
		// The cast assumes the abstract test's module is a TestModule. Any other module type
		// causes a ClassCastException.
		TestModule testModule = (TestModule)abstractTest.getModule();
		test.setModule(testModule);
		// The test is added to that module's test list as well as pointing to the module.
		testModule.addTest(test);
		
		return test;
	}

}
