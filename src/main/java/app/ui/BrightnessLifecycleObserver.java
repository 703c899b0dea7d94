/*
 * Ties window brightness to the lifecycle. On start it forces 0.95, and on stop it applies the
 * brightness value passed at construction through SettingsDialogContent.setWindowBrightness.
 */
package app.ui;

import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BrightnessLifecycleObserver implements LifecycleEventObserver {
    public final float brightness;
    public final Window window;

    public BrightnessLifecycleObserver(float brightness, Window window) {
        this.brightness = brightness;
        this.window = window;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        Window w = this.window;
        if (event == stopEvent) {
            SettingsDialogContent.setWindowBrightness(brightness, w);
            return;
        }
        // Events other than ON_START and ON_STOP leave the window untouched.
        if (event == Lifecycle.Event.ON_START) {
            SettingsDialogContent.setWindowBrightness((float)0.95, w);
        }
    }
}
