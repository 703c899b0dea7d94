// Stand-in for androidx.activity.result.ActivityResultCallback (not served for Android); its method under the name the callers use.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onResult(Object result);
}
