package bratavik;

import biovisualizer.layoutContainer.BrataVikContainer;
import biovisualizer.layoutContainer.io.readers.BrataVikReader;

import bratavik.datatypes.BrataVikLayoutBox;

import container.Container;
import container.io.readers.ErrorsException;

import java.io.IOException;
import java.util.LinkedHashSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import optflux.core.datatypes.project.InvalidElementListException;
import optflux.core.datatypes.project.Project;
import optflux.core.operations.GenericOperation;

import org.xml.sax.SAXException;

import utils.iowizard.readers.OptFluxSBMLReader;

/**
 * Reads a BrataVik file into a Container, then files its layout in the project as a
 * BrataVikLayoutBox.
 */
public class OptFluxBrataVikReader extends OptFluxSBMLReader{

	private static final String readerName = "BrataVik Reader";
	
	private BrataVikReader reader;

    public OptFluxBrataVikReader() {
        
        possibleFiles = new LinkedHashSet<String>();
        possibleFiles.add("BrataVik File");
        
        criticalFiles = new LinkedHashSet<String>();
        criticalFiles.add("BrataVik File");
    }    
    
	@Override
	public String getReaderName() {
		return readerName;
	}
	
	@Override
	public void createContainer() throws XMLStreamException, ErrorsException,
			IOException {
		
		 // The "BrataVik File" key must match the name registered in possibleFiles and
		 // criticalFiles. The reader is kept in a field because putExtraInfo reuses it.
		 this.reader = new BrataVikReader(this.getFilesToBuild().get(
		            "BrataVik File"), "organismName", true);
		
		 container = new Container(reader);
		 
	}
	
    @Override
    public void putExtraInfo(Project project) throws ParserConfigurationException, SAXException, IOException, InvalidElementListException {
    	// One past the count of existing layouts, so a project already holding two gets
    	// "BrataVik 3".
    	int index = GenericOperation.getNumProjectResult(project, BrataVikLayoutBox.class) + 1;
    	String label = "BrataVik " + index;
    	// reader is only set by createContainer, so this must run after it.
    	BrataVikLayoutBox box = new BrataVikLayoutBox(new BrataVikContainer(reader),project, label);
    	GenericOperation.addProjectResult(project, box.getByClass(), box, "BrataVik Layouts");
    }
	
}
