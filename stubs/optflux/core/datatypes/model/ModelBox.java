package optflux.core.datatypes.model;

/**
 * Stand-in for the host's model datatype; only its class is used.
 */
public class ModelBox {
}
