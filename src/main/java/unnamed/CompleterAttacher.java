/*
 * Hook that hands over a Completer and returns an implementation-chosen Object.
 */
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(Completer completer);
}
