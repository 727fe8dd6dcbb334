package com.gs.gapp.metamodel.converter;

import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractConverter {

	private List<AbstractM2MModelElementConverter<?, ?>> elementConverters;

	protected abstract List<AbstractM2MModelElementConverter<?, ?>> onGetAllModelElementConverters();

	/**
	 * Runs the first element converter that creates a resultType and is responsible for the original element.
	 *
	 * @return the new element, or null when no element converter is responsible
	 */
	public <R> R convertWithOtherConverter(Class<R> resultType, Object original, ModelElementI previous) {
		if (elementConverters == null) {
			elementConverters = onGetAllModelElementConverters();
		}
		for (AbstractM2MModelElementConverter<?, ?> converter : elementConverters) {
			if (resultType.isAssignableFrom(converter.targetClass) && converter.isResponsibleFor(original, previous)) {
				return resultType.cast(converter.convert(original, previous));
			}
		}
		return null;
	}
}
