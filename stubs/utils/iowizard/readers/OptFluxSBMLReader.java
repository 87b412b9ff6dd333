package utils.iowizard.readers;

import container.Container;
import container.io.readers.ErrorsException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import optflux.core.datatypes.project.InvalidElementListException;
import optflux.core.datatypes.project.Project;

import org.xml.sax.SAXException;

/**
 * Stand-in for the host's import-wizard reader: the wizard fills the file paths, builds the
 * container, makes a project with it and lets the reader add to the project.
 */
public abstract class OptFluxSBMLReader {

	protected Set<String> possibleFiles;
	protected Set<String> criticalFiles;
	protected Container container;

	private final Map<String, String> filesToBuild = new HashMap<>();

	/**
	 * File key to path, filled by the wizard.
	 */
	public Map<String, String> getFilesToBuild() {
		return filesToBuild;
	}

	public Container getContainer() {
		return container;
	}

	public abstract String getReaderName();

	public abstract void createContainer() throws XMLStreamException, ErrorsException, IOException;

	public abstract void putExtraInfo(Project project) throws ParserConfigurationException,
			SAXException, IOException, InvalidElementListException;
}
