/*
 * An AutoCloseable that runs a two-argument function with a flag and a continuation.
 */
package unnamed;

public interface ScopedRunner extends AutoCloseable {
    Object runScoped(boolean flag, ObjectBiFunction function2, CompletionContinuation continuation);
}
