package container.io.readers;

import container.components.ReactionCI;

import java.util.Map;

/**
 * Stand-in for the model library's source of a model, such as a file reader.
 */
public interface IContainerBuilder {

	/**
	 * Metabolite id to name.
	 */
	Map<String, String> getMetabolites();

	Map<String, ReactionCI> getReactions();
}
