/*
 * Provides one shared instance of a HolderBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultDispatcherHolder extends HolderBase {
    public static final DefaultDispatcherHolder INSTANCE = new DefaultDispatcherHolder();
}
