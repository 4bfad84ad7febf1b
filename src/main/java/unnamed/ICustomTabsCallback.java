/*
 * Declares a Binder interface whose DESCRIPTOR is built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {

    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

}
