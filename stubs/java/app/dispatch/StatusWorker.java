// Stand-in for the LifecycleEventObserver lambda of androidx.activity.ComponentActivity that hands its back dispatcher the window's OnBackInvokedDispatcher (not served for Android).
package app.dispatch;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StatusWorker implements LifecycleEventObserver {
    public final FallbackDispatcher dispatcher;
    public final Activity activity;

    public StatusWorker(FallbackDispatcher dispatcher, int kind, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
