// Stand-in for androidx.versionedparcelable.ParcelImpl (not served for Android).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Keeps the parcel's bytes as they were read. */
public class ParcelImpl implements Parcelable {
    private final byte[] bytes;

    public ParcelImpl(Parcel parcel) {
        bytes = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}
