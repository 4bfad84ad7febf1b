/*
 * Holds a ready flag, a timestamp and a window-manager state snapshot.
 */
package unnamed;

public final class ResultState extends ContinuationBase
{
    public boolean isReady;
    public long timestamp;
    public WindowManagerState snapshot;
}
