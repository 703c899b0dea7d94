/*
 * Creates the native client from the stored identity, the current profile in stateHolder and the
 * vault's pinned server keys, then finishes its setup. The result pairs the client handle with a
 * flag: handle 0 means no client was kept, and the flag is true only when saving the exported
 * identity failed. After creation it persists the identity, sets the voice profile, applies a
 * custom mesh room and reports a network change, queueing any returned event.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class CreateClientCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final G.a0_2 stateHolder;
    public CreateClientCoroutine(MainActivity activity, G.a0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        return new CreateClientCoroutine(this.activity, this.stateHolder, continuation);
    }
    @Override
    public final Object g(Object $result) {
        String maybeKey;
        h.c_2.M($result);
        SecureVault store = this.activity.vault;
        if (store == null) {
            J1.j_2.g("store");
            throw null;
        }
        String edKeyB64;
        synchronized (store.lock) {
            // A missing identity key is read as an empty string and is still passed to
            // nativeCreateClient.
            edKeyB64 = store.cache.optString("device_identity_64_b64", "");
        }
        UserSettings userSettings1 = (UserSettings) this.stateHolder.getValue();
        String safeName = userSettings1.displayName;
        UserSettings userSettings2 = (UserSettings) this.stateHolder.getValue();
        int safeAvatarId = userSettings2.avatarId;
        UserSettings userSettings3 = (UserSettings) this.stateHolder.getValue();
        long profileSeq = userSettings3.profileSeq;
        SecureVault store2 = this.activity.vault;
        if (store2 == null) {
            J1.j_2.g("store");
            throw null;
        }
        Object lock = store2.lock;
        synchronized (lock) {
            // Each pinned key is trimmed and kept only if RoomLinkParser.isBase64UrlKey accepts
            // it. The kept keys pass through w1.k_2.T and are joined with newlines, while a
            // missing array gives an empty string.
            JSONArray arr = store2.cache.optJSONArray("pinned_server_edkeys");
            if (arr != null) {
                ArrayList output = new ArrayList(arr.length());
                int j = 0;
                int n = arr.length();
                while (j < n) {
                    String safe = arr.optString(j);
                    String trimmed = R1.g_2.Q0(safe).toString();
                    if (RoomLinkParser.isBase64UrlKey(trimmed)) {
                        output.add(trimmed);
                    }
                    j++;
                }
                maybeKey = w1.k_2.O(w1.k_2.T(output), "\n", null, null, null, 62);
            } else {
                maybeKey = "";
            }
        }
        long client = NativeBridge.nativeCreateClient(edKeyB64, safeName, safeAvatarId, profileSeq, maybeKey);
        // A 0 handle skips all setup and is returned as (0, false).
        if (client != 0L) {
            // If the activity was destroyed meanwhile, the new client is freed at once and
            // reported as 0.
            if (this.activity.destroyed) {
                NativeBridge.nativeDestroyClient(client);
                return new Pair(new Long(0L), Boolean.FALSE);
            }
            try {
                SecureVault store3 = this.activity.vault;
                if (store3 == null) {
                    J1.j_2.g("store");
                    throw null;
                }
                String it2 = NativeBridge.nativeExportIdentityB64(client);
                store3.setDeviceIdentity(it2);
            } catch (Exception e) {
                TkLog.log(1, "svc", "ID_SAVE_FAIL", null, 0L, e, 56);
                NativeBridge.nativeDestroyClient(client);
                return new Pair(new Long(0L), Boolean.TRUE);
            }
            UserSettings userSettings4 = (UserSettings) this.stateHolder.getValue();
            // The voice profile is 2 when dataSaverUltraLow is set, otherwise 1.
            NativeBridge.nativeSetVoiceProfile(client, (userSettings4.dataSaverUltraLow) ? 2 : 1);
            SecureVault store4 = this.activity.vault;
            if (store4 == null) {
                J1.j_2.g("store");
                throw null;
            }
            MeshtasticVaultConfig mcfg = store4.readMeshConfig();
            // The room is skipped only for the exact combination of roomName LoRa-1, a LoRa room
            // and channel 0. Any other config is applied when R1.g_2.G0 does not hold for its
            // secret.
            if (!J1.j_2.a(mcfg.roomName, "LoRa-1") || !mcfg.usesDefaultSecret() || mcfg.channelIndex != 0) {
                if (!R1.g_2.G0(mcfg.secret)) {
                    NativeBridge.nativeMeshSetRoom(client, mcfg.roomName, mcfg.secret, mcfg.isRawSeed, mcfg.channelIndex);
                }
            }
            // The handle is stored in nativeHandle and setupDone is set before
            // nativeOnNetworkChanged is called.
            this.activity.nativeHandle = client;
            this.activity.setupDone = true;
            String str = NativeBridge.nativeOnNetworkChanged(client, this.activity.autoRevertRoute, this.activity.permissionsRequested, this.activity.notifyUi, this.activity.teardownDone);
            if (!R1.g_2.G0(str)) {
                this.activity.pendingEvents.add(str);
            }
        }
        return new Pair(new Long(client), Boolean.FALSE);
    }
    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CreateClientCoroutine) b((CoroutineScope) scope, (Continuation) continuation)).g(v1.l_2.a);
    }
}
