/*
 * Tests the project-and-layout selection panel and the flux-distribution panel against the shared
 * clipboard. Each test starts from an emptied clipboard holding one project that has no layout
 * box, so the counts below show that a panel leaves out projects without a layout.
 * projectAndLayoutSelection checks that the layout combo follows the chosen project. It also
 * checks that repopulate picks up a project put on the clipboard later and selects the first
 * project again.
 */
package bratavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import bratavik.datatypes.BrataVikLayoutBox;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.Clipboard;

import metabolic.simulation.components.SteadyStateSimulationResult;

import optflux.core.datatypes.project.Project;
import optflux.core.operations.GenericOperation;
import optflux.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

import org.junit.Before;
import org.junit.Test;

public class SelectionPanelsTest {

	private final Clipboard clipboard = Core.getInstance().getClipboard();

	@Before
	public void clipboardWithProjectWithoutLayout() {
		// Object.class matches every item whose user data is not null, so this clears what other
		// tests left behind; items holding null are not removed.
		clipboard.getItemsByClass(Object.class).forEach(clipboard::removeClipboardItem);
		clipboard.putItem(new Project("no layout", null), "no layout");
	}

	private Project projectOnClipboard(String id) throws Exception {
		Project project = OptFluxBrataVikReaderTest.importSample(id);
		clipboard.putItem(project, id);
		return project;
	}

	@Test
	public void projectAndLayoutSelection() throws Exception {
		Project first = projectOnClipboard("first");
		Project second = projectOnClipboard("second");
		// The second project gets a second layout box, so switching to it must fill the layout
		// combo with two entries.
		GenericOperation.addProjectResult(second, BrataVikLayoutBox.class, new BrataVikLayoutBox(null, second, "extra"), "");
		ProjectAndCDLayoutSelectionAibench panel = new ProjectAndCDLayoutSelectionAibench();
		// Wires project changes to updateModels, as the workbench does, so the layout combo
		// follows the selected project.
		panel.addProjectActionListener(e -> panel.updateModels());
		assertEquals(2, panel.projectComboBox.getItemCount());
		assertSame(first, panel.getSelectedProject());
		assertEquals("first", panel.getSelectedProjectId());
		assertSame(first, panel.getCDLayoutBox().getOwnerProject());
		assertEquals(1, panel.cdLayoutComboBox.getItemCount());

		panel.projectComboBox.setSelectedItem(second);
		assertEquals(2, panel.cdLayoutComboBox.getItemCount());
		assertSame(second, panel.getCDLayoutBox().getOwnerProject());

		projectOnClipboard("third");
		// After repopulate, the first project is selected again, so the layout combo holds only
		// its single box.
		panel.repopulate();
		assertEquals(3, panel.projectComboBox.getItemCount());
		assertSame(first, panel.getSelectedProject());
		assertEquals(1, panel.cdLayoutComboBox.getItemCount());
	}

	@Test
	public void fluxDistributionSelection() {
		SteadyStateSimulationResultBox result = new SteadyStateSimulationResultBox("wt", new Project("p", null),
				new SteadyStateSimulationResult(null));
		clipboard.putItem(result, "wt");
		assertSame(result, new SelectFluxDistributionPanel("Flux", "Result:").getSelectedFluxDistribution());
	}

	@Test
	public void nothingToSelect() {
		ProjectAndCDLayoutSelectionAibench panel = new ProjectAndCDLayoutSelectionAibench();
		// With only the layout-less project on the clipboard, both combos are disabled and each
		// getter returns null rather than throwing.
		assertFalse(panel.projectComboBox.isEnabled() || panel.cdLayoutComboBox.isEnabled());
		assertNull(panel.getSelectedProject());
		assertNull(panel.getSelectedProjectId());
		assertNull(panel.getCDLayoutBox());
		assertNull(new SelectFluxDistributionPanel("Flux", "Result:").getSelectedFluxDistribution());
	}
}
