/*
 * Kinds of action a test step performs on a UI component.
 */
package com.gs.gapp.metamodel.ui;

public enum ActionType {
	READ,
	CLICK,
	ENTER,
	SELECT,
}
