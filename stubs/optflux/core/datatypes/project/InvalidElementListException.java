package optflux.core.datatypes.project;

/**
 * Stand-in for the host's error when an element is filed under a class it does not belong to.
 */
public class InvalidElementListException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidElementListException(String message) {
		super(message);
	}
}
