/*
 * Saves a channel name and E2EE passphrase. The name is cleaned, capped and defaulted. The
 * passphrase is either taken from the argument or reused from the current MeshConfig, and an empty
 * passphrase only sets a localized error. Otherwise, when connectivity.g() is nonzero and the
 * native library is loaded, a channelUpdateJob call is handed to S1.w_2.p on the scope. The job carries
 * the name, passphrase, raw-seed flag and the integer argument.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;

public final class ChannelSaveHandler implements Function3 {
    public final CoroutineScope scope;
    public final G.a0_2 channelState;
    public final G.a0_2 resources;
    public final G.a0_2 errorState;
    public final G.f0_2 connectivity;
    public final MainActivity activity;
    public final G.a0_2 busyState;

    public ChannelSaveHandler(G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.f0_2 appSession, CoroutineScope coroutineScope, MainActivity mainActivity) {
        this.scope = coroutineScope;
        this.channelState = mutableState;
        this.resources = mutableState2;
        this.errorState = mutableState3;
        this.connectivity = appSession;
        this.activity = mainActivity;
        this.busyState = mutableState4;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        CoroutineScope coroutineScope = this.scope;
        G.a0_2 mutableState = this.channelState;
        G.a0_2 mutableState2 = this.resources;
        G.a0_2 mutableState3 = this.errorState;
        G.f0_2 appSession = this.connectivity;
        MainActivity mainActivity = this.activity;
        G.a0_2 mutableState4 = this.busyState;
        String p_1 = (String) p;
        String obj = (String) p2;
        int p_3 = (Integer) p3;
        Regex blankRegex = AddressUtils.IPV4_REGEX;
        // The name passes through R1.g_2.Q0, then R1.g_2.P0 with 24, then truncateUtf8 with 32; an
        // empty result becomes LoRa-1.
        String name = AddressUtils.truncateUtf8(R1.g_2.P0(R1.g_2.Q0(p_1).toString(), 24), 32);
        if (name.length() == 0) {
            name = "LoRa-1";
        }
        // no passphrase given: reuse the stored one
        int i;
        // A null second argument reuses both secret and isRawSeed from channelState. A non-null
        // passphrase is run through Q0 and always sent with isRawSeed false.
        if (obj == null) {
            i = 1;
        } else {
            i = 0;
        }
        String name4;
        if (i != 0) {
            name4 = ((MeshtasticVaultConfig) mutableState.getValue()).secret;
        } else {
            name4 = R1.g_2.Q0(obj).toString();
        }
        boolean isRawSeed = i != 0 ? ((MeshtasticVaultConfig) mutableState.getValue()).isRawSeed : false;
        if (name4.length() == 0) {
            String greekString = "Ο κωδικός E2EE δεν μπορεί να είναι κενός.";
            String englishString = "E2EE passphrase cannot be empty.";
            String shouldMetric = RadioScreenLambda.pickLocalizedString(mutableState2, greekString, englishString);
            mutableState3.setValue(shouldMetric);
        } else if (appSession.g() != 0L) {
            if (NativeBridge.loaded) {
                String channelName = name;
                kotlin.jvm.functions.Function2 job = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> ChannelUpdateJobKt.channelUpdateJob(channelName, name4, isRawSeed, p_3, coroutineScope, mainActivity, mutableState, mutableState4, mutableState2, mutableState3, (kotlin.coroutines.Continuation) launchCont);
                S1.w_2.p(coroutineScope, null, 0, job, 3);
            }
        }
        return v1.l_2.a;
    }
}
