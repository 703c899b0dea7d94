/*
 * Lays out a padded column that shows a fixed title, the rendezvous item's label and detail, a
 * radio line, an optional fingerprint line and a primary button. All text comes from $info, $theme
 * and $serverFingerprint, and $isEl chooses between the escaped strings and the English ones. The
 * button's click handler is an ItemCallback that wraps $onAction and $info, and the same instance
 * is reused across calls until either of them changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusCardContent implements Function2 {
    public final TkColors $theme;
    public final RendezvousItem $info;
    public final String $serverFingerprint;
    public final Function1 $onAction;
    public final boolean $isEl;

    public StatusCardContent(TkColors colors, RendezvousItem rendezvousItem, String str, Function1 function1, boolean z) {
        this.$theme = colors;
        this.$info = rendezvousItem;
        this.$serverFingerprint = str;
        this.$onAction = function1;
        this.$isEl = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.y() is true, only M()
        // is called and nothing is laid out; any other value builds the whole card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 baseModifier = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 12);
            // Children are spaced by 6 and aligned by S.b_2.o. The node set up below receives this
            // policy, then the local map, then the padded modifier, in that fixed order.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(6), S.b_2.o, composer, 6);
            int compositeKey = composer.P;
            G.l0 localMap = composer.m();
            S.o_2 materializedModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, columnPolicy);
            G.c_2.W(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKey = o0.i_2.f;
            // The composite key is written only for a new node (O_3 set) or when the value read
            // from H() differs from compositeKey, so an unchanged card skips that write.
            if (composer.O_3 || !J1.j_2.a(composer.H(), compositeKey)) {
                A.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.c_2.W(composer, o0.i_2.c, materializedModifier);
            boolean isEl = this.$isEl;
            String title = isEl
                    ? "\u0395\u03bd\u03c4\u03bf\u03c0\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u0394\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae\u03c2 Wi-Fi \u03bc\u03ad\u03c3\u03c9 LoRa"
                    : "Wi-Fi Server Rendezvous via LoRa";
            long titleSize = L1.a_2.M(11);
            C0.m_2 titleWeight = C0.m_2.j;
            TkColors theme = this.$theme;
            D.B1_2.b(title, null, theme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            RendezvousItem info = this.$info;
            String headline = info.serverName + " \u2022 " + info.hostPort;
            long headlineSize = L1.a_2.M(14);
            D.B1_2.b(headline, null, theme.textSecondary, headlineSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // With source "A", rssi -97 and snr 6.5, this yields A, the separator, then "-97 dBm /
            // SNR 6.5".
            String radioLine = info.fromHex + " \u2022 " + info.rssi + " dBm / SNR " + info.snr;
            long radioLineSize = L1.a_2.M(12);
            C0.o_2 radioLineFont = C0.t_2.c;
            D.B1_2.b(radioLine, null, theme.textMuted, radioLineSize, null, null, radioLineFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130994);
            // This R call and the p(false) after the if always run as a pair, so the group is
            // closed whether or not the fingerprint line is emitted.
            composer.R(-17042748);
            String fingerprint = this.$serverFingerprint;
            // The fingerprint line is only shown when the server reported one.
            if (!R1.g_2.G0(fingerprint)) {
                String fingerprintLine = (isEl ? "\u0391\u03c0\u03bf\u03c4\u03cd\u03c0\u03c9\u03bc\u03b1" : "Fingerprint") + ": "
                        + fingerprint;
                long fingerprintSize = L1.a_2.M(12);
                C0.m_2 fingerprintWeight = C0.m_2.i;
                D.B1_2.b(fingerprintLine, null, theme.textPrimary, fingerprintSize, null, fingerprintWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.R(-17024636);
            Function1 onAction = this.$onAction;
            // A new ItemCallback is built and stored with b0 only when changed is true for
            // onAction or info, or when the slot still holds G.k_2.a. Otherwise the stored
            // instance is reused, so the button keeps the same handler object.
            boolean changed = composer.f(onAction) | composer.h(info);
            Object remembered = composer.H();
            if (changed || remembered == G.k_2.a) {
                remembered = new DispatchAction(onAction, 1, info);
                composer.b0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 48, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            long contentColor = Z.t_2.c;
            // The button's colours pair theme.buttonPrimary with Z.t_2.c, and its label comes from
            // a ButtonLabel built with 8 and isEl.
            D.U_2.b(onClick, buttonModifier, false, buttonShape, D.t_2.a(theme.emeraldAction, contentColor, 0L, 0L, composer, 12),
                    null, null, null, null, O.f_2.b(226097249, new ActionLabelContent(8, isEl), composer), composer, 805309488, 484);
            // p(true) closes the column node opened by V() above, so it has to follow the button,
            // which is the last child.
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
