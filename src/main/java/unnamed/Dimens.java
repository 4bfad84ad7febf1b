/*
 * Shared f44 size constants, each built once by g44.a from a fixed float, plus a ZERO r21 built
 * from 0.0f in the static block. Callers read these fields directly; nothing here changes them
 * after class initialisation.
 */
package unnamed;

public abstract class Dimens {
    public static final f44 SIZE_48 = g44.a(48.0f);
    public static final f44 SIZE_28 = g44.a(28.0f);
    public static final f44 SIZE_32 = g44.a(32.0f);
    public static final f44 SIZE_4 = g44.a(4.0f);
    public static final f44 SIZE_16 = g44.a(16.0f);
    public static final f44 SIZE_20 = g44.a(20.0f);
    public static final f44 SIZE_12 = g44.a(12.0f);
    public static final f44 SIZE_8 = g44.a(8.0f);
    public static final r21 ZERO;

    static {
        new r21(48.0f);
        new r21(28.0f);
        new r21(32.0f);
        new r21(4.0f);
        new r21(16.0f);
        new r21(20.0f);
        new r21(12.0f);
        ZERO = new r21(0.0f);
        new r21(8.0f);
    }
}
