/*
 * Fills the project combo from the AIBench clipboard, keeping only projects that hold at least one
 * BrataVikLayoutBox, then fills the layout combo from the first project. Both constructors fill
 * the combos right after super() builds them. repopulate empties both combos and refills them from
 * the clipboard. updateModels refreshes only the layout combo for the project now selected.
 */
package bratavik;

import bratavik.datatypes.BrataVikLayoutBox;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

import optflux.core.datatypes.generic.IElementList;
import optflux.core.datatypes.model.ModelBox;
import optflux.core.datatypes.project.Project;
import optflux.core.datatypes.project.interfaces.IProjectElement;

/**
 * Fills the combos from projects on the AIBench clipboard that hold at least one
 * BrataVikLayoutBox.
 */
public class ProjectAndCDLayoutSelectionAibench extends ProjectAndCDLayoutSelectionMiniPanel {

	private static final long serialVersionUID = 1L;
	
	protected Class<?> kclass;

	
	/**
	 * Default constructor
	 */
	public ProjectAndCDLayoutSelectionAibench() {
		super();
		kclass = ModelBox.class;
		
		setProjectComboBoxDataItems();
		
	}
	
	/**
	 * Constructor
	 * @param displayModelClass
	 */
	public ProjectAndCDLayoutSelectionAibench(Class<?> displayModelClass) {
		super();
		kclass = displayModelClass;
		
		setProjectComboBoxDataItems();
	}
	
	/**
	 * Set Panel enabled or disabled.
	 * @param isComponentEnabled enable
	 */
	public void setEnabledComponents(boolean isComponentEnabled) {
		projectComboBox.setEnabled(isComponentEnabled);
		cdLayoutComboBox.setEnabled(isComponentEnabled);
	}
	
	/**
	 * Set project combobox items
	 */
	protected void setProjectComboBoxDataItems() {
		List<ClipboardItem> citems = Core.getInstance().getClipboard().getItemsByClass(Project.class);
		// A null clipboard result becomes an empty list, so no project is added and the panel ends
		// up disabled.
		if(citems==null)
			citems = new ArrayList<ClipboardItem>();
		for (ClipboardItem item : citems ) {
			Project project = (Project) item.getUserData();
			
			IElementList<IProjectElement> layouts = project.getProjectElementListByClass(BrataVikLayoutBox.class);
			
			// Projects whose layout list is null or empty are skipped, so every project offered
			// has at least one layout.
			if ( layouts!=null && layouts.size()>0) {
				projectComboBox.addItem(project);
			}

		}
		// Adding the first item to an empty Swing combo selects it, so the layout fill below
		// already reads the first project.
		if (projectComboBox.getItemCount() != 0) {
			//set the CD combo box
			this.setCDLayoutComboBoxDataItems();
			projectComboBox.setSelectedIndex(0);
			this.setEnabledComponents(true);
		} else {
			this.setEnabledComponents(false);
		}
	}
		
	/**
	 * Set BrataVik layout combobox items
	 */
	protected void setCDLayoutComboBoxDataItems() {
		// Callers run this only when the project combo has items, so a project is selected here.
		Project project = (Project) projectComboBox.getSelectedItem();

		IElementList<IProjectElement> list = project.getProjectElementListByClass(BrataVikLayoutBox.class);
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				// Layout boxes go in list order, and the combo shows each one by its toString,
				// which is its id.
				cdLayoutComboBox.addItem(list.getElement(i));
			}
		}

		if (cdLayoutComboBox.getItemCount() != 0) {
			cdLayoutComboBox.setSelectedIndex(0);
		}
		
		cdLayoutComboBox.updateUI();
		
	}
	
	/**
	 * Return the project that is currently selected
	 * @return project
	 */
	public Project getSelectedProject() {
		return (Project) projectComboBox.getSelectedItem();
	}	
	
	
	/**
	 * Returns the BrataVikLayoutBox selected
	 * 
	 * @return the layout
	 */
	public BrataVikLayoutBox getCDLayoutBox() {
		return (BrataVikLayoutBox) cdLayoutComboBox.getSelectedItem();
	}
	
	public void repopulate() {
		// Clear data
		if (projectComboBox.getItemCount() > 0) {
			// A fresh empty model drops every project at once.
			ComboBoxModel bmodel = new DefaultComboBoxModel();
			projectComboBox.setModel(bmodel);
		}
		cdLayoutComboBox.removeAllItems();
		
		// Repopulate
		setProjectComboBoxDataItems();
	}
	
	public void updateModels() {
		// Clearing first stops layouts of the previously selected project from piling up with the
		// new ones.
		this.cdLayoutComboBox.removeAllItems();
		this.setCDLayoutComboBoxDataItems();
	}
}
