/*
 * Pairs a contract with the handler for its parsed results; ActivityResultObserver stores one per
 * request key in the registry on start.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

import math.Dimens;

public final class ActivityResultBinding {
    public final ActivityResultCallback callback;
    public final Dimens contract;

    public ActivityResultBinding(Dimens dimens, ActivityResultCallback permissionResultHandler) {
        this.callback = permissionResultHandler;
        this.contract = dimens;
    }
}
