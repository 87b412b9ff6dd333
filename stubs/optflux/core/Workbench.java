package optflux.core;

import bratavik.OptFluxBrataVikReader;
import bratavik.ProjectAndCDLayoutSelectionAibench;
import bratavik.SelectFluxDistributionPanel;
import bratavik.views.BrataVikLayoutView;

import es.uvigo.ei.aibench.core.Core;

import java.awt.BorderLayout;

import javax.swing.JFrame;

import metabolic.simulation.components.FluxValueMap;
import metabolic.simulation.components.SteadyStateSimulationResult;

import optflux.core.datatypes.project.Project;
import optflux.core.operations.GenericOperation;
import optflux.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

/**
 * Stands in for the host workbench's start: imports a BrataVik file as the import wizard does,
 * opens the plug-in's panels and view on it, and files the given fluxes as a result.
 * Arguments: the file's path, then reaction fluxes as id=value.
 */
public class Workbench {

	public static void main(String[] args) throws Exception {
		OptFluxBrataVikReader reader = new OptFluxBrataVikReader();
		reader.getFilesToBuild().put("BrataVik File", args[0]);
		Project project;
		try {
			reader.createContainer();
			project = new Project("Project 1", reader.getContainer());
			reader.putExtraInfo(project);
		} catch (Exception e) {
			System.err.println("Cannot import " + args[0] + ": " + e.getMessage());
			System.exit(1);
			return;
		}
		Core.getInstance().getClipboard().putItem(project, project.getId());
		FluxValueMap fluxes = new FluxValueMap();
		for (int i = 1; i < args.length; i++) {
			String[] flux = args[i].split("=", 2);
			fluxes.put(flux[0], Double.valueOf(flux[1]));
		}
		ProjectAndCDLayoutSelectionAibench selection = new ProjectAndCDLayoutSelectionAibench();
		selection.addProjectActionListener(e -> selection.updateModels());
		BrataVikLayoutView view = new BrataVikLayoutView(selection.getCDLayoutBox());
		GenericOperation.addProjectResult(project, SteadyStateSimulationResultBox.class,
				new SteadyStateSimulationResultBox("Fluxes", project, new SteadyStateSimulationResult(fluxes)),
				"Simulations");
		JFrame frame = new JFrame("BrataVik");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(selection, BorderLayout.NORTH);
		frame.add(view, BorderLayout.CENTER);
		frame.add(new SelectFluxDistributionPanel("Flux distribution", "Result:"), BorderLayout.SOUTH);
		frame.pack();
		frame.setVisible(true);
	}
}
