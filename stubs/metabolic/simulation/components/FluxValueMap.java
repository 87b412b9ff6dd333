package metabolic.simulation.components;

import java.util.HashMap;

/**
 * Stand-in for the model library's fluxes: reaction id to flux.
 */
public class FluxValueMap extends HashMap<String, Double> {

	private static final long serialVersionUID = 1L;
}
