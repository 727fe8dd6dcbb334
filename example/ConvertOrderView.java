/*
 * Runs the conversion end to end and prints the result. The Test must be converted before the
 * Step, because the Step conversion receives that Test as its previous element and finds no
 * responsible converter when given null.
 */
import com.gs.gapp.converter.ui.test.UIToTestConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

/**
 * Builds an order view with an abstract test of it and converts both into a test with one step.
 */
public class ConvertOrderView {

	public static void main(String[] args) {
		UIStructuralContainer view = new UIStructuralContainer("orderView");
		UIDataContainer orderData = new UIDataContainer("orderData");
		orderData.getComponents().addAll(java.util.List.of(new UITextField("customer"), new UIChoice("product"), new UIActionComponent("submit")));

		TestModule module = new TestModule("orderTests");
		Test abstractTest = new Test("AbstractOrderViewTest");
		abstractTest.setAbstractType(true);
		// Conversion looks up this view, and a source test without it converts to null.
		abstractTest.setOriginatingElement(view);
		abstractTest.setModule(module);

		UIToTestConverter converter = new UIToTestConverter();
		Test test = converter.convertWithOtherConverter(Test.class, abstractTest, null);
		// The returned Step is ignored; it reaches the output through test.getSteps(), which the
		// Step constructor adds it to.
		converter.convertWithOtherConverter(Step.class, orderData, test);

		System.out.println(test.getName() + ": " + test.getBody());
		for (Step step : test.getSteps()) {
			// The page container is the abstract test's view, not the data container.
			System.out.println("  step " + step.getName() + " on " + step.getPageContainer().getName());
			for (Step.Action action : step.getActions()) {
				System.out.println("    " + action.getType() + " " + action.getName());
			}
		}
	}
}
