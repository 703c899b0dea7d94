// Stand-in for androidx.core.os.BundleCompat.getParcelable on API 33+ (not served for Android).
package compat;

import android.os.Bundle;

public final class TypedBundleReader {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
