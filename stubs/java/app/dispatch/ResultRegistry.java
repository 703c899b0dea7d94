// Stand-in for androidx.activity.result.ActivityResultRegistry (not served for Android): its fields under the names DispatchTask reads; dispatch.ResultRegistry is the registry.
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry {
    /** Request code to key. */
    public final Map<Integer, String> access = new LinkedHashMap<>();
    /** Key to the contract and callback registered while the owner is started. */
    public final Map<String, ActivityResultBinding> callbacks = new LinkedHashMap<>();
    /** Key to a raw result (app.activityresult.Screen) that found no callback. */
    public final Bundle pendingResults = new Bundle();
    /** Key to a parsed result that found no callback. */
    public final Map<String, Object> storageInterface = new LinkedHashMap<>();
    /** Keys launched and not yet answered. */
    public final List<String> apply = new ArrayList<>();

    public abstract boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
