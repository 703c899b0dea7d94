/*
 * Pairs a contract with the handler for its parsed results; ActivityResultObserver stores one per
 * request key in the registry on start.
 */
package app.activityresult;

import app.ui.PermissionResultHandler;

import math.Dimens;

public final class ActivityResultBinding {
    public final PermissionResultHandler callback;
    public final Dimens contract;

    public ActivityResultBinding(Dimens dimens, PermissionResultHandler permissionResultHandler) {
        this.callback = permissionResultHandler;
        this.contract = dimens;
    }
}
