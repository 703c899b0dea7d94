// Stand-in for androidx.core.content.ContextCompat.startForegroundService (not served for Android).
package compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    public static ComponentName startForegroundService(Context context, Intent intent) {
        // No API-level fallback to startService here.
        return context.startForegroundService(intent);
    }
}
