/*
 * Runnable that acts on a fe0 activity according to kind: kind 0 passes the activity to fe0.d, and
 * every other kind invalidates its options menu.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final byte kind;
    public final fe0 activity;

    public ActivityRunnable(fe0 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                fe0.d(this.activity);
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
