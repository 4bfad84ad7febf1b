/*
 * Attaches a Completer to a DeferrableSurface as either its termination completer or its close
 * completer, chosen by the mode byte fixed at construction.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements CompleterAttacher {
    public final byte mode;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCompleter(DeferrableSurface surface, byte mode) {
        this.mode = mode;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        byte mode = this.mode;
        DeferrableSurface surface = this.surface;
        // Mode 0 selects termination and every other mode value selects close; each write happens
        // under surface.lock, and the returned string labels which completer was set.
        if (mode == 0) {
            synchronized (surface.lock) {
                surface.terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + surface + ")";
        } else {
            synchronized (surface.lock) {
                surface.closeCompleter = completer;
            }
            return "DeferrableSurface-close(" + surface + ")";
        }
    }
}
