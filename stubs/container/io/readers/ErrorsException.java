package container.io.readers;

/**
 * Stand-in for the model library's error in a model file.
 */
public class ErrorsException extends Exception {

	private static final long serialVersionUID = 1L;

	public ErrorsException(String message) {
		super(message);
	}
}
