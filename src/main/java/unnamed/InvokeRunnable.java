/*
 * Adapts a Function0 callback to Runnable, so it can be handed to code that runs Runnables.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final byte kind;
    public final Function0 callback;

    public InvokeRunnable(Function0 supplier, byte kind) {
        this.kind = kind;
        this.callback = supplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Function0 supplier = this.callback;
        // Each branch makes the same single invoke call, so the kind byte does not change what run
        // does.
        switch (kind) {
            case 0:
                supplier.invoke();
                break;
            case 1:
                supplier.invoke();
                break;
            default:
                supplier.invoke();
                break;
        }
    }
}
