package optflux.core.datatypes.generic;

import java.util.List;

/**
 * Stand-in for the host's list of project elements, over a plain list.
 */
public interface IElementList<T> {

	List<T> getElementList();

	default int size() {
		return getElementList().size();
	}

	default T getElement(int index) {
		return getElementList().get(index);
	}
}
