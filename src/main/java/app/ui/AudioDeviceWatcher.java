/*
 * Audio device callback that, whenever devices are removed, calls
 * revertBluetoothRouteIfDisconnected on the activity without looking at the removed list; added
 * devices are not handled.
 */
package app.ui;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.minofen.app.MainActivity;

public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final MainActivity activity;

    public AudioDeviceWatcher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        activity.revertBluetoothRouteIfDisconnected();
    }
}
