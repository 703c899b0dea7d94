/*
 * Undoes what a screen-level effect set up. It hands the brightness observer to the lifecycle
 * owner, writes the saved brightness back to the window, and can clear the secure flag. All inputs
 * are captured at construction, so a() always acts on the same window and values.
 */
package app.ui;

import android.view.Window;

public final class SecureWindowEffect implements G.F_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final BrightnessLifecycleObserver observer;
    public final float brightness;
    public final boolean applySecure;
    public final Window window;
    public final boolean keepSecure;

    public SecureWindowEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, BrightnessLifecycleObserver observer, float brightness, boolean applySecure, Window window, boolean keepSecure) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.brightness = brightness;
        this.applySecure = applySecure;
        this.window = window;
        this.keepSecure = keepSecure;
    }

    @Override
    public final void a() {
        // This runs first, so the observer is handed over before the window is touched.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // A null window makes this a no-op, and any RuntimeException inside is swallowed, so the
        // steps below still run.
        SettingsDialogContent.setWindowBrightness(this.brightness, this.window);
        // The flag is cleared only when all three hold; for example, applySecure=true with
        // keepSecure=true leaves the window as it is.
        if (this.applySecure && this.window != null && !this.keepSecure) {
            try {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                this.window.clearFlags(8192);
            } catch (RuntimeException unused) {
            }
        }
    }
}
