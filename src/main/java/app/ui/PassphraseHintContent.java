/*
 * Draws one of two small text blocks, chosen by mode. Mode 0, built from a MeshtasticStatus, lays
 * out a row with the safety-code line and, when showHint is set, an amber warning about the
 * default passphrase. Mode 1, built from TkStrings, lays out a padded box holding an SOS label.
 * Both branches create or reuse a layout node through the composer, write the measure policy,
 * locals, compositeKeyHash and modifier into it, emit the text, then close the node with p(true).
 * Fields are fixed at construction, so each instance always renders the same branch.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PassphraseHintContent implements Function2 {
    public final int mode;
    /**
     * Holds a MeshtasticStatus when mode is 0 and a TkStrings when mode is 1. Each constructor
     * sets mode and source together, so the casts in k always match.
     */
    public final Object source;
    /**
     * In mode 0 it turns the code line amber and adds the warning. In mode 1 it selects a label
     * from source instead of the literal SOS.
     */
    public final boolean showHint;
    public final TkColors theme;
    public final boolean greek;

    public PassphraseHintContent(MeshtasticStatus status, TkColors palette, boolean showHint, boolean greek) {
        this.mode = 0;
        this.source = status;
        this.showHint = showHint;
        this.theme = palette;
        this.greek = greek;
    }

    public PassphraseHintContent(boolean showHint, boolean greek, TkStrings strings, TkColors palette) {
        this.mode = 1;
        this.showHint = showHint;
        this.greek = greek;
        this.source = strings;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                G.o_2 composer = (G.o_2) p1;
                // When the low two bits of the flags argument equal 2 and composer.y() is true,
                // the whole body is replaced by composer.M().
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.h(S.l_2.a, 10, 6);
                    r.v_2 policy = r.t_2.a(r.j_2.c, S.b_2.o, composer, 0);
                    int composerLocals = composer.P;
                    G.l0 localMap = composer.m();
                    S.o_2 modifier2 = S.a_2.d(composer, modifier);
                    // emit the row layout node
                    o0.n_2 factory = o0.i_2.b;
                    composer.V();
                    // O_3 selects between creating the node from factory and calling e0().
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, policy);
                    G.c_2.W(composer, o0.i_2.d, localMap);
                    o0.h_2 slot = o0.i_2.f;
                    // The compositeKeyHash is written again only when O_3 is set or the value held
                    // by the composer differs, as compared by J1.j_2.a.
                    if (composer.O_3 || !J1.j_2.a(composer.H(), composerLocals)) {
                        A.k_2.o(composerLocals, composer, composerLocals, slot);
                    }
                    G.c_2.W(composer, o0.i_2.c, modifier2);
                    boolean isGreek = this.greek;
                    // For example, greek false and a safetyCode of 1234 give "LoRa E2EE Code:
                    // 1234".
                    String string = (isGreek ? "Κωδικός E2EE LoRa" : "LoRa E2EE Code")
                            + ": " + ((MeshtasticStatus) this.source).safetyCode;
                    long size = L1.a_2.M(13);
                    C0.m_2 fontWeight = C0.m_2.h;
                    TkColors palette = this.theme;
                    boolean showHint = this.showHint;
                    D.B1_2.b(string, null, showHint ? palette.amberText : palette.textPrimary, size, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Every path from here calls p(false) exactly once, so the group opened by R
                    // stays balanced whether or not the hint is drawn.
                    composer.R(214865351);
                    if (showHint) {
                        String greekHint = isGreek
                                ? "Δημόσιο προεπιλεγμένο κλειδί — ορίσε δικό σου κωδικό στο «Κανάλι & Κλειδί» για ιδιωτικότητα."
                                : "Default public passphrase — set a custom passphrase in Channel & Key for privacy.";
                        long size2 = L1.a_2.M(12);
                        D.B1_2.b(greekHint, null, palette.amberText, size2, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer = (G.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.g_2 boxAlign = S.b_2.h;
                    S.l_2 modifierCo = S.l_2.a;
                    float f = 10;
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.h(modifierCo, f, f);
                    m0.E_2 boxPolicy = r.o_2.e(boxAlign, false);
                    int composerLocals = composer.P;
                    G.l0 localMap = composer.m();
                    S.o_2 modifier2 = S.a_2.d(composer, modifier);
                    // emit the box layout node
                    o0.n_2 factory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, boxPolicy);
                    G.c_2.W(composer, o0.i_2.d, localMap);
                    o0.h_2 slot = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), composerLocals)) {
                        A.k_2.o(composerLocals, composer, composerLocals, slot);
                    }
                    G.c_2.W(composer, o0.i_2.c, modifier2);
                    boolean showSafety = this.showHint;
                    boolean isGreek = this.greek;
                    String sosLabel;
                    if (showSafety) {
                        TkStrings res = (TkStrings) this.source;
                        // In this mode greek carries the SOS button's checked state: checked picks
                        // emergencyStopBtn and unchecked emergencyOverrideBtn. With showHint unset,
                        // the label is always the literal SOS.
                        sosLabel = isGreek ? res.emergencyStopBtn : res.emergencyOverrideBtn;
                    } else {
                        sosLabel = "SOS";
                    }
                    long size = L1.a_2.M(13);
                    C0.m_2 fontWeight = C0.m_2.k;
                    long em = L1.a_2.L(0.6);
                    // The text color is Z.t_2.c when greek is true and the theme's talkRedText
                    // otherwise, regardless of showHint.
                    D.B1_2.b(sosLabel, null, isGreek ? Z.t_2.c : this.theme.talkRedText, size, null, fontWeight, null, em,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120658);
                    composer.p(true);
                }
                return v1.l_2.a;
            }
        }
    }
}
