/*
 * Abstract base that only declares n40 and adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractCallbackSink implements n40 {}
