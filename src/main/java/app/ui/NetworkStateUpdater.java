/*
 * Copies a network snapshot into MainActivity and passes it to the native layer when it differs
 * from what was stored or has never been reported. run compares the captured handle, flags and
 * address list with the activity's fields, then overwrites them. If a native handle exists and
 * NativeBridge is loaded, it calls nativeOnNetworkChanged and queues any non-empty event it
 * returns in pendingNativeEvents. When the connection is lost, it may first turn transmitting off
 * in the audio engine.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.List;

public final class NetworkStateUpdater implements Runnable {
    public final List addresses;
    public final MainActivity activity;
    public final long networkHandle;
    public final boolean connected;
    public final boolean wifi;
    public final boolean cellular;
    public final boolean ethernet;

    public NetworkStateUpdater(List addresses, MainActivity activity, long networkHandle, boolean connected, boolean wifi, boolean cellular, boolean ethernet) {
        this.addresses = addresses;
        this.activity = activity;
        this.networkHandle = networkHandle;
        this.connected = connected;
        this.wifi = wifi;
        this.cellular = cellular;
        this.ethernet = ethernet;
    }

    @Override
    public final void run() {
        List list = this.addresses;
        MainActivity mainActivity = this.activity;
        long handle = this.networkHandle;
        boolean isConnected = this.connected;
        boolean isWifi = this.wifi;
        boolean isCellular = this.cellular;
        boolean isEthernet = this.ethernet;
        boolean changed = true;
        // A null list counts as no change and leaves the stored addresses alone; a non-null list
        // counts as a change only when it does not equal the stored one.
        boolean listChanged = list != null && !list.equals(mainActivity.lastAddresses);
        if (handle == mainActivity.lastSeenSequence && isConnected == mainActivity.autoRevertRoute && isWifi == mainActivity.permissionsRequested && isCellular == mainActivity.notifyUi && isEthernet == mainActivity.teardownDone && !listChanged) {
            changed = false;
        }
        mainActivity.lastSeenSequence = handle;
        mainActivity.autoRevertRoute = isConnected;
        mainActivity.permissionsRequested = isWifi;
        mainActivity.notifyUi = isCellular;
        mainActivity.teardownDone = isEthernet;
        if (list != null) {
            mainActivity.lastAddresses = list;
        }
        // setupDone stays false until a report reaches a loaded NativeBridge, so an
        // unchanged snapshot is still sent if no earlier one got through.
        if (changed || !mainActivity.setupDone) {
            long nativeHandle = mainActivity.nativeHandle;
            if (nativeHandle != 0) {
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                nativeBridge.getClass();
                if (NativeBridge.loaded) {
                    mainActivity.setupDone = true;
                    // Stop network transmission once connectivity is lost.
                    if (!isConnected && !mainActivity.loraActive && mainActivity.reconnectAttempts == 1) {
                        // Only reconnectAttempts 1 with LoRa inactive is reset to 0. The engine is told
                        // to stop only if its handle is nonzero and AudioEngineBridge is loaded,
                        // but the mode is reset either way.
                        mainActivity.reconnectAttempts = 0;
                        long engineHandle = mainActivity.audioEngineHandle;
                        if (engineHandle != 0) {
                            if (AudioEngineBridge.loaded) {
                                AudioEngineBridge.nativeSetTransmitting(engineHandle, false);
                            }
                        }
                    }
                    String event = NativeBridge.nativeOnNetworkChanged(nativeHandle, isConnected, isWifi, isCellular, isEthernet);
                    if (!R1.g_2.G0(event)) {
                        mainActivity.pendingEvents.add(event);
                    }
                }
            }
        }
    }
}
