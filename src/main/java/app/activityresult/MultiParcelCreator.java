/*
 * A single Parcelable.Creator class shared by several parcelable types, with kind choosing which
 * type createFromParcel builds and newArray allocates.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

// Creates Screen (0), IntentSenderRequest (1) or ParcelImpl objects.
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Any value other than 0 or 1 selects ParcelImpl, in both methods.
     */
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads the result code first, then an int flag: 0 means no Intent follows, and
                // any other value means an Intent is read next.
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new Screen(resultCode, data);
            case 1:
                return new IntentSenderRequest(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Screen[size];
            case 1:
                return new IntentSenderRequest[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
