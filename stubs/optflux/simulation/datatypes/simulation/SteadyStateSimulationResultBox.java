package optflux.simulation.datatypes.simulation;

import metabolic.simulation.components.SteadyStateSimulationResult;

import optflux.core.datatypes.project.Project;
import optflux.core.datatypes.project.interfaces.ISimulationResult;

/**
 * Stand-in for the host's steady-state simulation result, named and owned by a project.
 */
public class SteadyStateSimulationResultBox implements ISimulationResult {

	private final String name;
	private final Project ownerProject;
	private final SteadyStateSimulationResult simulationResult;

	public SteadyStateSimulationResultBox(String name, Project ownerProject,
			SteadyStateSimulationResult simulationResult) {
		this.name = name;
		this.ownerProject = ownerProject;
		this.simulationResult = simulationResult;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return name;
	}

	public Project getOwnerProject() {
		return ownerProject;
	}

	public SteadyStateSimulationResult getSimulationResult() {
		return simulationResult;
	}

	public String toString() {
		return name;
	}
}
