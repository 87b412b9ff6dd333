/*
 * Lets the user pick a steady-state simulation result, passing its type to the parent selector and
 * casting the selection back.
 */
package bratavik;

import optflux.core.gui.selectiodataproject.SelectionDataProject;
import optflux.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

/**
 * This panel allow choosing a "SteadyStateSimulationResultBox" from the
 * clipboard.
 * 
 */
public class SelectFluxDistributionPanel extends SelectionDataProject {

    public SelectFluxDistributionPanel(String title, String label) {
        super(title, label, SteadyStateSimulationResultBox.class);
    }

    public SteadyStateSimulationResultBox getSelectedFluxDistribution() {
        // Null when nothing is selected.
        return (SteadyStateSimulationResultBox) items.getSelectedItem();
    }
}
