/*
 * Lazily performs or builds activity-level pieces, chosen by opcode, when compute() is called.
 * Opcode 0 reports the activity as fully drawn. Opcode 1 wraps an opcode-0 task in a
 * FullyDrawnTracker. Any other opcode builds a FallbackDispatcher whose fallback is
 * pending-transaction cleanup and, on API 33 or later, registers it through the main thread.
 */
package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import com.minofen.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tasks.ActivityTask;

public final class ActivityLazyTask extends Lambda implements Function0 {
    public final int opcode;
    public final MainActivity activity;

    public ActivityLazyTask(MainActivity mainActivity, int opcode) {
        super(0);
        this.opcode = opcode;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // Each call creates a new tracker with its own report task, and nothing is cached
                // here.
                ActivityLazyTask reportTask = new ActivityLazyTask(this.activity, 0);
                return new FullyDrawnTracker(reportTask);
            default:
                final MainActivity mainActivity = this.activity;
                ActivityCleanupTask cleanupTask = new ActivityCleanupTask(mainActivity, 0);
                FallbackDispatcher fallbackDispatcher = new FallbackDispatcher(cleanupTask);
                // Below API 33 the dispatcher is returned without any registration step.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration happens on the main thread; from other threads it is posted there.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.dispatcher.dispatch(new StatusWorker(fallbackDispatcher, 0, mainActivity));
                    } else {
                        // The same registration is handed over as an opcode-1 ActivityTask.
                        new Handler(Looper.getMainLooper()).post(new ActivityTask(mainActivity, 1, fallbackDispatcher));
                    }
                }
                return fallbackDispatcher;
        }
    }
}
