/*
 * A test with its steps, an abstract flag, a body text, a parent test and a module, each set
 * through setters except the steps, which Step constructors append. Per the tests, a converted
 * test keeps its abstract source as its parent.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.AbstractModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;

public class Test extends AbstractModelElement {

	private final List<Step> steps = new ArrayList<>();
	private boolean abstractType;
	private String body;
	private Test parent;
	private ModelElementI module;

	public Test(String name) {
		super(name);
	}

	public boolean isAbstractType() {
		return abstractType;
	}

	public void setAbstractType(boolean abstractType) {
		this.abstractType = abstractType;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public Test getParent() {
		return parent;
	}

	public void setParent(Test parent) {
		this.parent = parent;
	}

	public ModelElementI getModule() {
		return module;
	}

	public void setModule(ModelElementI module) {
		this.module = module;
	}

	public List<Step> getSteps() {
		return steps;
	}
}
