// Stand-in for an R8 API outline: Notification.Action.Builder.setAuthenticationRequired (API 31).
package notification;

import android.app.Notification;

public final class NameUpdate {
    /** The notification's action runs only once the device is unlocked. */
    public static Notification.Action.Builder configureAction(Notification.Action.Builder builder) {
        return builder.setAuthenticationRequired(true);
    }
}
