/*
 * n finds the window that shows view, trying a parent that implements N0.s_2 before walking the
 * context chain. It records the current brightness and whether FLAG_SECURE is already set, and
 * adds the flag only when keepOn is true and the flag was absent. It then sets brightness to 0.95
 * and attaches a BrightnessLifecycleObserver to the owner's lifecycle. The owner, observer and
 * recorded values are all handed to the returned SecureWindowEffect.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

// Disposable effect: finds the host window, sets FLAG_SECURE on it when requested, raises the brightness to 0.95 and registers a lifecycle observer that holds the prior brightness.
public final class KeepScreenOnEffect implements Function1 {
    public final View view;
    public final Context context;
    public final boolean keepOn;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public KeepScreenOnEffect(View view, Context context, boolean keepOn, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.context = context;
        this.keepOn = keepOn;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object receiver) {
        G.G_2 effectScope = (G.G_2) receiver;
        ViewParent parent = this.view.getParent();
        Window window = null;
        N0.s_2 windowProvider = parent instanceof N0.s_2 ? (N0.s_2) parent : null;
        // The window from the parent is preferred; the context walk runs only when this yields
        // null.
        Window window2 = windowProvider != null ? windowProvider.a() : null;
        if (window2 == null) {
          // Walk the context chain up to the hosting activity.
          Context context = this.context;
          while (true) {
            if (context instanceof Activity) {
              window = ((Activity) context).getWindow();
              break;
            }
            // A context that is neither an Activity nor a ContextWrapper, or a null base context,
            // ends the walk with no window.
            if (!(context instanceof ContextWrapper)) { window = null; break; }
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) { window = null; break; }
          }
          window2 = window;
        }
        Window window3 = window2;
        WindowManager.LayoutParams attrs;
        // With no window or attributes, -1.0f is recorded, the platform's no-override brightness
        // value. Otherwise the current screenBrightness is saved before the 0.95 write replaces
        // it.
        float priorBrightness = window3 != null && (attrs = window3.getAttributes()) != null ? attrs.screenBrightness : -1.0f;
        // 8192 is FLAG_SECURE.
        boolean preFlagged = window3 != null && (window3.getAttributes().flags & 8192) != 0;
        boolean keepOnActive = this.keepOn;
        // preFlagged is false when there is no window. Skipping the add when the flag was already
        // set lets SecureWindowEffect tell a pre-existing flag from one added here.
        if (keepOnActive && window3 != null && !preFlagged) {
          try {
            window3.addFlags(8192);
          } catch (RuntimeException e) {
            // The flag could not be set; continue without it.
          }
        }
        // This runs even when window3 is null or keepOn is false, so the brightness change does
        // not depend on the secure flag.
        SettingsDialogContent.setWindowBrightness(0.95f, window3);
        BrightnessLifecycleObserver lifecycleObserver = new BrightnessLifecycleObserver(priorBrightness, window3);
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        owner.getLifecycle().addObserver(lifecycleObserver);
        return new SecureWindowEffect(owner, lifecycleObserver, priorBrightness, keepOnActive, window3, preFlagged);
    }
}
