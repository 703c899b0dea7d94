// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (kind 0) and RequestPermission (kind 1), merged by R8 (not served for Android).
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import math.Dimens;

import permissions.PermissionUtil;

import results.CallbackHolder;

import java.util.LinkedHashMap;

/** Kind 0 takes a String[] and gives a Map of permission to granted; kind 1 takes a String and gives a Boolean. */
public final class ResultContract extends Dimens {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    private String[] permissions(Object input) {
        return kind == 0 ? (String[]) input : new String[] {(String) input};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    /** When every permission is already granted the answer needs no request. */
    @Override
    public CallbackHolder getSynchronousResult(Context context, Object input) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions(input)) {
            if (PermissionUtil.checkSelfPermission(context, permission) != 0) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return new CallbackHolder(kind == 0 ? granted : Boolean.TRUE);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == Activity.RESULT_OK && intent != null;
        String[] permissions = ok ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
        int[] grants = ok ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
        if (kind != 0) {
            // Kind 1 reads only the first grant result, whereas RequestPermission answers true
            // when any grant result is granted.
            return grants != null && grants.length > 0 && grants[0] == 0;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        if (permissions != null && grants != null) {
            for (int i = 0; i < Math.min(permissions.length, grants.length); i++) {
                result.put(permissions[i], grants[i] == 0);
            }
        }
        return result;
    }
}
