package es.uvigo.ei.aibench.core.datatypes.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's datatype annotation: how the framework names an item.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Datatype {

	String namingMethod();

	String setNameMethod();

	boolean renamed();
}
