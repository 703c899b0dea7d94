// Stand-in for androidx.activity.ComponentActivity (not served for Android).
package dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.dispatch.FallbackDispatcher;

import contract.ResultContract;

import math.Dimens;

import result.ResultLauncher;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An Activity that is a LifecycleOwner (its lifecycle follows the activity's callbacks), that
 * launches for results through its ResultRegistry and sends back presses to its FallbackDispatcher.
 */
public class ActivityHelper extends Activity implements LifecycleOwner {
    /** The lifecycle registry. */
    public final LifecycleRegistry dispatcher = new LifecycleRegistry(this);
    /**
     * Nothing saves this registry's request codes, launched keys or pending results into the
     * instance state here, so they are lost when the activity is recreated; ComponentActivity
     * saves and restores them through its saved-state registry.
     */
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private FallbackDispatcher onBackPressedDispatcher;

    public ActivityHelper() {
        registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    @Override
    public Lifecycle getLifecycle() {
        return dispatcher;
    }

    /** registerForActivityResult: call it before the activity is started. */
    public final ResultLauncher registerForResult(Dimens contract, ActivityResultCallback callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This dispatcher is only reached through onBackPressed here; ComponentActivity also hooks its
     * dispatcher into the platform's OnBackInvokedDispatcher on API 33 and later, which this stub
     * never does.
     */
    public final FallbackDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new FallbackDispatcher(() -> executePendingTransactions(this));
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The back dispatcher's fallback: the Activity's own back handling. */
    public static void executePendingTransactions(ActivityHelper activity) {
        activity.activityOnBackPressed();
    }

    private void activityOnBackPressed() {
        super.onBackPressed();
    }

    // Moves the lifecycle as the activity's callbacks run: up after each step, down before it.
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
