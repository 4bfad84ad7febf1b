/*
 * Base for inset animation callbacks. Subclasses must supply onStart and onProgress, while
 * onPrepare and onFinish do nothing unless overridden. The dispatch mode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int mDispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.mDispatchMode = dispatchMode;
    }

    public void onPrepare(yd5 animation) {
    }

    public abstract ri4 onStart(yd5 animation, ri4 bounds);

    public abstract se5 onProgress(se5 insets, List runningAnimations);

    public void onFinish(yd5 animation) {
    }
}
