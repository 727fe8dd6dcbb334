/*
 * Named group of tests in insertion order; addTest does not check for duplicates, so a test added
 * twice is listed twice.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.AbstractModelElement;

public class TestModule extends AbstractModelElement {

	private final List<Test> tests = new ArrayList<>();

	public TestModule(String name) {
		super(name);
	}

	public void addTest(Test test) {
		tests.add(test);
	}

	public List<Test> getTests() {
		return tests;
	}
}
