package biovisualizer.gui;

import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the layout library's filters: the flux sets by name, one chosen in a combo for
 * the drawing.
 */
public class FiltersPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final Map<String, Map<String, Double>> fluxes = new LinkedHashMap<>();
	private final JComboBox<String> fluxSets = new JComboBox<>();
	private final Component drawing;

	public FiltersPanel(Component drawing) {
		this.drawing = drawing;
		add(new JLabel("Fluxes:"));
		add(fluxSets);
		fluxSets.addActionListener(e -> drawing.repaint());
	}

	public void setFluxesMap(Map<String, Map<String, Double>> fluxesMap) {
		fluxes.clear();
		fluxes.putAll(fluxesMap);
		update();
	}

	public void addFluxList(String name, Map<String, Double> fluxList) {
		fluxes.put(name, fluxList);
		update();
	}

	public void removeFluxList(String name) {
		fluxes.remove(name);
		update();
	}

	public Map<String, Map<String, Double>> getFluxesMap() {
		return fluxes;
	}

	/**
	 * The chosen flux set, or null.
	 */
	public Map<String, Double> getSelectedFluxes() {
		return fluxes.get(fluxSets.getSelectedItem());
	}

	/**
	 * Lists the sets again, keeping the chosen one where it is still there.
	 */
	private void update() {
		Object selected = fluxSets.getSelectedItem();
		fluxSets.setModel(new DefaultComboBoxModel<>(fluxes.keySet().toArray(new String[0])));
		if (fluxes.containsKey(selected)) {
			fluxSets.setSelectedItem(selected);
		}
		drawing.repaint();
	}
}
