/*
 * Applies a new width and height to a SizedView when run, calling onSizeChanged once if either
 * dimension differed. For example, the same width with a new height still triggers one call, and
 * identical values trigger none.
 */
package unnamed;

public final class SizeUpdateTask implements Runnable {
    public final SizedView owner;
    public final int width;
    public final int height;

    public SizeUpdateTask(SizedView owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        SizedView view = this.owner;
        boolean changed = false;
        if (view.width != this.width) {
            view.width = this.width;
            changed = true;
        }
        if (view.height != this.height) {
            view.height = this.height;
            changed = true;
        }
        if (changed) {
            view.onSizeChanged();
        }
    }
}
