/*
 * Unwraps a steady-state simulation box to the flux value map of its result; the deprecation
 * suppression covers the calls made here.
 */
package utils;

import java.util.Map;

import optflux.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

@SuppressWarnings("deprecation")
public class Utils {
	
	public static Map<String,Double> getFluxDistribution(SteadyStateSimulationResultBox fluxDistribution) {
		
		return fluxDistribution.getSimulationResult().getFluxValues();
	}
}
