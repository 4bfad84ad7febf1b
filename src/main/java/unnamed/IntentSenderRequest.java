/*
 * Carries an IntentSender, an Intent and two flag ints in a form that can be written to a Parcel
 * and sent between components.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator((byte) 7);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int maskFlags;
    public final int valueFlags;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int maskFlags, int valueFlags) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.maskFlags = maskFlags;
        this.valueFlags = valueFlags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the order sender, intent, mask flags, value flags, and reading
        // them back must follow the same order.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.maskFlags);
        parcel.writeInt(this.valueFlags);
    }
}
