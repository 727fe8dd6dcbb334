/*
 * JUnit tests of the UI-to-test conversion, all driven through convertWithOtherConverter with a
 * fresh converter, view and module per test instance. They pin the name, body, parent and module
 * of a test made from an abstract test, and the null results when the source is not abstract or
 * has no view. They also check the action type for each component class and how a data container
 * becomes a step of the test passed as previous element.
 */
package com.gs.gapp.converter.ui.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;

class UIToTestConverterTest {

	private final UIToTestConverter converter = new UIToTestConverter();
	private final UIStructuralContainer view = new UIStructuralContainer("orderView");
	private final TestModule module = new TestModule("orderTests");

	/**
	 * Builds the source test with the shared view as originating element and the shared module;
	 * the flag decides whether conversion applies.
	 */
	private Test abstractTest(boolean abstractType) {
		Test abstractTest = new Test("AbstractOrderViewTest");
		abstractTest.setAbstractType(abstractType);
		abstractTest.setOriginatingElement(view);
		abstractTest.setModule(module);
		return abstractTest;
	}

	@org.junit.jupiter.api.Test
	void abstractTestBecomesTestOfItsView() {
		Test abstractTest = abstractTest(true);
		Test test = converter.convertWithOtherConverter(Test.class, abstractTest, null);

		// The name drops the leading "Abstract", so AbstractOrderViewTest becomes OrderViewTest.
		assertEquals("OrderViewTest", test.getName());
		assertEquals("this is an automatically created test that is related to the view 'orderView'", test.getBody());
		assertSame(abstractTest, test.getParent());
		assertSame(module, test.getModule());
		// The converted test is registered with the module of its source, once.
		assertEquals(List.of(test), module.getTests());
	}

	@org.junit.jupiter.api.Test
	void onlyAbstractTestsOfAViewAreConverted() {
		// A non-abstract source and a source without a view both yield null, because no converter
		// takes them.
		assertNull(converter.convertWithOtherConverter(Test.class, abstractTest(false), null));
		Test withoutView = abstractTest(true);
		withoutView.setOriginatingElement(null);
		assertNull(converter.convertWithOtherConverter(Test.class, withoutView, null));
	}

	@org.junit.jupiter.api.Test
	void componentGetsActionTypeOfFirstMatchingBranch() {
		// UIBooleanChoice extends UIChoice but expects CLICK rather than SELECT, while a plain
		// UIComponent falls through to READ.
		List<UIComponent> components = List.of(new UIActionComponent("a"), new UIBooleanChoice("b"),
				new UIRange("c"), new UIChoice("d"), new UIComponent("e"));
		assertEquals(List.of(ActionType.CLICK, ActionType.CLICK, ActionType.ENTER, ActionType.SELECT, ActionType.READ),
				components.stream().map(c -> converter.convertWithOtherConverter(Step.Action.class, c, null).getType()).toList());
	}

	@org.junit.jupiter.api.Test
	void dataContainerBecomesStepOfOwningTest() {
		Test test = converter.convertWithOtherConverter(Test.class, abstractTest(true), null);
		UIDataContainer orderData = new UIDataContainer("orderData");
		orderData.getComponents().addAll(List.of(new UIChoice("product"), new UIActionComponent("submit")));

		Step step = converter.convertWithOtherConverter(Step.class, orderData, test);

		// The step name is the container name with its first letter upper-cased, so orderData
		// becomes OrderData.
		assertEquals("OrderData", step.getName());
		assertEquals(List.of(step), test.getSteps());
		// The page container is the view that the owning test's source originated from.
		assertSame(view, step.getPageContainer());
		// Actions follow the component order of the container.
		assertEquals(List.of("product", "submit"), step.getActions().stream().map(Step.Action::getName).toList());
	}

	@org.junit.jupiter.api.Test
	void dataContainerNeedsOwningTestAsPreviousElement() {
		UIDataContainer orderData = new UIDataContainer("orderData");
		// With no previous element nothing is responsible, so the result is null. A non-null
		// previous element that is not a Test passes the responsibility check, but the conversion
		// then throws ModelConverterException.
		assertNull(converter.convertWithOtherConverter(Step.class, orderData, null));
		assertThrows(ModelConverterException.class, () -> converter.convertWithOtherConverter(Step.class, orderData, module));
	}
}
