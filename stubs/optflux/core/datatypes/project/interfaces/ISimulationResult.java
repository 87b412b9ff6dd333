package optflux.core.datatypes.project.interfaces;

/**
 * Stand-in for the host's simulation result of a project.
 */
public interface ISimulationResult extends IProjectElement {
}
