package optflux.core.operations;

import es.uvigo.ei.aibench.core.Core;

import optflux.core.datatypes.generic.IElementList;
import optflux.core.datatypes.project.InvalidElementListException;
import optflux.core.datatypes.project.Project;
import optflux.core.datatypes.project.interfaces.IProjectElement;

/**
 * Stand-in for the host's operations on project results.
 */
public class GenericOperation {

	public static int getNumProjectResult(Project project, Class<?> klass) {
		IElementList<IProjectElement> list = project.getProjectElementListByClass(klass);
		return list == null ? 0 : list.size();
	}

	/**
	 * Files the element in the project and puts it on the clipboard under its id; the folder
	 * names where the host's tree shows it.
	 */
	public static void addProjectResult(Project project, Class<?> klass, IProjectElement element,
			String folder) throws InvalidElementListException {
		if (!klass.isInstance(element)) {
			throw new InvalidElementListException(element.getId() + " is not a " + klass.getSimpleName());
		}
		project.addElement(element);
		Core.getInstance().getClipboard().putItem(element, element.getId());
	}
}
