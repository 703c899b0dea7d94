/*
 * Dispatches a single-argument call by the mode fixed at construction, with each branch casting
 * arg to the type its mode expects. Modes 0, 1 and 3 post work to the activity's UI thread, and
 * modes 2 and 5 hand work to activity.radioExecutor. Mode 4 answers a lookup against the
 * activity's SecureVault under its lock, and every other mode opens a device settings screen. Only
 * mode 4 returns its own result (a Boolean); the rest return v1.l_2.a.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.minofen.app.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;

import tasks.ActivityTask;
import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // There is no explicit case above 5 or below 0; such modes land in default and cast arg to
        // OemBackgroundProfile.
        switch (mode) {
            case 0:
                {
                    List list = (List) arg;
                    MainActivity activity = this.activity;
                    // The list is not processed here; it is wrapped with selector 7 in a
                    // PlainRunnable and run later on the UI thread.
                    activity.runOnUiThread(new ActivityTask(activity, 7, list));
                    return v1.l_2.a;
                }
            case 1:
                {
                    boolean flag = (Boolean) arg;
                    MainActivity activity = this.activity;
                    activity.runOnUiThread(new ScreenStateRunnable(flag, activity));
                    return v1.l_2.a;
                }
            case 2:
                {
                    MainActivity activity = this.activity;
                    byte[] bytes = (byte[]) arg;
                    try {
                        // If the executor refuses the task, the bytes are dropped without logging
                        // and the call still returns normally.
                        activity.radioExecutor.execute(new ActivityTask(activity, 6, bytes));
                    } catch (RejectedExecutionException ignored) {}
                    return v1.l_2.a;
                }
            case 3:
                {
                    int value = (Integer) arg;
                    MainActivity activity = this.activity;
                    activity.runOnUiThread(new DeferredCall(value, 0, activity));
                    return v1.l_2.a;
                }
            case 4:
                {
                    // Checks whether the given server key is among the pinned ones
                    MainActivity activity = this.activity;
                    String key = (String) arg;
                    boolean pinned = false;
                    SecureVault store = activity.vault;
                    // A null store triggers J1.j_2.g("store") and then a NullPointerException from
                    // throw null, so this mode can't be used before store is set.
                    if (store == null) {
                        J1.j_2.g("store");
                        throw null;
                    }
                    // The whole read of store.cache happens under store.lock, so code holding the
                    // same lock can't change the array mid-scan.
                    synchronized (store.lock) {
                        String trimmed = R1.g_2.Q0(key).toString();
                        // A key that is empty after R1.g_2.Q0 gives false without reading the
                        // array, and a missing "pinned_server_edkeys" array also gives false. The
                        // loop stops at the first equal entry, so a match at index 0 of five
                        // entries ends after one comparison.
                        if (trimmed.length() != 0) {
                            JSONArray keys = store.cache.optJSONArray("pinned_server_edkeys");
                            if (keys != null) {
                                int length = keys.length();
                                for (int i = 0; i < length; i++) {
                                    if (J1.j_2.a(keys.optString(i), trimmed)) {
                                        pinned = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return pinned;
                }
            case 5:
                {
                    MainActivity activity = this.activity;
                    AudioRoute route = (AudioRoute) arg;
                    // After the activity is destroyed, the route is ignored entirely. Otherwise
                    // the state is updated first, and the background task is queued only when
                    // routeSyncEnabled is true; a rejected submission is dropped silently.
                    if (!activity.destroyed) {
                        activity.audioRoute.setValue(route);
                        if (activity.routeSyncEnabled) {
                            try {
                                activity.radioExecutor.execute(new AudioRouteTask(activity, route, 1));
                            } catch (RejectedExecutionException ignored) {}
                        }
                    }
                    return v1.l_2.a;
                }
            default:
                {
                    // Tries each OEM battery settings screen, then falls back to the app details screen
                    OemBackgroundProfile profile = (OemBackgroundProfile) arg;
                    Context context = this.activity;
                    // Candidates are tried in list order, and the first startActivity that doesn't
                    // throw ends the branch; each failure is logged as OEM_BATTERY_INTENT_FALLBACK
                    // and the next candidate is tried.
                    Iterator iterator = profile.candidateComponents.iterator();
                    while (iterator.hasNext()) {
                        OemSettingsComponent component = (OemSettingsComponent) iterator.next();
                        Intent intent = new Intent();
                        String packageName = component.packageName;
                        String className = component.className;
                        intent.setComponent(new ComponentName(packageName, className));
                        // The two extras are added only for components flagged
                        // includeMiuiPackageExtras; other components get an intent with just the
                        // component set.
                        if (component.includeMiuiPackageExtras) {
                            intent.putExtra("package_name", context.getPackageName());
                            intent.putExtra("package_label", "MINOFEN");
                        }
                        try {
                            context.startActivity(intent);
                            return v1.l_2.a;
                        } catch (RuntimeException e) {
                            TkLog.log(2, "ui", "OEM_BATTERY_INTENT_FALLBACK", null, 0L, e, 56);
                        }
                    }
                    // Reached when the candidate list is empty or every candidate threw; this app
                    // details screen is the last attempt, and a failure here is only logged.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                    } catch (RuntimeException e) {
                        TkLog.log(2, "ui", "APP_DETAILS_INTENT_FAIL", null, 0L, e, 56);
                    }
                    return v1.l_2.a;
                }
        }
    }
}
