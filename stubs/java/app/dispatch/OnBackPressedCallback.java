// Stand-in for androidx.activity.OnBackPressedCallback (not served for Android).
package app.dispatch;

/** Added to a FallbackDispatcher; takes back presses while enabled. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    FallbackDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
