package com.gs.gapp.converter.ui.test;

import java.util.List;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;

/**
 * The model converter that holds the converters from a UI model to tests.
 */
public class UIToTestConverter extends AbstractConverter {

	@Override
	protected List<AbstractM2MModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		return List.of(new AbstractTestToTestConverter<>(this),
				new UIDataContainerToStepConverter<>(this),
				new UIComponentToActionConverter<>(this));
	}
}
