package unnamed;

public final class InvokeRunnable implements Runnable {
    public final byte ensureActiveFile;
    public final Supplier callback;

    public InvokeRunnable(Supplier supplier, byte b) {
        this.ensureActiveFile = b;
        this.callback = supplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.ensureActiveFile;
        Supplier supplier = this.callback;
        // Every tag, including unknown ones, invokes the supplier exactly once, so the byte never
        // changes the behaviour.
        switch (b) {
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
