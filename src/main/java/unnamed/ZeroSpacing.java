/*
 * Holds one shared padding value from CurrentCompositionKey.create(0), created at class load.
 */
package unnamed;

public abstract class ZeroSpacing {
    public static final PaddingValue zeroPadding = CurrentCompositionKey.create(0);
}
