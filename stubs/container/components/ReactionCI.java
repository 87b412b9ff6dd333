package container.components;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the model library's reaction: its reactants and products, metabolite id to
 * stoichiometry.
 */
public class ReactionCI {

	private final String id;
	private final Map<String, Double> reactants = new LinkedHashMap<>();
	private final Map<String, Double> products = new LinkedHashMap<>();

	public ReactionCI(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public Map<String, Double> getReactants() {
		return reactants;
	}

	public Map<String, Double> getProducts() {
		return products;
	}
}
