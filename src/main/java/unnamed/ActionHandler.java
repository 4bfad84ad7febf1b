/*
 * Single-method callback that takes an ActionScope and a ContinuationHandle and returns an untyped
 * result.
 */
package unnamed;

public interface ActionHandler {
    Object handle(ActionScope scope, ContinuationHandle continuation);
}
