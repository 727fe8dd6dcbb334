package com.gs.gapp.metamodel.basic;

public abstract class AbstractModelElement implements ModelElementI {

	private final String name;
	private AbstractModelElement originatingElement;

	public AbstractModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOriginatingElement(AbstractModelElement originatingElement) {
		this.originatingElement = originatingElement;
	}

	/**
	 * @return the nearest element of the given type along the chain of originating elements, or null
	 */
	public <T> T getOriginatingElement(Class<T> type) {
		for (AbstractModelElement element = originatingElement; element != null; element = element.originatingElement) {
			if (type.isInstance(element)) {
				return type.cast(element);
			}
		}
		return null;
	}
}
