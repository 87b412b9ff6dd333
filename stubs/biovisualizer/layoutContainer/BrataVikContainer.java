package biovisualizer.layoutContainer;

import biovisualizer.layoutContainer.io.readers.BrataVikReader;

import java.util.Map;

/**
 * Stand-in for the layout library's layout: each species and reaction node by id.
 */
public class BrataVikContainer {

	private final Map<String, LayoutNode> nodes;

	public BrataVikContainer(BrataVikReader reader) {
		nodes = reader.getNodes();
	}

	public Map<String, LayoutNode> getNodes() {
		return nodes;
	}
}
