/*
 * Shows a layout of the project's model and feeds the shared filter panel with flux distributions
 * named by result. The constructor seeds the panel with every steady-state simulation of the
 * owning project, keyed by name, then adds each flux-value analysis, keyed by id. After that,
 * clipboard events keep the panel in step. Results of the same project are added or removed under
 * their clipboard item name, and results of other projects are ignored. Registration with the
 * clipboard follows the component's display lifecycle.
 */
package bratavik.views;

import biovisualizer.gui.LayoutVisualizerGUI;

import bratavik.datatypes.BrataVikLayoutBox;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;
import es.uvigo.ei.aibench.core.clipboard.ClipboardListener;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

import optflux.core.datatypes.generic.IElementList;
import optflux.core.datatypes.project.interfaces.IAnalysisResult;
import optflux.core.datatypes.project.interfaces.ISimulationResult;
import optflux.simulation.datatypes.IFluxValueContainer;
import optflux.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

import utils.Utils;

/**
 * Cell Designer Layout Visualization component and Flux Layout methods.
 */

public class BrataVikLayoutView extends LayoutVisualizerGUI implements ClipboardListener {

	private static final long serialVersionUID = 1L;

	protected JLabel jLabel1;
	protected JPanel visualizatorPanel;

	/**
	 * Id of the owning project, compared against each clipboard item's owner so only this
	 * project's results reach the filters.
	 */
	private String projectId;
	
	/**
	 * Cell Designer Layout Visualizer GUI.
	 * 
	 * @param box
	 *            BrataVik layout box
	 * @throws Exception
	 */

	public BrataVikLayoutView(BrataVikLayoutBox box) throws Exception {
		super(box.getContainer(), box.getOwnerProject().getContainer(), null);
		projectId = box.getOwnerProject().getId();
		Core.getInstance().getClipboard().addClipboardListener(this);
		Map<String,Map<String,Double>> simulations = new HashMap<>();
		IElementList<ISimulationResult> simRes = box.getOwnerProject().getSimulationResultListByClass(SteadyStateSimulationResultBox.class);
		IElementList<IAnalysisResult> analysisRes = box.getOwnerProject().getAnalysisElementListByClass(IFluxValueContainer.class);
		if (simRes!=null) {
			for (ISimulationResult s : simRes.getElementList()) {
				// The list was requested by this class, and the cast relies on that.
				SteadyStateSimulationResultBox sBox = (SteadyStateSimulationResultBox) s;
				simulations.put(sBox.getName(), Utils.getFluxDistribution(sBox));
			}
		}
		// Runs even when simRes is null, so the panel then receives an empty map before any
		// analysis lists are added.
		FiltersPanel.setFluxesMap(simulations);
		if (analysisRes!=null) {
			for (IAnalysisResult ar : analysisRes.getElementList()) {
				IFluxValueContainer fv = (IFluxValueContainer) ar;
				FiltersPanel.addFluxList(ar.getId(), fv.getFluxValueList());
			}
		}
		
	}

	@Override
	public void elementAdded(ClipboardItem item) {
		
		// Null user data is ruled out before getClass is called, which would otherwise throw.
		Object obj = item.getUserData();
		if (obj!=null && SteadyStateSimulationResultBox.class.isAssignableFrom(obj.getClass()) && ((SteadyStateSimulationResultBox) obj).getOwnerProject().getId().equals(projectId)) {
			Map<String, Double> fluxMap = Utils.getFluxDistribution((SteadyStateSimulationResultBox) obj);
			FiltersPanel.addFluxList(item.getName(), fluxMap);
		} 
		
		// The two checks are independent, so an object matching both types is added twice under
		// the same item name.
		if (obj!=null && IFluxValueContainer.class.isAssignableFrom(obj.getClass())&& ((IFluxValueContainer) obj).getOwnerProject().getId().equals(projectId)) {
			Map<String,Double> fluxMap = ((IFluxValueContainer) obj).getFluxValueList();
			FiltersPanel.addFluxList(item.getName(), fluxMap);
		} 
		
	}

	@Override
	public void elementRemoved(ClipboardItem item) {
		if (item.getUserData() == null) {
			return;
		}
		// Mirrors the additions in elementAdded: only this project's results are removed, looked
		// up by the clipboard item name.
		if (SteadyStateSimulationResultBox.class.isAssignableFrom(item.getUserData().getClass()) && ((SteadyStateSimulationResultBox) item.getUserData()).getOwnerProject().getId().equals(projectId)) {
			FiltersPanel.removeFluxList(item.getName());
		}
		if (IFluxValueContainer.class.isAssignableFrom(item.getUserData().getClass()) && ((IFluxValueContainer) item.getUserData()).getOwnerProject().getId().equals(projectId)) {
			FiltersPanel.removeFluxList(item.getName());
		}
	}

	/**
	 * Shown again after being closed, the view follows the clipboard once more, registered once.
	 */
	@Override
	public void addNotify() {
		super.addNotify();
		Core.getInstance().getClipboard().removeClipboardListener(this);
		Core.getInstance().getClipboard().addClipboardListener(this);
	}

	/**
	 * Closing the view releases its clipboard registration, so it no longer changes the filters.
	 */
	@Override
	public void removeNotify() {
		super.removeNotify();
		Core.getInstance().getClipboard().removeClipboardListener(this);
	}
}
