/*
 * Performs activity lifecycle and native-resource chores chosen by opcode. Two native handles on
 * MainActivity are shared across the cases: audioEngineHandle holds the audio engine handle and
 * nativeHandle holds the client handle, with 0 meaning none. Native calls are made only
 * when the matching bridge reports loaded. Teardown zeroes both fields, so later tasks treat the
 * handles as gone.
 */
package app.dispatch;

import app.ui.TkLog;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import dispatch.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCleanupTask implements Runnable {
    public final int opcode;
    public final MainActivity activity;

    public ActivityCleanupTask(MainActivity mainActivity, int opcode) {
        this.opcode = opcode;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0: {
                MainActivity mainActivity = this.activity;
                try {
                    ActivityHelper.executePendingTransactions(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    // Only these exact messages are tolerated: a call made after state was saved,
                    // or one made with no fragment host. Any other message is rethrown.
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    } else {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    } else {
                        throw e2;
                    }
                }
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                // Drains diagnostic events from both handles into TkLog without releasing them, so
                // this case can run repeatedly.
                long engineHandle = mainActivity.audioEngineHandle;
                if (engineHandle != 0) {
                    if (AudioEngineBridge.loaded) {
                        TkLog.INSTANCE.ingestLines(AudioEngineBridge.nativeDrainDiagEvents(engineHandle));
                    }
                }
                long clientHandle = mainActivity.nativeHandle;
                if (clientHandle != 0) {
                    if (NativeBridge.loaded) {
                        TkLog.INSTANCE.ingestLines(NativeBridge.nativeDrainDiagEvents(clientHandle));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                long engineHandle = mainActivity.audioEngineHandle;
                // The field is cleared before the native destroy, so any task that runs afterwards
                // reads 0 and skips this handle.
                mainActivity.audioEngineHandle = 0L;
                // The route flags are reset too, so the default case will not try to stop an
                // engine that is gone.
                mainActivity.audioRouteApplied = false;
                mainActivity.commDeviceApplied = false;
                if (engineHandle != 0) {
                    if (AudioEngineBridge.loaded) {
                        // Diagnostics are drained first, because the handle is not used again
                        // after destroy.
                        TkLog.INSTANCE.ingestLines(AudioEngineBridge.nativeDrainDiagEvents(engineHandle));
                        AudioEngineBridge.nativeDestroy(engineHandle);
                    }
                }
                long clientHandle = mainActivity.nativeHandle;
                // The client handle is cleared the same way before its destroy.
                mainActivity.nativeHandle = 0L;
                if (clientHandle != 0) {
                    if (NativeBridge.loaded) {
                        TkLog.INSTANCE.ingestLines(NativeBridge.nativeDrainDiagEvents(clientHandle));
                        NativeBridge.nativeDestroyClient(clientHandle);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                // Resets the published connection state: no headset, speaker off, no invite text,
                // and a network status of BT_TURNED_OFF.
                mainActivity.headsetConnected.setValue(Boolean.FALSE);
                mainActivity.speakerphoneOn.setValue(Boolean.FALSE);
                mainActivity.inviteText.setValue(null);
                mainActivity.bleNotice.setValue("BT_TURNED_OFF");
                return;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                long clientHandle = mainActivity.nativeHandle;
                // This is skipped once the activity is destroyed or when no client exists.
                if (!mainActivity.destroyed && clientHandle != 0) {
                    if (NativeBridge.loaded) {
                        NativeBridge.nativeMeshResetTransport(clientHandle);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                long engineHandle = mainActivity.audioEngineHandle;
                // The engine is stopped only while a route is applied. The flags are cleared only
                // when the stop actually ran, so an unloaded library leaves them set.
                if (engineHandle != 0 && mainActivity.audioRouteApplied) {
                    if (AudioEngineBridge.loaded) {
                        AudioEngineBridge.nativeStop(engineHandle);
                        mainActivity.audioRouteApplied = false;
                        mainActivity.commDeviceApplied = false;
                    }
                }
                break;
            }
        }
    }
}
