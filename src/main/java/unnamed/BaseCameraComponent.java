/*
 * Declares an abstract subclass of gv1 that adds no members of its own.
 */
package unnamed;

public abstract class BaseCameraComponent extends gv1 {}
