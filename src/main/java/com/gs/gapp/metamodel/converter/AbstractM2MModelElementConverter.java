/*
 * Base of element converters. The constructor reads the source and target classes from the
 * subclass's type arguments, and isResponsibleFor matches an original against the source class.
 * convert creates the result via onCreateModelElement, links it to its original, then lets
 * onConvert fill it in. AbstractConverter selects a converter by target class and responsibility
 * before calling convert.
 */
package com.gs.gapp.metamodel.converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.gs.gapp.metamodel.basic.AbstractModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractM2MModelElementConverter<S extends AbstractModelElement, T extends AbstractModelElement> {

	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior behavior;
	private final Class<?> sourceClass;
	final Class<?> targetClass;

	public AbstractM2MModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
		// Needs the concrete class's direct superclass written with type arguments; otherwise this
		// cast throws ClassCastException.
		Type[] typeArguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
		this.sourceClass = toClass(typeArguments[0]);
		this.targetClass = toClass(typeArguments[1]);
	}

	private static Class<?> toClass(Type type) {
		// A variable <S extends UIComponent> resolves to UIComponent, and an unbounded one
		// resolves to Object.
		return type instanceof TypeVariable ? toClass(((TypeVariable<?>) type).getBounds()[0]) : (Class<?>) type;
	}

	public boolean isResponsibleFor(Object original, ModelElementI previous) {
		return isResponsibleFor(original, previous, true);
	}

	/**
	 * @param exactType true: the original element's class must be the source type itself, false: a subclass will do
	 */
	public boolean isResponsibleFor(Object original, ModelElementI previous, boolean exactType) {
		if (behavior == ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY && previous == null) {
			return false;
		}
		// With exactType, a UIBooleanChoice original does not match the source class UIChoice.
		return exactType ? original != null && original.getClass() == sourceClass : sourceClass.isInstance(original);
	}

	T convert(Object original, ModelElementI previous) {
		S source = (S) original;
		T result = onCreateModelElement(source, previous);
		result.setOriginatingElement(source);
		onConvert(source, result);
		return result;
	}

	protected abstract T onCreateModelElement(S original, ModelElementI previous);

	protected void onConvert(S original, T result) {
	}

	/**
	 * Passes null as previous, so PREV_ELEMENT_REQUIRED converters never match here.
	 */
	protected <R> R convertWithOtherConverter(Class<R> resultType, Object original) {
		return modelConverter.convertWithOtherConverter(resultType, original, null);
	}
}
