/*
 * A dispatch target with two event calls, each taking a key, a scope and a result.
 */
package unnamed;

public interface Dispatcher extends DispatchTarget {
   Object dispatchEvent(EventKey key, EventScope scope, ValueResult result);

   Object emitEvent(EventKey key, EventScope scope, ValueResult result);
}
