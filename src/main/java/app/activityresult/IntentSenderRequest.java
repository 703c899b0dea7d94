/*
 * Parcelable holding an IntentSender, an Intent and two int flag fields; writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Shares MultiParcelCreator, where kind 1 sends createFromParcel to the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new MultiParcelCreator(1);
    public final Intent intent;
    public final int flagMask;
    public final int flags;
    public final IntentSender sender;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // A null sender fails here with NullPointerException, while the Intent read next is not
        // checked and may be null.
        Objects.requireNonNull(parcelable);
        this.sender = (IntentSender) parcelable;
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flags = parcel.readInt();
        this.flagMask = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        // flags is written before flagMask to match the constructor's read order; changing only
        // one side would swap the two values.
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagMask);
    }
}
