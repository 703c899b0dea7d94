/*
 * Delivers a deferred result chosen by opcode, reading target, requestCode and tag as different
 * types in each case. Instances are immutable, so they can be queued and run later.
 */
package app.dispatch;

import app.activityresult.ActivityResultBinding;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.content.IntentSender;

import events.AccessEvent;

import java.io.Serializable;

import results.CallbackHolder;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs.
    public final int opcode;
    /**
     * Holds a ResultRegistry for opcodes 0 and 1, and an AccessEvent for every other opcode.
     */
    public final Object target;
    public final int requestCode;
    public final Object tag;

    public DispatchTask(int requestCode, int opcode, Object target, Object tag) {
        this.opcode = opcode;
        this.target = target;
        this.requestCode = requestCode;
        this.tag = tag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                Serializable serializable = (Serializable) ((CallbackHolder) tag).result;
                ResultRegistry registry = (ResultRegistry) target;
                // The request code maps to a key; an unknown code drops the result.
                String str = (String) registry.access.get(requestCode);
                if (str != null) {
                    ActivityResultBinding binding = (ActivityResultBinding) registry.callbacks.get(str);
                    // With no callback the result is stored under the key, replacing the pending
                    // entry, so it can be picked up later.
                    if ((binding != null ? binding.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.storageInterface.put(str, serializable);
                    } else {
                        ActivityResultCallback callback = binding.callback;
                        // The result is delivered only if the key was still in apply, so a
                        // callback sees it at most once per entry.
                        if (registry.apply.remove(str)) {
                            callback.onResult(serializable);
                        }
                    }
                }
                return;
            case 1:
                // Result code 0 reports the request as cancelled, with the exception carried as an
                // extra.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) tag);
                ((ResultRegistry) target).dispatchResult(requestCode, 0, intent);
                return;
            default:
                ((AccessEvent) target).listener.emit(requestCode, (Serializable) tag);
                return;
        }
    }
}
