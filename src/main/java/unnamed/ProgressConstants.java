/*
 * Shared static instances: a ProgressPlugin built with byte 0 and a RegistryKey named
 * BodyProgress.
 */
package unnamed;

public final class ProgressConstants {
    public static final ProgressPlugin emptyCodec = new ProgressPlugin((byte) 0);
    public static final RegistryKey bodyProgressKey = new RegistryKey("BodyProgress");
}
