/*
 * A Runnable whose job is fixed by which constructor built it. The (activity, enabled) order gives
 * kind 0, which forwards the screen state to the native core. The (enabled, activity) order gives
 * kind 1, which updates the headset state.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

// Kind 0 passes the screen state to the native core; kind 1 updates the headset state.
public final class ScreenStateRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final boolean enabled;

    public ScreenStateRunnable(MainActivity activity, boolean enabled) {
        kind = 0;
        this.activity = activity;
        this.enabled = enabled;
    }

    public ScreenStateRunnable(boolean enabled, MainActivity activity) {
        kind = 1;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                MainActivity host = activity;
                boolean keepOnLocal = enabled;
                long h = host.nativeHandle;
                // Nothing is sent while nativeHandle is 0 or the native library is not
                // loaded, so an early run is dropped instead of failing.
                if (h != 0L && NativeBridge.loaded) {
                    NativeBridge.nativeSetScreenOn(h, keepOnLocal);
                }
                break;
            }
            default: {
                boolean connected = enabled;
                MainActivity host = activity;
                // The speaker is forced on only on a change from connected to disconnected.
                // Connecting, or a repeated disconnect, leaves it alone. headsetConnected must
                // hold a Boolean or the cast throws.
                if (!connected && ((Boolean) host.headsetConnected.getValue()).booleanValue()) {
                    // Headset went away: switch to the speaker.
                    host.speakerphoneOn.setValue(Boolean.TRUE);
                }
                host.headsetConnected.setValue(Boolean.valueOf(connected));
                break;
            }
        }
    }
}
