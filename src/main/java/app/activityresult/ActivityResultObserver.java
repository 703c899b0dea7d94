/*
 * Lifecycle observer tied to one request key in a ResultRegistry, which it updates as its owner's
 * lifecycle moves. On start it registers the handler and contract under the key and delivers any
 * result already waiting. On stop it removes just that registration. On destroy it clears the
 * key's request code, pending results and lifecycle observers, and it ignores all other events.
 */
package app.activityresult;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.TypedBundleReader;

import dispatch.ResultRegistry;

import androidx.activity.result.ActivityResultCallback;

import math.Dimens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {

    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    /**
     * Turns a raw result code and Intent into the value handed to callback.
     */
    public final Dimens contract;

    public ActivityResultObserver(ResultRegistry resultRegistry, String key, ActivityResultCallback permissionResultHandler, Dimens dimens) {
        this.registry = resultRegistry;
        this.key = key;
        this.callback = permissionResultHandler;
        this.contract = dimens;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String key = this.key;
        ResultRegistry resultRegistry = this.registry;
        ActivityResultCallback permissionResultHandler = this.callback;
        Object parcelable = null;
        if (startEvent != event) {
            if (Lifecycle.Event.ON_STOP == event) {
                // Only the callback binding is removed here; the request-code mapping and any
                // pending results stay, and the next ON_START delivers whatever is pending then.
                resultRegistry.callbacks.remove(key);
                return;
            } else {
                if (Lifecycle.Event.ON_DESTROY == event) {
                    // Unregister the key unless a launch for it is still pending.
                    if (!resultRegistry.launchedKeys.contains(key)) {
                        // Both directions of the key/request-code mapping are removed together, so
                        // neither map keeps a stale entry.
                        Integer requestCode = (Integer) resultRegistry.requestCodesByKey.remove(key);
                        if (requestCode != null) {
                            resultRegistry.keysByRequestCode.remove(requestCode);
                        }
                    }
                    resultRegistry.callbacks.remove(key);
                    LinkedHashMap pendingParsed = resultRegistry.parsedPendingResults;
                    if (pendingParsed.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingParsed.get(key));
                        pendingParsed.remove(key);
                    }
                    Bundle pendingBundle = resultRegistry.pendingResults;
                    if (pendingBundle.containsKey(key)) {
                        Object pending;
                        // From API 34 the typed getParcelable is used; below that the value is
                        // fetched untyped and dropped unless it is a Screen, so both paths yield a
                        // Screen or null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            pending = TypedBundleReader.getParcelable(pendingBundle, key, Screen.class);
                        } else {
                            Parcelable stored = pendingBundle.getParcelable(key);
                            pending = Screen.class.isInstance(stored) ? stored : null;
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (Screen) pending);
                        // The key is removed even when the stored value was not a Screen, in which
                        // case the log shows null.
                        pendingBundle.remove(key);
                    }
                    LinkedHashMap holders = resultRegistry.observerHolders;
                    ObserverHolder holder = (ObserverHolder) holders.get(key);
                    if (holder != null) {
                        ArrayList observers = holder.observers;
                        // Detaches every observer recorded for the key from the holder's
                        // lifecycle, then empties the holder and drops it from the map.
                        for (LifecycleEventObserver observer : (ArrayList<LifecycleEventObserver>) observers) {
                            holder.lifecycle.removeObserver(observer);
                        }
                        observers.clear();
                        holders.remove(key);
                    }
                    return;
                }
                return;
            }
        }
        Map<String, ActivityResultBinding> callbacks = resultRegistry.callbacks;
        Dimens dimens = this.contract;
        // put replaces any earlier binding for the key, so a repeated start keeps just the newest
        // contract and handler.
        callbacks.put(key, new ActivityResultBinding(dimens, permissionResultHandler));
        LinkedHashMap pendingParsed = resultRegistry.parsedPendingResults;
        if (pendingParsed.containsKey(key)) {
            Object result = pendingParsed.get(key);
            // Removed before onResult so the stored result is delivered at most once.
            pendingParsed.remove(key);
            permissionResultHandler.onResult(result);
        }
        Bundle bundle = resultRegistry.pendingResults;
        Class<Screen> resultClass = Screen.class;
        // Same version split as on destroy; a stored value of another type counts as absent and is
        // left in the bundle.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelable = TypedBundleReader.getParcelable(bundle, key, resultClass);
        } else {
            Parcelable stored = bundle.getParcelable(key);
            if (resultClass.isInstance(stored)) {
                parcelable = stored;
            }
        }
        Screen screen = (Screen) parcelable;
        if (screen != null) {
            bundle.remove(key);
            // An already parsed result is delivered before a raw one, and for the raw one the
            // contract first parses the stored result code and Intent.
            permissionResultHandler.onResult(dimens.parseResult(screen.resultCode, screen.data));
        }
    }
}
