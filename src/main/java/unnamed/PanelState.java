/*
 * Mutable holder of a panel layout and two flags, with no behaviour of its own.
 */
package unnamed;

public final class PanelState extends PanelNode {
   public PanelLayout layout;
   public boolean pending;
   public boolean dirty;
}
