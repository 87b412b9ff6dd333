package optflux.core.datatypes.project.interfaces;

import optflux.core.datatypes.project.Project;

/**
 * Stand-in for the host's element of a project.
 */
public interface IProjectElement {

	String getId();

	Project getOwnerProject();
}
