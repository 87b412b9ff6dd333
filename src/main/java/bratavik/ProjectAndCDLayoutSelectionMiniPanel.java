package bratavik;

import bratavik.datatypes.BrataVikLayoutBox;

import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import optflux.core.datatypes.project.Project;

/**
 * Two labelled combos, one for the project and one for its BrataVik layouts. Subclasses supply
 * the items.
 */
@SuppressWarnings("nls")
public class ProjectAndCDLayoutSelectionMiniPanel extends JPanel {
	protected JLabel cdLayoutLabel;
	protected JComboBox cdLayoutComboBox;
	protected JComboBox projectComboBox;
	protected JLabel projectLabel;
	/**
	 * These action commands let one shared ActionListener tell which combo fired.
	 */
	public static final String PROJECT_ACTION_COMMAND = "projectActionCommand";
	public static final String CDLAYOUT_ACTION_COMMAND = "cdLayoutActionCommand";
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public ProjectAndCDLayoutSelectionMiniPanel() {
		// Components and layout must exist before the border is applied.
		initComponents();

		Border panelBorder = BorderFactory.createTitledBorder(null,
				"Select Project and BrataVik Layout",
				TitledBorder.LEADING, TitledBorder.BELOW_TOP);
		this.setBorder(panelBorder);

	}

	private void initComponents() {
		projectLabel = new JLabel();
		cdLayoutLabel = new JLabel();
		projectComboBox = new JComboBox();

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);

		// Must be created before the layout groups below refer to it.
		cdLayoutComboBox = new JComboBox();

		projectComboBox.setActionCommand(PROJECT_ACTION_COMMAND);
		// The layout manager resets bounds on every layout pass, so the width actually comes from
		// the horizontal group (preferred 307).
		projectComboBox.setSize(300, 22);

		cdLayoutComboBox.setActionCommand(CDLAYOUT_ACTION_COMMAND);
		cdLayoutComboBox.setSize(300, 22);

		projectLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 13));
		projectLabel.setText("Project:");

		cdLayoutLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 13));
		cdLayoutLabel.setText("BrataVik Layout:");

		// Each row aligns its label and combo on the baseline at preferred height, with an
		// unrelated gap between the rows.
		layout.setVerticalGroup(layout
				.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(Alignment.BASELINE)
						.addComponent(projectComboBox, Alignment.BASELINE,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.PREFERRED_SIZE).addComponent(projectLabel,
										Alignment.BASELINE,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(Alignment.BASELINE)
								.addComponent(cdLayoutComboBox, Alignment.BASELINE,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addComponent(
										cdLayoutLabel,
										Alignment.BASELINE,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addContainerGap());

		// A column of labels, then a column of combos. The 7-pixel gap widens the label column to
		// the layout label plus 7. Combos range from 0 to unbounded width with 307 preferred, so
		// they absorb extra space.
		layout.setHorizontalGroup(layout
				.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup()
						.addComponent(projectLabel, Alignment.LEADING,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGroup(Alignment.LEADING, layout.createSequentialGroup()
								.addComponent(cdLayoutLabel, GroupLayout.PREFERRED_SIZE,
										GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
								.addGap(7)))
				.addPreferredGap(ComponentPlacement.RELATED)
				.addGroup(layout.createParallelGroup()
						.addComponent(cdLayoutComboBox, Alignment.LEADING,
								0, 307, Short.MAX_VALUE)
						.addComponent(projectComboBox, Alignment.LEADING,
								0, 307, Short.MAX_VALUE))
						.addContainerGap());

	}

	/**
	 * Add items to project combo box.
	 * 
	 * @param projectIdList
	 */
	public void setProjectIdList(List<String> projectIdList) {
		// Appends without clearing existing items.
		for (String projectId : projectIdList) {
			projectComboBox.addItem(projectId);
		}
	}

	/**
	 * Add items to cd layout combo box.
	 * 
	 * @param cdLayoutIdList
	 */
	public void setcdLayoutIdList(List<String> cdLayoutIdList) {
		for (String cdLayoutId : cdLayoutIdList) {
			cdLayoutComboBox.addItem(cdLayoutId);
		}
	}

	/**
	 * Get the project selected by the user.
	 * 
	 * @return selectedProject
	 */
	public String getSelectedProjectId() {
		// Null when the combo is empty or nothing is selected. The combo holds projects, or their
		// ids when filled through setProjectIdList.
		if (projectComboBox.getSelectedItem() instanceof Project) {
			return ((Project) projectComboBox.getSelectedItem()).getId();
		}
		return (String) projectComboBox.getSelectedItem();
	}

	/**
	 * Get the id of the BrataVik layout selected by the user.
	 * @return selected layout id
	 */
	public String getSelectedCDLayoutId() {
		// Null when no layout is selected. The combo holds layout boxes, or their ids when filled
		// through setcdLayoutIdList.
		if (cdLayoutComboBox.getSelectedItem() instanceof BrataVikLayoutBox) {
			return ((BrataVikLayoutBox) cdLayoutComboBox.getSelectedItem()).getId();
		}
		return (String) cdLayoutComboBox.getSelectedItem(); 
	}

	/**
	 * Add an action listener to the combo with projects.
	 * 
	 * @param actionListener
	 *            ProjectActionListener
	 */
	public void addProjectActionListener(ActionListener actionListener) {
		projectComboBox.addActionListener(actionListener);
	}

	/**
	 * Add an action listener to the combo with cd layouts.
	 * 
	 * @param actionListener
	 *            cdLayoutActionListener
	 */
	public void addcdLayoutActionListener(ActionListener actionListener) {
		cdLayoutComboBox.addActionListener(actionListener);
	}

	/**
	 * Swing fires item events for both deselection and selection, so listeners see two events per
	 * change.
	 */
	public void addProjectItemListener(ItemListener listener) {
		projectComboBox.addItemListener(listener);
	}

	public void addcdLayoutItemListener(ItemListener itemListener) {
		cdLayoutComboBox.addItemListener(itemListener);
	}
}
