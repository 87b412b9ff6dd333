package optflux.core.gui.selectiodataproject;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host's panel choosing a clipboard item of one class.
 */
public class SelectionDataProject extends JPanel {

	private static final long serialVersionUID = 1L;

	protected JComboBox<Object> items = new JComboBox<>();

	public SelectionDataProject(String title, String label, Class<?> klass) {
		setBorder(BorderFactory.createTitledBorder(title));
		add(new JLabel(label));
		for (ClipboardItem item : Core.getInstance().getClipboard().getItemsByClass(klass)) {
			items.addItem(item.getUserData());
		}
		add(items);
	}
}
