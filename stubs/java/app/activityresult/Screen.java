// Stand-in for androidx.activity.result.ActivityResult (not served for Android).
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result code and its Intent, kept in a Bundle until the launcher's owner is started again. */
public final class Screen implements Parcelable {
    public static final Parcelable.Creator<Screen> CREATOR = new MultiParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public Screen(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by MultiParcelCreator kind 0: the code, then 0 or 1, then the Intent if 1.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
