/*
 * Message class tied to one default instance that is registered with its base type when the class
 * loads. zbb dispatches on an operation code to return a byte marker, a schema object, a fresh
 * message, an oh5 wrapping the default, or the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessage extends zbuf implements zbvn {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message runtime
    private int zbd;
    private zbun zbe = zbuf.zby();
    private String zbf = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        zbuf.zbD(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Operation codes are one-based. Example: i = 4 gives i2 = 3 and a new message, i = 6
        // gives i2 = 5 and the default instance, and i = 2 gives i2 = 1, which matches no branch
        // and yields null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", rh5.class, ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 == 4) {
            return new oh5(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
