/*
 * Holds an enabled flag, a duration and a channel source.
 */
package unnamed;

public final class SourceState extends SuspendFrame
{
    public boolean enabled;
    public long duration;
    public ChannelSource source;
}
