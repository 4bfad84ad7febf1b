/*
 * Deferred action on a manager and a fragment that mode selects when run is called: mode 0 passes
 * the fragment to manager.a, and any other mode removes it from manager.b and manager.c.
 */
package unnamed;

public final class BackStackRunnable implements Runnable {
    public final byte mode;
    public final androidx.fragment.app.g manager;
    public final androidx.fragment.app.w fragment;

    public BackStackRunnable(androidx.fragment.app.g manager, androidx.fragment.app.w fragment, byte mode) {
        this.mode = mode;
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        androidx.fragment.app.w fragment = this.fragment;
        androidx.fragment.app.g manager = this.manager;
        // Only mode 0 takes the first branch; every other byte value removes the fragment from
        // both collections.
        switch (mode) {
            case 0:
                manager.a(fragment);
                break;
            default:
                manager.b.remove(fragment);
                manager.c.remove(fragment);
                break;
        }
    }
}
