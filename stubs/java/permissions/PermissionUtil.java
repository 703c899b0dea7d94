// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (not served for Android).
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionUtil {
    /** 0 (PackageManager.PERMISSION_GRANTED) or -1. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
