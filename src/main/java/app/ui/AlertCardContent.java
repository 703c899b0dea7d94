/*
 * Lays out an alert card with the status icon, the alert title and two action buttons, in one of
 * two arrangements chosen by showHeader. Both buttons are built up front as composable lambdas:
 * AlertBanner is wired to onAction, and AlertMessageContent to message, hasMessage and onDetails,
 * with both sharing theme and actions. With showHeader the card is a column holding a title row
 * and a button row beneath it; without it, the title and the buttons sit side by side in one row.
 * alertState supplies the icon and the title in both arrangements.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertCardContent implements Function2 {

    public final boolean showHeader;
    public final TkColors theme;
    public final Function0 onAction;
    public final TkStrings actions;
    public final String message;
    public final boolean hasMessage;
    public final Function0 onDetails;
    public final UserSettings alertState;

    public AlertCardContent(boolean showHeader, TkColors theme, Function0 onAction, TkStrings actions, String message, boolean hasMessage, Function0 onDetails, UserSettings alertState) {
        this.showHeader = showHeader;
        this.theme = theme;
        this.onAction = onAction;
        this.actions = actions;
        this.message = message;
        this.hasMessage = hasMessage;
        this.onDetails = onDetails;
        this.alertState = alertState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        G.o_2 composer = (G.o_2) composerObj;
        // Early return: when changed masked with 3 equals 2 and composer.y() is true, composer.M()
        // is called and nothing is emitted. A changed value of 2 or 6 takes this path; 3 does not.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        TkColors theme = this.theme;

        // Both lambdas are made before branching because both arrangements place them, each with
        // different modifiers.
        O.a_2 composableLambda = O.f_2.b(
                -220297055, new ComposeScreenLambda(
                        this.onAction,
                        theme,
                        this.actions
                ), composer
        );
        O.a_2 contentLambda = O.f_2.b(
                1462286688, new AlertBanner(
                        this.message,
                        this.hasMessage,
                        theme,
                        this.onDetails,
                        this.actions
                ), composer
        );

        S.f_2 rowAlignment = S.b_2.n;
        S.l_2 modifier = S.l_2.a;
        UserSettings alertState = this.alertState;
        // Each container below follows the same sequence. It computes its policy, reads composer.P
        // as its key and reads composer.m() and the materialized modifier. It then calls V(), then
        // l(nodeFactory) or e0() depending on composer.O_3, then writes policy, locals, key and
        // modifier. The later p(true) calls close these containers in reverse order of opening.
        if (this.showHeader) {
            // This R call opens a group that the final p(false) of this branch closes; the else
            // branch opens its own group with a different key.
            composer.R(996719685);
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float spacing = 8;
            // The padding arguments are 10 and the shared spacing of 8. The same 8 also goes to
            // the column policy through r.j_2.g and sizes the spacer after the icon.
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 10, spacing);

            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(spacing), S.b_2.o, composer, 6);
            int columnKey = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.c_2.W(composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setKey = o0.i_2.f;
            // The key is written through A.k_2.o only when O_3 is set or the value from
            // composer.H() differs from columnKey, so an unchanged key is not rewritten.
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, setKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);

            // Title row: icon followed by the translated title.
            S.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.O_2 titleRowPolicy = r.N_2.a(r.j_2.a, rowAlignment, composer, 48);
            int titleRowKey = composer.P;
            G.l0 titleRowLocals = composer.m();
            S.o_2 titleRowMaterialized = S.a_2.d(composer, titleRowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, titleRowPolicy);
            G.c_2.W(composer, setLocals, titleRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), titleRowKey)) {
                A.k_2.o(titleRowKey, composer, titleRowKey, setKey);
            }
            G.c_2.W(composer, setModifier, titleRowMaterialized);

            RadioScreensKt.RadioBadge(alertState.avatarId, 34, null, null, composer, 48, 12);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(spacing));

            // Only this arrangement passes the title through actions.translate; the side-by-side
            // arrangement shows alertState.title as it is.
            String title = (String) this.actions.youPrefixFmt.invoke(alertState.displayName);
            long fontSize = L1.a_2.M(14);
            C0.m_2 fontWeight = C0.m_2.i;
            D.B1_2.b(title, null, theme.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);

            // Button row: the message action only when there is something to show.
            r.g_2 buttonSpacing = r.j_2.g(spacing);
            S.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.O_2 buttonRowPolicy = r.N_2.a(buttonSpacing, S.b_2.m, composer, 6);
            int buttonRowKey = composer.P;
            G.l0 buttonRowLocals = composer.m();
            S.o_2 buttonRowMaterialized = S.a_2.d(composer, buttonRowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, buttonRowPolicy);
            G.c_2.W(composer, setLocals, buttonRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), buttonRowKey)) {
                A.k_2.o(buttonRowKey, composer, buttonRowKey, setKey);
            }
            G.c_2.W(composer, setModifier, buttonRowMaterialized);

            composer.R(-922214357);
            String message = this.message;
            // The message button is shown when message is non-null and R1.g_2.G0 returns false for
            // it, or whenever hasMessage is true. So a null message with hasMessage true still
            // shows it, and a non-null message with hasMessage false depends on G0 alone.
            if (message != null && !R1.g_2.G0(message) || this.hasMessage) {
                contentLambda.j(r.P_2.a(1.0F), composer, 48);
            }
            composer.p(false);
            // Both buttons get the same r.P_2.a(1.0F) modifier, so when the message button is
            // skipped the action button is the row's only child built with it.
            composableLambda.j(r.P_2.a(1.0F), composer, 48);

            // These close the button row, then the column, then the group opened by R(996719685).
            // Removing or reordering any of them changes the nesting opened above.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // Side-by-side arrangement: one outer row padded like the column above, holding a
            // title row and a button row.
            composer.R(998262865);
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float spacing = 8;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 10, spacing);

            r.O_2 outerRowPolicy = r.N_2.a(r.j_2.e, rowAlignment, composer, 54);
            int outerRowKey = composer.P;
            G.l0 outerRowLocals = composer.m();
            S.o_2 outerRowModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.c_2.W(composer, setPolicy, outerRowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, outerRowLocals);
            o0.h_2 setKey = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), outerRowKey)) {
                A.k_2.o(outerRowKey, composer, outerRowKey, setKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, outerRowModifier);

            S.o_2 weightModifier = r.P_2.a(1.0F);
            float endPadding;
            // The same 6 serves as the title row's end padding and as the gap between the two
            // buttons.
            float buttonGap = endPadding = 6;
            // The title row is built on r.P_2.a(1.0F), and endPadding is the only nonzero padding
            // value passed to a_2.k.
            S.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(weightModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
            r.O_2 titleRowPolicy = r.N_2.a(r.j_2.a, rowAlignment, composer, 48);
            int titleRowKey = composer.P;
            G.l0 titleRowLocals = composer.m();
            S.o_2 titleRowMaterialized = S.a_2.d(composer, titleModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, titleRowPolicy);
            G.c_2.W(composer, setLocals, titleRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), titleRowKey)) {
                A.k_2.o(titleRowKey, composer, titleRowKey, setKey);
            }
            G.c_2.W(composer, setModifier, titleRowMaterialized);

            RadioScreensKt.RadioBadge(alertState.avatarId, 34, null, null, composer, 48, 12);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(spacing));
            long fontSize = L1.a_2.M(14);
            C0.m_2 fontWeight = C0.m_2.i;
            D.B1_2.b(alertState.displayName, null, theme.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);

            r.O_2 buttonRowPolicy = r.N_2.a(r.j_2.g(buttonGap), rowAlignment, composer, 54);
            int buttonRowKey = composer.P;
            G.l0 buttonRowLocals = composer.m();
            S.o_2 buttonRowMaterialized = S.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, buttonRowPolicy);
            G.c_2.W(composer, setLocals, buttonRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), buttonRowKey)) {
                A.k_2.o(buttonRowKey, composer, buttonRowKey, setKey);
            }
            G.c_2.W(composer, setModifier, buttonRowMaterialized);

            // Here the message button is always placed, without the message and hasMessage check
            // that the header arrangement applies.
            contentLambda.j(modifier, composer, 54);
            composableLambda.j(androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, 128, 1), composer, 54);

            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return v1.l_2.a;
    }
}
