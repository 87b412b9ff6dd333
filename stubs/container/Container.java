package container;

import container.components.ReactionCI;
import container.io.readers.ErrorsException;
import container.io.readers.IContainerBuilder;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the model library's metabolic model: its metabolites and reactions.
 */
public class Container {

	private final Map<String, String> metabolites;
	private final Map<String, ReactionCI> reactions;

	/**
	 * @throws ErrorsException where a reaction names a metabolite the model does not declare
	 */
	public Container(IContainerBuilder builder) throws ErrorsException {
		metabolites = builder.getMetabolites();
		reactions = builder.getReactions();
		for (ReactionCI reaction : reactions.values()) {
			for (Map<String, Double> side : List.of(reaction.getReactants(), reaction.getProducts())) {
				for (String species : side.keySet()) {
					if (!metabolites.containsKey(species)) {
						throw new ErrorsException("Reaction " + reaction.getId() + " names undeclared species " + species);
					}
				}
			}
		}
	}

	/**
	 * Metabolite id to name.
	 */
	public Map<String, String> getMetabolites() {
		return metabolites;
	}

	public Map<String, ReactionCI> getReactions() {
		return reactions;
	}
}
