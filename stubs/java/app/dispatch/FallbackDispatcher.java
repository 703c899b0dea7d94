// Stand-in for androidx.activity.OnBackPressedDispatcher (not served for Android).
package app.dispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/** Back goes to the newest enabled callback, or to the fallback when none is enabled. */
public final class FallbackDispatcher {
    private final Runnable fallbackOnBackPressed;
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public FallbackDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallbackOnBackPressed.run();
    }

    /** From API 33 the window's back events come here too. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        OnBackInvokedCallback callback = this::onBackPressed;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
