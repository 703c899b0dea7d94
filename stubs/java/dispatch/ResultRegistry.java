// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity makes it (not served for Android).
package dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;

import app.activityresult.ActivityResultBinding;
import app.activityresult.ActivityResultObserver;
import app.activityresult.ObserverHolder;
import app.activityresult.RequestCodeGenerator;
import app.activityresult.Screen;
import app.dispatch.DispatchTask;

import contract.ResultContract;

import math.Dimens;

import result.ResultLauncher;

import results.CallbackHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives each key a request code, launches through the activity (requestPermissions or
 * startActivityForResult) and hands each result to the key's callback through its contract. The
 * same maps are reachable under the names of app.dispatch.ResultRegistry.
 */
public final class ResultRegistry extends app.dispatch.ResultRegistry {
    public final Map<Integer, String> keysByRequestCode = access;
    public final Map<String, Integer> requestCodesByKey = new LinkedHashMap<>();
    public final List<String> launchedKeys = apply;
    public final LinkedHashMap<String, Object> parsedPendingResults = (LinkedHashMap<String, Object>) storageInterface;
    public final LinkedHashMap<String, ObserverHolder> observerHolders = new LinkedHashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The callback is bound while the owner is started (ActivityResultObserver). */
    public ResultLauncher register(String key, LifecycleOwner owner, Dimens contract, ActivityResultCallback callback) {
        // Registering while the owner's lifecycle is already STARTED goes ahead here; the real
        // registry throws IllegalStateException in that case, since LifecycleOwners must register
        // before they are started.
        if (!requestCodesByKey.containsKey(key)) {
            int requestCode = (Integer) RequestCodeGenerator.DEFAULT.invoke();
            while (keysByRequestCode.containsKey(requestCode)) {
                requestCode = (Integer) RequestCodeGenerator.DEFAULT.invoke();
            }
            keysByRequestCode.put(requestCode, key);
            requestCodesByKey.put(key, requestCode);
        }
        ObserverHolder holder = observerHolders.get(key);
        if (holder == null) {
            holder = new ObserverHolder(owner.getLifecycle());
        }
        holder.addObserver(new ActivityResultObserver(this, key, callback, contract));
        observerHolders.put(key, holder);
        return new ResultLauncher(this, key, contract);
    }

    public void launch(String key, Dimens contract, Object input) {
        Integer requestCode = requestCodesByKey.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with input " + input);
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    // A result the contract knows at once is delivered on the next main-loop turn.
    private void onLaunch(int requestCode, Dimens contract, Object input) {
        CallbackHolder synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(requestCode, 0, this, synchronous));
            return;
        }
        // Only permission requests and plain activity starts are handled; the real registry also
        // launches IntentSender requests through startIntentSenderForResult and passes any
        // activity-options bundle extra, which this stub ignores.
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** False when the request code is not one of this registry's. */
    @Override
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultBinding binding = callbacks.get(key);
        if (binding != null && launchedKeys.remove(key)) {
            binding.callback.onResult(binding.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new Screen(resultCode, data));
        }
        return true;
    }
}
