package optflux.simulation.datatypes;

import java.util.Map;

import optflux.core.datatypes.project.interfaces.IProjectElement;

/**
 * Stand-in for the host's element holding a flux for each reaction.
 */
public interface IFluxValueContainer extends IProjectElement {

	Map<String, Double> getFluxValueList();
}
