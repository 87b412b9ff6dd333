package optflux.core.datatypes.project.interfaces;

/**
 * Stand-in for the host's analysis result of a project.
 */
public interface IAnalysisResult extends IProjectElement {
}
