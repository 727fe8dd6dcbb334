/*
 * Converter modes; the second makes isResponsibleFor demand a previous element.
 */
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	INDIRECT_CONVERSION_ONLY,
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY,
}
