package metabolic.simulation.components;

/**
 * Stand-in for the model library's steady-state simulation result.
 */
public class SteadyStateSimulationResult {

	private final FluxValueMap fluxValues;

	public SteadyStateSimulationResult(FluxValueMap fluxValues) {
		this.fluxValues = fluxValues;
	}

	public FluxValueMap getFluxValues() {
		return fluxValues;
	}
}
