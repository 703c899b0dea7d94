/*
 * Forwards every communication-device change from AudioManager to the activity's
 * revertBluetoothRouteIfDisconnected. The device argument itself is never inspected.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.minofen.app.MainActivity;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final MainActivity activity;

    public CommunicationDeviceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo device) {
        MainActivity activity = this.activity;
        activity.revertBluetoothRouteIfDisconnected();
    }
}
