/*
 * Holds one BrataVik layout container as a project element, named by its id and optionally tied to
 * its owner project. Constructors that take no id keep the default id. Those that take no project
 * leave the owner null.
 */
package bratavik.datatypes;

import biovisualizer.layoutContainer.BrataVikContainer;

import es.uvigo.ei.aibench.core.datatypes.annotation.Datatype;

import optflux.core.datatypes.project.Project;
import optflux.core.datatypes.project.interfaces.IProjectElement;

/**
 * AIBench names the item with getId and renames it with setId.
 */
@Datatype(namingMethod = "getId",setNameMethod="setId", renamed=false)
public class BrataVikLayoutBox implements IProjectElement {

	private BrataVikContainer container;

	/**
	 * Used by every constructor that takes no id, so two such boxes share this name.
	 */
	private String id = "BrataVik";

	private Project ownerProject;

	public BrataVikLayoutBox(BrataVikContainer container) {
		this.container = container;
		this.ownerProject = null;
	}

	public BrataVikLayoutBox(BrataVikContainer container, String id) {
		this.container = container;
		this.id = id;
		this.ownerProject = null;
	}

	public BrataVikLayoutBox(BrataVikContainer container,
			Project ownerProject) {
		this.container = container;
		this.ownerProject = ownerProject;
	}

	public BrataVikLayoutBox(BrataVikContainer container,
			Project ownerProject, String id) {
		this.container = container;
		this.ownerProject = ownerProject;
		this.id = id;
	}

	public Project getOwnerProject() {
		return ownerProject;
	}

	public void setOwnerProject(Project ownerProject) {
		this.ownerProject = ownerProject;
	}

	public BrataVikContainer getContainer() {
		return container;
	}

	public void setContainer(BrataVikContainer container) {
		this.container = container;
	}

	/**
	 * Returns the runtime class, which the reader passes as the key when it files the box in a
	 * project.
	 */
	public Class<?> getByClass() {
		return this.getClass();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}

}
