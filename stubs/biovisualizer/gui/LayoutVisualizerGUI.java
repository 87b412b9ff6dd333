package biovisualizer.gui;

import biovisualizer.layoutContainer.BrataVikContainer;
import biovisualizer.layoutContainer.LayoutNode;

import container.Container;
import container.components.ReactionCI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Stand-in for the layout library's renderer, drawing plainly: each node's name at its
 * position, a line from each reaction to its reactants and products, and beside each reaction
 * its flux in the set chosen in the FiltersPanel.
 */
public class LayoutVisualizerGUI extends JPanel {

	private static final long serialVersionUID = 1L;

	protected FiltersPanel FiltersPanel;

	/**
	 * The third argument is not used by this stand-in.
	 */
	public LayoutVisualizerGUI(BrataVikContainer layout, Container model, Object unused) {
		super(new BorderLayout());
		JPanel drawing = new JPanel() {
			private static final long serialVersionUID = 1L;

			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				Map<String, LayoutNode> nodes = layout.getNodes();
				Map<String, Double> fluxes = FiltersPanel.getSelectedFluxes();
				for (ReactionCI reaction : model.getReactions().values()) {
					LayoutNode from = nodes.get(reaction.getId());
					for (Map<String, Double> side : List.of(reaction.getReactants(), reaction.getProducts())) {
						for (String species : side.keySet()) {
							LayoutNode to = nodes.get(species);
							g.drawLine((int) from.getX(), (int) from.getY(), (int) to.getX(), (int) to.getY());
						}
					}
					if (fluxes != null && fluxes.containsKey(reaction.getId())) {
						g.drawString(String.format("%.2f", fluxes.get(reaction.getId())), (int) from.getX(),
								(int) from.getY() + 14);
					}
				}
				for (LayoutNode node : nodes.values()) {
					g.drawString(node.getName(), (int) node.getX(), (int) node.getY());
				}
			}
		};
		drawing.setPreferredSize(new Dimension(600, 400));
		FiltersPanel = new FiltersPanel(drawing);
		add(FiltersPanel, BorderLayout.NORTH);
		add(drawing, BorderLayout.CENTER);
	}

	public FiltersPanel getFiltersPanel() {
		return FiltersPanel;
	}
}
