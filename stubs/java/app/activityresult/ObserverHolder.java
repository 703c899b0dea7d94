// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (not served for Android).
package app.activityresult;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/** The observers one request key has added to its owner's lifecycle. */
public final class ObserverHolder {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ObserverHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleEventObserver observer) {
        lifecycle.addObserver(observer);
        observers.add(observer);
    }
}
