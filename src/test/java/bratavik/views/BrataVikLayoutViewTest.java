/*
 * Tests which flux sets a layout view offers in its filters panel. On opening, the view gathers
 * its owner project's steady-state results and flux-value analyses, keyed by their ids. After that
 * it follows the clipboard: it adds each item from the same project under the item's name and
 * drops it again when that item is removed. Items from other projects and items holding null are
 * ignored, both when put and when removed.
 */
package bratavik.views;

import static org.junit.Assert.assertEquals;

import biovisualizer.gui.FiltersPanel;

import bratavik.OptFluxBrataVikReaderTest;
import bratavik.datatypes.BrataVikLayoutBox;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.Clipboard;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;

import java.util.List;
import java.util.Map;

import metabolic.simulation.components.FluxValueMap;
import metabolic.simulation.components.SteadyStateSimulationResult;

import optflux.core.datatypes.project.Project;
import optflux.core.datatypes.project.interfaces.IAnalysisResult;
import optflux.simulation.datatypes.IFluxValueContainer;
import optflux.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

import org.junit.Test;

public class BrataVikLayoutViewTest {

	private final Clipboard clipboard = Core.getInstance().getClipboard();

	/**
	 * A flux-value analysis result, as the host's analyses make: its id is "fva", its fluxes R2=3.
	 */
	static IAnalysisResult analysis(Project project) {
		// A local class that implements both interfaces and captures project as its owner, so it
		// needs no datatype of its own.
		class FluxResult implements IAnalysisResult, IFluxValueContainer {
			public String getId() {
				return "fva";
			}

			public Project getOwnerProject() {
				return project;
			}

			public Map<String, Double> getFluxValueList() {
				return Map.of("R2", 3.0);
			}
		}
		return new FluxResult();
	}

	/**
	 * Its only flux is R1=2, and the name given here is also its id.
	 */
	static SteadyStateSimulationResultBox steadyState(String name, Project project) {
		FluxValueMap fluxes = new FluxValueMap();
		fluxes.put("R1", 2.0);
		return new SteadyStateSimulationResultBox(name, project, new SteadyStateSimulationResult(fluxes));
	}

	static BrataVikLayoutView open(Project project) throws Exception {
		// Opens the view on the first layout box the import added.
		return new BrataVikLayoutView(
				(BrataVikLayoutBox) project.getProjectElementListByClass(BrataVikLayoutBox.class).getElement(0));
	}

	@Test
	public void showsProjectFluxesAndFollowsClipboard() throws Exception {
		Project project = OptFluxBrataVikReaderTest.importSample("view");
		project.addElement(steadyState("wt", project));
		project.addElement(analysis(project));
		// getFluxesMap returns the panel's own map, so sets stays live and the later asserts see
		// the changes made by the clipboard listener.
		Map<String, Map<String, Double>> sets = open(project).getFiltersPanel().getFluxesMap();
		Map<String, Map<String, Double>> projectSets = Map.of("wt", Map.of("R1", 2.0), "fva", Map.of("R2", 3.0));
		assertEquals(projectSets, sets);

		// Putting an item and then removing it leaves the sets as they were, so a removal undoes
		// the matching addition.
		clipboard.removeClipboardItem(clipboard.putItem(steadyState("ko", project), "ko item"));
		assertEquals(projectSets, sets);
		clipboard.putItem(steadyState("ko", project), "ko item");
		clipboard.putItem(analysis(project), "fva item");
		// Entries taken from the clipboard are keyed by the item's name, not by the result's id.
		assertEquals(Map.of("R1", 2.0), sets.get("ko item"));
		assertEquals(Map.of("R2", 3.0), sets.get("fva item"));
	}

	@Test
	public void ignoresOtherProjectsAndEmptyItems() throws Exception {
		Project other = new Project("other", null);
		FiltersPanel filters = open(OptFluxBrataVikReaderTest.importSample("mine")).getFiltersPanel();
		// A result and an analysis owned by another project, plus an item holding null, named like
		// the entries added by hand below.
		List<ClipboardItem> items = List.of(clipboard.putItem(steadyState("theirs", other), "theirs"),
				clipboard.putItem(analysis(other), "fva"), clipboard.putItem(null, "fva"));
		assertEquals(Map.of(), filters.getFluxesMap());
		filters.addFluxList("theirs", Map.of());
		filters.addFluxList("fva", Map.of());
		// Removing these items must not remove the same-named entries added by hand, since those
		// were never taken from the clipboard.
		items.forEach(clipboard::removeClipboardItem);
		assertEquals(Map.of("theirs", Map.of(), "fva", Map.of()), filters.getFluxesMap());
	}
}
