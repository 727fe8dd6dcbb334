// Stand-in for the outside platform's exception, which can't be had here.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	public ModelConverterException(String message) {
		super(message);
	}
}
