/*
 * Tests the BrataVik import as the import wizard drives it. The reader gets the file path under
 * "BrataVik File", then builds the model container, and the project is made around that container.
 * putExtraInfo then adds a layout box to the project and to the shared clipboard. The first test
 * checks the model, the layout nodes and how boxes are numbered across two imports into one
 * project. The second checks that a reaction naming an undeclared species fails the import with
 * ErrorsException.
 */
package bratavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import biovisualizer.layoutContainer.LayoutNode;

import bratavik.datatypes.BrataVikLayoutBox;

import container.io.readers.ErrorsException;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import optflux.core.datatypes.project.Project;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OptFluxBrataVikReaderTest {

	/**
	 * A relative path, resolved against the working directory, so these tests must run from the
	 * project root.
	 */
	static final String SAMPLE = "stubs/optflux/core/sample.xml";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static OptFluxBrataVikReader read(String path) throws Exception {
		OptFluxBrataVikReader reader = new OptFluxBrataVikReader();
		// The path is filed before createContainer runs, because the tests rely on that call
		// reading the file given here.
		reader.getFilesToBuild().put("BrataVik File", path);
		reader.createContainer();
		return reader;
	}

	/**
	 * Imports the sample file into a new project as the host's import wizard does.
	 */
	public static Project importSample(String projectId) throws Exception {
		OptFluxBrataVikReader reader = read(SAMPLE);
		Project project = new Project(projectId, reader.getContainer());
		// The project must exist before putExtraInfo, since the layout box it adds names this
		// project as its owner, as asserted below.
		reader.putExtraInfo(project);
		return project;
	}

	@Test
	public void importsModelAndLayout() throws Exception {
		Project project = importSample("import");
		assertEquals("Glucose", project.getContainer().getMetabolites().get("glc"));
		assertEquals(Map.of("glc", 1.0, "atp", 1.0), project.getContainer().getReactions().get("R1").getReactants());
		assertEquals(Map.of("f6p", 1.0), project.getContainer().getReactions().get("R2").getProducts());
		BrataVikLayoutBox box = (BrataVikLayoutBox) project.getProjectElementListByClass(BrataVikLayoutBox.class).getElement(0);
		assertEquals("BrataVik 1", box.getId());
		assertSame(project, box.getOwnerProject());
		LayoutNode node = box.getContainer().getNodes().get("R1");
		// The coordinates are doubles, so string concatenation prints them as 140.0.
		assertEquals("Hexokinase 140.0 140.0", node.getName() + " " + node.getX() + " " + node.getY());
		assertEquals(7, box.getContainer().getNodes().size());
		List<ClipboardItem> items = Core.getInstance().getClipboard().getItemsByClass(BrataVikLayoutBox.class);
		// The clipboard lists items in the order they were put, so the newest box is last; boxes
		// from other tests may come before it.
		assertSame(box, items.get(items.size() - 1).getUserData());
		assertEquals("BrataVik 1", items.get(items.size() - 1).getName());

		// A second import into the same project must number its box after the first one, giving
		// "BrataVik 2".
		read(SAMPLE).putExtraInfo(project);
		assertEquals("BrataVik 2", project.getProjectElementListByClass(BrataVikLayoutBox.class).getElement(1).getId());
	}

	@Test(expected = ErrorsException.class)
	public void undeclaredSpeciesIsAnError() throws Exception {
		File file = folder.newFile();
		// Reaction R names species b, which is never declared, so the container rejects the file
		// with ErrorsException during createContainer.
		Files.writeString(file.toPath(), "<sbml><model><listOfSpecies><species id=\"a\" x=\"0\" y=\"0\"/></listOfSpecies>"
				+ "<listOfReactions><reaction id=\"R\" x=\"1\" y=\"1\"><listOfProducts><speciesReference species=\"b\"/>"
				+ "</listOfProducts></reaction></listOfReactions></model></sbml>");
		read(file.getPath());
	}
}
