/*
 * Creates one shared LocalTextStyleKey, wrapping a TextStyleSpec, when the class initializes.
 */
package unnamed;

public abstract class DefaultTextStyleHolder {
    public static final LocalTextStyleKey defaultStyle;

    static {
        TextStyleSpec spec = new TextStyleSpec((byte) 22);
        defaultStyle = new LocalTextStyleKey(spec, (byte) 1);
    }
}
