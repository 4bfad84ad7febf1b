/*
 * Holds the transition implementations chosen at class load, plus a helper that sets one
 * visibility on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class FragmentTransition {
  public static final TransitionImpl PLATFORM_IMPL;
  public static final TransitionImpl SUPPORT_IMPL;

  static {
    TransitionImpl impl;
    PLATFORM_IMPL = new PlatformTransitionImpl();
    // The support implementation is optional and stays null when it cannot be loaded.
    try {
      // Catching Exception covers a missing class, an absent no-arg constructor, a throwing
      // constructor and a failed cast alike.
      impl = (TransitionImpl) Class.forName("androidx.transition.FragmentTransitionSupport").getDeclaredConstructor(
        new Class[0]).newInstance(
        new Object[0]);
    } catch (Exception e) {
      impl = null;
    }
    SUPPORT_IMPL = impl;
  }

  public static final void setViewVisibility(int visibility, ArrayList<View> views) {
    for (View view : views) {
      view.setVisibility(visibility);
    }
  }
}
