// Stand-in for androidx.core.app.ServiceCompat.startForeground on API 34+ (not served for Android), one method per type the service asks for.
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Every call posts the service's notification under its one id, 4433. */
public final class ForegroundServiceCompat {
    public static void startWithType(Service service, Notification notification, int type) {
        service.startForeground(4433, notification, type);
    }

    public static void startMediaPlayback(Service service, Notification notification) {
        startWithType(service, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static void upgradeToMicrophone(Service service, Notification notification) {
        startWithType(service, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
