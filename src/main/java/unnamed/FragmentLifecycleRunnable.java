/*
 * Defers one fragment lifecycle callback, picked by a byte code, until run, then calls it with the
 * stored bundle.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleRunnable implements Runnable {
  public final androidx.fragment.app.Fragment fragment;
  public final byte lifecycleEvent;
  public final Bundle savedState;

  public FragmentLifecycleRunnable(androidx.fragment.app.Fragment fragment, Bundle savedState, byte lifecycleEvent) {
    this.lifecycleEvent = lifecycleEvent;
    this.fragment = fragment;
    this.savedState = savedState;
  }

  public final void run() {
    byte b = this.lifecycleEvent;
    Bundle bundle = this.savedState;
    androidx.fragment.app.Fragment target = this.fragment;
    // Code 0 calls onActivityCreated, 1 calls onViewStateRestored and 2 calls onSaveInstanceState.
    // Any other value, such as 3 or -1, falls through to onCreate.
    switch (b) {
      case 0:
        target.onActivityCreated(bundle);
        return;
      case 1:
        target.onViewStateRestored(bundle);
        return;
      case 2:
        target.onSaveInstanceState(bundle);
        return;
      default:
        target.onCreate(bundle);
        return;
    }
  }
}
