/*
 * Mutable holder of an overlay config and two flags, with no behaviour of its own.
 */
package unnamed;

public final class OverlayState extends ListFactory {
   public OverlayConfig state;
   public boolean pending;
   public boolean dirty;
}
