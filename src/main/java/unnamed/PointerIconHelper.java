/*
 * Sets a view's pointer icon to the system icon that matches a spec, and touches the view only
 * when the icon would actually change.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIcon) {
        Context context = view.getContext();
        PointerIcon pointerIconSystemIcon;
        // Only SystemPointerIcon specs carry their own icon type; any other spec gets the system
        // icon of the fixed type 1000.
        if (pointerIcon instanceof SystemPointerIcon) {
            pointerIconSystemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIcon).iconType);
        } else {
            pointerIconSystemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Skips setPointerIcon when the view already has an equal icon.
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIconSystemIcon)) {
            view.setPointerIcon(pointerIconSystemIcon);
        }
    }
}
