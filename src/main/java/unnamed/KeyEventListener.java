/*
 * Callback contract for key presses and releases, each answering with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends BaseListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
