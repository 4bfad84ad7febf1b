/*
 * Holds one composition local key, created once at class load with a default text style provider.
 */
package unnamed;

public abstract class LocalTextStyleHolder {
    public static final CompositionLocalKey LOCAL_TEXT_STYLE;

    static {
        DefaultTextStyleProvider defaultTextStyle = new DefaultTextStyleProvider((byte) 26);
        LOCAL_TEXT_STYLE = new CompositionLocalKey(defaultTextStyle, (byte) 1);
    }
}
