/*
 * Callback that receives an invite link string and, depending on enabledState, either hands a task
 * to S1.w_2.p or acts on the link directly. One class serves two actions. Variant 0 starts
 * InviteLinkShareTask or copies the link to the clipboard; variant 1 starts InviteLinkSendTask or
 * opens a room-invite share. Both read the same state holders, which are stored by reference, so
 * the values read are those current when n runs.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ShareInviteAction implements Function1 {
    /**
     * Set only by which constructor ran, 0 for the first and 1 for the second; n switches on it.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.a0_2 enabledState;
    public final RoomCardModel component;
    public final G.f0_2 session;
    public final G.a0_2 hostState;
    public final G.a0_2 ssidState;
    public final G.a0_2 passwordState;
    public final G.a0_2 flowState;
    public final G.a0_2 nameState;
    public final G.a0_2 settingsState;
    public final G.a0_2 portState;
    public final G.a0_2 urlState;

    public ShareInviteAction(
            CoroutineScope scope,
            MainActivity activity,
            G.a0_2 enabledState,
            RoomCardModel component,
            G.f0_2 session,
            G.a0_2 hostState,
            G.a0_2 ssidState,
            G.a0_2 passwordState,
            G.a0_2 flowState,
            G.a0_2 nameState,
            G.a0_2 settingsState,
            G.a0_2 portState,
            G.a0_2 urlState) {
        this.variant = 0;
        this.scope = scope;
        this.activity = activity;
        this.enabledState = enabledState;
        this.component = component;
        this.session = session;
        this.hostState = hostState;
        this.ssidState = ssidState;
        this.passwordState = passwordState;
        this.flowState = flowState;
        this.nameState = nameState;
        this.settingsState = settingsState;
        this.portState = portState;
        this.urlState = urlState;
    }

    /**
     * Differs from the first constructor only in the order of component and enabledState; since
     * their types differ, argument order alone selects this overload and variant 1.
     */
    public ShareInviteAction(
            CoroutineScope scope,
            MainActivity activity,
            RoomCardModel component,
            G.a0_2 enabledState,
            G.f0_2 session,
            G.a0_2 hostState,
            G.a0_2 ssidState,
            G.a0_2 passwordState,
            G.a0_2 flowState,
            G.a0_2 nameState,
            G.a0_2 settingsState,
            G.a0_2 portState,
            G.a0_2 urlState) {
        this.variant = 1;
        this.scope = scope;
        this.activity = activity;
        this.component = component;
        this.enabledState = enabledState;
        this.session = session;
        this.hostState = hostState;
        this.ssidState = ssidState;
        this.passwordState = passwordState;
        this.flowState = flowState;
        this.nameState = nameState;
        this.settingsState = settingsState;
        this.portState = portState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument is cast to String without a check, so any other type throws
                // ClassCastException.
                String link = (String) obj;
                // enabledState is read when the callback runs, not when it was built; the cast
                // needs its value to be a Boolean.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    // The task gets the same state holders this object was built with plus a final
                    // null. It is passed along with the scope and the fixed arguments null, 0 and
                    // 3.
                    S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> InviteLinkShareTaskKt.InviteLinkShareTask(
                            this.component,
                            this.activity,
                            this.enabledState,
                            this.session,
                            this.hostState,
                            this.ssidState,
                            this.passwordState,
                            this.flowState,
                            this.nameState,
                            this.settingsState,
                            this.portState,
                            this.urlState, (kotlin.coroutines.Continuation) launchCont), 3);
                } else {
                    // Copies the link with a label that RadioScreenLambda.pickLocalizedString
                    // chooses, using settingsState, between a Greek and an English form.
                    MainActivity.copyToClipboard(this.activity,
                            RadioScreenLambda.pickLocalizedString(this.settingsState,
                                    "Πρόσκληση MINOFEN",
                                    "MINOFEN Invite"),
                            link);
                }
                return v1.l_2.a;
            }
            // Any variant other than 0 lands here; only 1 can be set by the constructors.
            default: {
                String link = (String) obj;
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> InviteLinkSendTaskKt.InviteLinkSendTask(
                            this.component,
                            this.activity,
                            this.enabledState,
                            this.session,
                            this.hostState,
                            this.ssidState,
                            this.passwordState,
                            this.flowState,
                            this.nameState,
                            this.settingsState,
                            this.portState,
                            this.urlState, (kotlin.coroutines.Continuation) launchCont), 3);
                } else {
                    // The last argument is true only when the current settings' language is
                    // NameUpdate.GREEK; the room name comes from component.name.
                    MainActivity.shareRoomInvite(this.activity, this.component.name, link,
                            ((UserSettings) this.settingsState.getValue()).language == AppLanguage.GREEK);
                }
                return v1.l_2.a;
            }
        }
    }
}
