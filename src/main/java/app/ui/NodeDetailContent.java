/*
 * Renders a node detail card into the composer passed to k. The card has a header with a status
 * dot and the title, a control row whose label and color follow callState, a divider, and then
 * either a placeholder or the current speaker. Every value comes from the final fields set once by
 * the constructor, and the two callbacks are passed on unchanged to CallControls.controlRow. Each
 * block opened by composer.V() is closed by a later composer.p(true), and each composer.R(...)
 * group is closed by composer.p(false), so these pairs must stay balanced when a block is added or
 * removed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeDetailContent implements Function2 {
    public final TalkState callState;
    public final TkColors theme;
    public final RoomCardModel nodeInfo;
    public final long nodeNum;
    public final String title;
    public final long textColor;
    public final TkStrings details;
    public final String secondaryText;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    /**
     * Parameter order differs from field order: the two callbacks come second and third and theme
     * comes fourth, so positional callers must follow this signature, not the field list.
     */
    public NodeDetailContent(TalkState callState, Function0 onFirstAction, Function0 onSecondAction, TkColors theme, RoomCardModel nodeInfo, long nodeNum, String title, long textColor, TkStrings details, String secondaryText) {
        this.callState = callState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.theme = theme;
        this.nodeInfo = nodeInfo;
        this.nodeNum = nodeNum;
        this.title = title;
        this.textColor = textColor;
        this.details = details;
        this.secondaryText = secondaryText;
    }

    /**
     * Writes the whole card on each call and always returns v1.l_2.a; changed carries flags whose
     * low two bits feed the skip test below.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        G.o_2 composer = (G.o_2) composerObject;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        S.e_2 outerAlignment = S.b_2.p;
        S.l_2 modifierCompanion = S.l_2.a;
        S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 12, 8);
        r.v_2 outerPolicy = r.t_2.a(r.j_2.c, outerAlignment, composer, 48);
        // The key hash and locals are captured before composer.V(), and the same sequence
        // (capture, open, then write policy, locals, key hash and modifier) is repeated for each
        // inner block.
        int outerKeyHash = composer.P;
        G.l0 outerLocals = composer.m();
        S.o_2 outerMaterialized = S.a_2.d(composer, outerModifier);
        // The same factory serves every block; it is passed to composer.l only when composer.O_3
        // is set, and composer.e0() runs otherwise.
        o0.n_2 nodeFactory = o0.i_2.b;
        composer.V();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        o0.h_2 setMeasurePolicy = o0.i_2.e;
        G.c_2.W(composer, setMeasurePolicy, outerPolicy);
        o0.h_2 setLocals = o0.i_2.d;
        G.c_2.W(composer, setLocals, outerLocals);
        o0.h_2 setKeyHash = o0.i_2.f;
        // The captured hash is written only when composer.O_3 is set or the J1.j_2.a check against
        // composer.H() fails, so an unchanged block skips this write.
        if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(outerKeyHash))) {
            A.k_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        o0.h_2 setModifier = o0.i_2.c;
        G.c_2.W(composer, setModifier, outerMaterialized);
        S.f_2 centerAlignment = S.b_2.n;
        // Shared by the header arrangement and the two spacers around the control row, so changing
        // it moves all three.
        float gap = 6;
        r.O_2 headerPolicy = r.N_2.a(r.j_2.g(gap), centerAlignment, composer, 54);
        int headerKeyHash = composer.P;
        G.l0 headerLocals = composer.m();
        S.o_2 headerModifier = S.a_2.d(composer, modifierCompanion);
        composer.V();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        G.c_2.W(composer, setMeasurePolicy, headerPolicy);
        G.c_2.W(composer, setLocals, headerLocals);
        if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(headerKeyHash))) {
            A.k_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        G.c_2.W(composer, setModifier, headerModifier);
        // The dot takes theme.idleColor only while callState is IDLE; in every other state the
        // value held in nodeNum is passed in the color position.
        r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 7), this.callState == TalkState.IDLE ? this.theme.textMuted : this.nodeNum, Radii.largeRadius), composer, 0);
        // The title uses the caller's textColor rather than a theme color.
        D.B1_2.b(this.title, null, this.textColor, L1.a_2.M(11), null, C0.m_2.j, null, L1.a_2.L(0.8), null, null, 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120658);
        composer.p(true);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
        // Label and color follow the call state
        int stateOrdinal = this.callState.ordinal();
        // Ordinal 1 gives "TX", ordinal 2 gives "RX", and every other ordinal, such as 0 or 3,
        // falls through to "VU".
        String callStateLabel = stateOrdinal != 1 ? stateOrdinal != 2 ? "VU" : "RX" : "TX";
        int colorOrdinal = this.callState.ordinal();
        // Mirrors the label mapping, so ordinal 1 pairs "TX" with theme.txColor and ordinal 2
        // pairs "RX" with theme.rxColor; the two ternaries must be changed together.
        long callStateColor = colorOrdinal != 1 ? colorOrdinal != 2 ? this.theme.emerald : this.theme.rxBlue : this.theme.talkRed;
        S.o_2 weight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        // Both callbacks reach the row untouched, along with the weight modifier built from
        // modifierCompanion and 1.0f.
        RadioScreensKt.ChannelRow(this.onFirstAction, this.onSecondAction, callStateLabel, callStateColor, weight, composer, 24576);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
        // The divider color is derived from theme.dividerColor with the factor 0.7f.
        D.U_2.c(null, 0.0f, Z.t_2.b(0.7f, this.theme.borderSubtle), composer, 0);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 5));
        String speakerName = this.nodeInfo.lastSpeakerName;
        // Any one of the three tests selects the placeholder, so a present name with a
        // speakerTimestamp of 0 still shows noSpeakerText instead of the name.
        if (speakerName == null || R1.g_2.G0(speakerName) || this.nodeInfo.lastSpokeAtMs <= 0L) {
            // Each branch opens its own composer.R group with a distinct key and closes it with
            // composer.p(false) at its end.
            composer.R(454449109);
            r.O_2 idlePolicy = r.N_2.a(r.j_2.e, centerAlignment, composer, 54);
            int idleKeyHash = composer.P;
            G.l0 idleLocals = composer.m();
            S.o_2 idleModifier = S.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f));
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, idlePolicy);
            G.c_2.W(composer, setLocals, idleLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(idleKeyHash))) {
                A.k_2.o(idleKeyHash, composer, idleKeyHash, setKeyHash);
            }
            G.c_2.W(composer, setModifier, idleModifier);
            String labelText = this.details.lastSpokeLabel;
            long sp = L1.a_2.M(11);
            C0.m_2 fontWeight = C0.m_2.i;
            TkColors tkColors = this.theme;
            D.B1_2.b(labelText, null, tkColors.textSecondary, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            D.B1_2.b(this.details.noTransmissionsYet, null, tkColors.textSecondary, L1.a_2.M(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R(452717294);
            // This block holds a nested label block and then the speaker name, so it needs two
            // composer.p(true) calls before the group is closed.
            r.v_2 speakerPolicy = r.t_2.a(r.j_2.g(2), S.b_2.o, composer, 6);
            int speakerKeyHash = composer.P;
            G.l0 speakerLocals = composer.m();
            S.o_2 speakerModifier = S.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f));
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, speakerPolicy);
            G.c_2.W(composer, setLocals, speakerLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(speakerKeyHash))) {
                A.k_2.o(speakerKeyHash, composer, speakerKeyHash, setKeyHash);
            }
            G.c_2.W(composer, setModifier, speakerModifier);
            r.O_2 labelPolicy = r.N_2.a(r.j_2.e, centerAlignment, composer, 54);
            int labelKeyHash = composer.P;
            G.l0 labelLocals = composer.m();
            S.o_2 labelModifier = S.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f));
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, labelPolicy);
            G.c_2.W(composer, setLocals, labelLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(labelKeyHash))) {
                A.k_2.o(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            G.c_2.W(composer, setModifier, labelModifier);
            D.B1_2.b(this.details.lastSpokeLabel, null, this.theme.textSecondary, L1.a_2.M(11), null, C0.m_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // secondaryText sits beside the label in mutedTextColor and is the only text here
            // given C0.t_2.c.
            D.B1_2.b(this.secondaryText, null, this.theme.textMuted, L1.a_2.M(11), null, C0.m_2.i, C0.t_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122770);
            composer.p(true);
            D.B1_2.b(speakerName, null, this.theme.textPrimary, L1.a_2.M(13), null, C0.m_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            composer.p(false);
        }
        // Closes the outer block opened at the start of the card.
        composer.p(true);
        return v1.l_2.a;
    }
}
