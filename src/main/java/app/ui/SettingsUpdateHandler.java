/*
 * Applies a NameUpdate from the UI. It writes a copied UserSettings carrying the update into the
 * state held in the profile field, then launches SaveLanguageSuspend through S1.w_2.p with scope
 * and the activity's persistDispatcher. Finally it rebuilds the keepalive notification from the
 * connection state holders and the same update. Each call does all three steps in that order and
 * returns unit.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class SettingsUpdateHandler implements Function1 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.a0_2 profile;
    public final G.a0_2 host;
    public final G.a0_2 port;
    public final G.a0_2 tcpPort;
    public final G.a0_2 fingerprint;
    public final G.a0_2 xpub;
    public final G.a0_2 edpub;
    public final G.a0_2 trusted;
    public final G.a0_2 selected;
    public final G.a0_2 pending;

    public SettingsUpdateHandler(CoroutineScope scope, MainActivity activity, G.a0_2 pending, G.a0_2 profile, G.a0_2 host, G.a0_2 port, G.a0_2 tcpPort, G.a0_2 fingerprint, G.a0_2 xpub, G.a0_2 edpub, G.a0_2 trusted, G.a0_2 selected) {
        this.scope = scope;
        this.activity = activity;
        this.profile = pending;
        this.host = profile;
        this.port = host;
        this.tcpPort = port;
        this.fingerprint = tcpPort;
        this.xpub = fingerprint;
        this.edpub = xpub;
        this.trusted = edpub;
        this.selected = trusted;
        this.pending = selected;
    }

    @Override
    public final Object invoke(Object name) {
        AppLanguage nameUpdate = (AppLanguage) name;
        G.a0_2 listener = this.profile;
        // The state receives a new UserSettings built from its current value, not a mutated one.
        // This write happens before the save is launched.
        listener.setValue(UserSettings.copy((UserSettings) listener.getValue(), null, 0, 0L, false, null, null, false, false, null, nameUpdate, 511));
        MainActivity act = this.activity;
        ExecutorCoroutineDispatcher persistDispatcher = act.persistDispatcher;
        SaveLanguageSuspend lambda2 = new SaveLanguageSuspend(act, nameUpdate, null);
        // The launch is handed the activity and the update directly, so it does not depend on
        // reading the state written above.
        S1.w_2.p(this.scope, persistDispatcher, 0, lambda2, 2);
        // The update is also passed explicitly to the notification builder, along with every state
        // holder this handler owns.
        RadioScreenLambda.postKeepaliveNotification(act, this.host, this.port, this.tcpPort, this.fingerprint, this.xpub, this.profile, this.edpub, this.trusted, this.selected, this.pending, null, false, null, null, null, nameUpdate);
        return v1.l_2.a;
    }
}
