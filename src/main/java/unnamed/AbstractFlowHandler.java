/*
 * Abstract base that only declares rr1 and adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractFlowHandler implements rr1 {}
