package optflux.core.datatypes.project;

import container.Container;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import optflux.core.datatypes.generic.IElementList;
import optflux.core.datatypes.project.interfaces.IAnalysisResult;
import optflux.core.datatypes.project.interfaces.IProjectElement;
import optflux.core.datatypes.project.interfaces.ISimulationResult;

/**
 * Stand-in for the host's project: an id, a metabolic model and the elements filed in it.
 */
public class Project {

	private final String id;
	private final Container container;
	private final List<IProjectElement> elements = new ArrayList<>();

	public Project(String id, Container container) {
		this.id = id;
		this.container = container;
	}

	public String getId() {
		return id;
	}

	public Container getContainer() {
		return container;
	}

	public void addElement(IProjectElement element) {
		elements.add(element);
	}

	public IElementList<IProjectElement> getProjectElementListByClass(Class<?> klass) {
		return byClass(IProjectElement.class, klass);
	}

	public IElementList<ISimulationResult> getSimulationResultListByClass(Class<?> klass) {
		return byClass(ISimulationResult.class, klass);
	}

	public IElementList<IAnalysisResult> getAnalysisElementListByClass(Class<?> klass) {
		return byClass(IAnalysisResult.class, klass);
	}

	/**
	 * The elements of the kind that are instances of klass, or null where there are none.
	 */
	private <T> IElementList<T> byClass(Class<T> kind, Class<?> klass) {
		List<T> found = elements.stream().filter(element -> kind.isInstance(element) && klass.isInstance(element))
				.map(kind::cast).collect(Collectors.toList());
		return found.isEmpty() ? null : () -> found;
	}

	public String toString() {
		return id;
	}
}
