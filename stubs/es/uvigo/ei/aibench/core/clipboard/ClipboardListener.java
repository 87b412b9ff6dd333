package es.uvigo.ei.aibench.core.clipboard;

/**
 * Stand-in for the framework's clipboard listener.
 */
public interface ClipboardListener {

	void elementAdded(ClipboardItem item);

	void elementRemoved(ClipboardItem item);
}
