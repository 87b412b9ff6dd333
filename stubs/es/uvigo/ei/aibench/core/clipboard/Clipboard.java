package es.uvigo.ei.aibench.core.clipboard;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's clipboard: the items the host has put, and the listeners told
 * of each put and removal.
 */
public class Clipboard {

	private final List<ClipboardItem> items = new ArrayList<>();
	private final List<ClipboardListener> listeners = new ArrayList<>();

	/**
	 * The items whose user data is an instance of the class, in the order they were put.
	 */
	public List<ClipboardItem> getItemsByClass(Class<?> klass) {
		return items.stream().filter(item -> klass.isInstance(item.getUserData())).collect(Collectors.toList());
	}

	public void addClipboardListener(ClipboardListener listener) {
		listeners.add(listener);
	}

	public void removeClipboardListener(ClipboardListener listener) {
		listeners.remove(listener);
	}

	public ClipboardItem putItem(Object userData, String name) {
		ClipboardItem item = new ClipboardItem(userData, name);
		items.add(item);
		listeners.forEach(listener -> listener.elementAdded(item));
		return item;
	}

	public void removeClipboardItem(ClipboardItem item) {
		if (items.remove(item)) {
			listeners.forEach(listener -> listener.elementRemoved(item));
		}
	}
}
