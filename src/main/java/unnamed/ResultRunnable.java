/*
 * Performs one of three deferred result actions, chosen by kind. Kind 0 converts ResultData and
 * dispatches it with the index. Kind 1 delivers or stores an activity result in a registry keyed
 * by request code. Any other kind reports an IntentSender failure as a result Intent. The first
 * constructor fixes kind at 0; the second takes kind from the caller.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultRunnable implements Runnable {

    // Selects which deferred action run() performs.
    public final byte kind;
    public final Object target;

    public final int index;

    public final Object payload;

    public ResultRunnable(
            ResultDispatcher dispatcher,
            ResultConverter converter,
            ResultData data,
            int index
    ) {
        this.kind = 0;
        this.target = dispatcher;
        this.payload = data;
        this.index = index;
    }

    @Override
    public final void run() {
        int requestCode = this.index;
        Object tgt = this.target;
        Object pay = this.payload;
        switch (kind) {
            case 0 -> {
                var conv = ResultConverter.convert((ResultData) pay);
                var disp = (ResultDispatcher) tgt;
                disp.dispatch(conv, requestCode);
            }
            case 1 -> {
                Object actRes = ((b4) pay).e;
                l4 registry = (ee0) tgt;
                // A request code with no key in a leaves the result undelivered and unstored.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    i4 holder = (i4) registry.e.get(key);
                    // With no callback (holder or holder.a is null), the result is stored in f and
                    // the key is removed from g. With a callback, the result is delivered only if
                    // d.remove(key) returns true, so the entry in d permits one delivery.
                    if ((holder != null ? holder.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, actRes);
                    } else {
                        if (registry.d.remove(key)) {
                            ((n4) holder.a).a(actRes);
                        }
                    }
                }
            }
            default -> {
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) pay;
                l4 registry = (ee0) tgt;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                // registry.a receives the same request code, result code 0, and an Intent carrying
                // the exception as an extra.
                registry.a(requestCode, 0, intent);
            }
        }
    }

    public ResultRunnable(
            ee0 registry,
            int requestCode,
            Object intentSenderRequest,
            byte kind
    ) {
        this.kind = kind;
        this.target = registry;
        this.index = requestCode;
        this.payload = intentSenderRequest;
    }
}
