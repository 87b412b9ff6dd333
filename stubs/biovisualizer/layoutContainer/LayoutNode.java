package biovisualizer.layoutContainer;

/**
 * Stand-in for the layout library's node: a species or reaction, its name and position.
 */
public class LayoutNode {

	private final String name;
	private final double x;
	private final double y;

	public LayoutNode(String name, double x, double y) {
		this.name = name;
		this.x = x;
		this.y = y;
	}

	public String getName() {
		return name;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
