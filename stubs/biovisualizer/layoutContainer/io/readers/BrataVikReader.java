package biovisualizer.layoutContainer.io.readers;

import biovisualizer.layoutContainer.LayoutNode;

import container.components.ReactionCI;
import container.io.readers.IContainerBuilder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Stand-in for the layout library's reader of a BrataVik file: an SBML model whose species and
 * reactions carry x and y attributes. A name defaults to the id, a stoichiometry to 1.
 */
public class BrataVikReader implements IContainerBuilder {

	private final Map<String, String> metabolites = new LinkedHashMap<>();
	private final Map<String, ReactionCI> reactions = new LinkedHashMap<>();
	private final Map<String, LayoutNode> nodes = new LinkedHashMap<>();

	/**
	 * Reads the file at once; the organism name and the flag are not used by this stand-in.
	 */
	public BrataVikReader(String path, String organismName, boolean flag)
			throws XMLStreamException, IOException {
		try (InputStream in = new FileInputStream(path)) {
			XMLStreamReader xml = XMLInputFactory.newInstance().createXMLStreamReader(in);
			ReactionCI reaction = null;
			Map<String, Double> side = null;
			while (xml.hasNext()) {
				if (xml.next() != XMLStreamReader.START_ELEMENT) {
					continue;
				}
				String element = xml.getLocalName();
				String id = xml.getAttributeValue(null, "id");
				String name = xml.getAttributeValue(null, "name");
				name = name == null ? id : name;
				if (element.equals("species")) {
					metabolites.put(id, name);
				} else if (element.equals("reaction")) {
					reaction = new ReactionCI(id);
					reactions.put(id, reaction);
				} else if (element.equals("listOfReactants")) {
					side = reaction.getReactants();
				} else if (element.equals("listOfProducts")) {
					side = reaction.getProducts();
				} else if (element.equals("speciesReference")) {
					String stoichiometry = xml.getAttributeValue(null, "stoichiometry");
					side.put(xml.getAttributeValue(null, "species"),
							stoichiometry == null ? 1 : Double.parseDouble(stoichiometry));
				}
				if (element.equals("species") || element.equals("reaction")) {
					nodes.put(id, new LayoutNode(name, Double.parseDouble(xml.getAttributeValue(null, "x")),
							Double.parseDouble(xml.getAttributeValue(null, "y"))));
				}
			}
		}
	}

	public Map<String, String> getMetabolites() {
		return metabolites;
	}

	public Map<String, ReactionCI> getReactions() {
		return reactions;
	}

	/**
	 * Species and reaction id to node.
	 */
	public Map<String, LayoutNode> getNodes() {
		return nodes;
	}
}
