/*
 * Four-argument function whose behaviour depends on kind. Kind 0 casts its arguments and returns
 * Unit. Any other kind builds a new ScreenViewModel from a ViewModelHolder, a Context, an
 * ActionHolder and a LifecycleHolder, in that order.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContextualLambda implements wn1 {
    public final byte kind;

    public ContextualLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                qe screenState = (qe) first;
                x53 screenSizeInfo = (x53) second;
                mg0 composer = (mg0) third;
                ((Integer) fourth).getClass();
                return Unit.INSTANCE;
            default:
                ViewModelHolder finder = (ViewModelHolder) first;
                Context mContext = (Context) second;
                ActionHolder remover = (ActionHolder) third;
                LifecycleHolder storeSelector = (LifecycleHolder) fourth;
                return new ScreenViewModel(finder, mContext, remover, storeSelector);
        }
    }
}
