/*
 * Listener contract receiving an event source and its kind per callback.
 */
package unnamed;

public interface DrawPassListener extends BaseListener {
    void onEvent(EventSource source, EventKind kind);
}
