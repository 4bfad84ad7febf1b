/*
 * Wraps a ScreenFlash so that clear is forwarded only while a clear is pending, and the flag is
 * read and reset under one lock.
 */
package unnamed;

public final class ScreenFlashWrapper implements ScreenFlash {
    public final ScreenFlash screenFlash;
    public boolean pendingClear;
    public final Object lock = new Object();

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
    }

    @Override // unnamed.ScreenFlash
    public final void clear() {
        completePendingClear();
    }

    /**
     * Runs under the lock. It forwards to the wrapped flash when a clear is pending, logs an error
     * if there is no flash to forward to, and logs a warning when no clear is pending.
     */
    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                ScreenFlash screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    VersionParser.logError("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                VersionParser.logWarning("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset in every case, so a second call without a new pending clear only logs a
            // warning.
            this.pendingClear = false;
        }
    }

    // Returns once no other thread holds the lock.
    public final void waitForLock() {
        synchronized (this.lock) {
        }
    }
}
