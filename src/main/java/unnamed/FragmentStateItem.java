/*
 * A concrete FragmentStateBase that only passes its fragment and uid to the superclass.
 */
package unnamed;

public final class FragmentStateItem extends FragmentStateBase {
    public FragmentStateItem(androidx.fragment.app.o fragment, String uid) {
        super(fragment, uid);
    }
}
