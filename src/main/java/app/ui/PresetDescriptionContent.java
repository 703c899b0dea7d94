/*
 * Jetpack Compose content for one of three small text blocks, picked by variant when invoke is
 * called with a composer and an int flag. Variants 0 and 1 place an AppLanguage label inside a
 * container node, and any other variant draws a warning built from a MeshtasticStatus preset and
 * its maxClipSecs. The settings flag switches the label colour and picks which of the two warning
 * strings is shown.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PresetDescriptionContent implements Function2 {
    /**
     * 0 and 1 select the label layouts; every other value takes the status-warning branch.
     */
    public final int variant;
    /**
     * Holds an AppLanguage for variants 0 and 1 and a MeshtasticStatus for the default branch;
     * invoke casts it, so its type must match the variant.
     */
    public final Object data;
    /**
     * Set from the localized constructor argument; true gives labels the colour Z.t_2.c and makes
     * the warning use the el text.
     */
    public final boolean settings;
    public final TkColors colors;

    public PresetDescriptionContent(AppLanguage next, boolean localized, TkColors colors, int variant) {
        this.variant = variant;
        this.data = next;
        this.settings = localized;
        this.colors = colors;
    }

    /**
     * Always sets variant to 2, so invoke takes the status-warning branch for instances made here.
     */
    public PresetDescriptionContent(MeshtasticStatus status, TkColors colors, boolean localized) {
        this.variant = 2;
        this.data = status;
        this.colors = colors;
        this.settings = localized;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                // When the low two bits of the flag equal 2 and composer.y() holds, only
                // composer.M() runs and nothing is drawn; otherwise the node is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.g_2 alignment = S.b_2.h;
                    S.l_2 modifier = S.l_2.a;
                    m0.E_2 measurePolicy = r.o_2.e(alignment, false);
                    int keyHash = composer.P;
                    G.l0 locals = composer.m();
                    S.o_2 modifier2 = S.a_2.d(composer, modifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // The calls below keep one order: a node is created or reused depending on
                    // composer.O_3, then the measure policy, locals, key hash and modifier are
                    // set, then the text is emitted; composer.p(true) after the text pairs with
                    // this V() call.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, measurePolicy);
                    G.c_2.W(composer, o0.i_2.d, locals);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    // The key hash is written only when composer.O_3 is set or the value from
                    // composer.H() differs from composer.P.
                    if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    G.c_2.W(composer, o0.i_2.c, modifier2);
                    // The label uses size 15 and C0.m_2.j, and its colour depends on settings.
                    D.B1_2.b(((AppLanguage) this.data).label, null, this.settings ? Z.t_2.c : this.colors.textPrimary, L1.a_2.M(15), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                }
                return v1.l_2.a;
            }

            case 1: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.g_2 alignment = S.b_2.h;
                    // Differs from case 0 only in this modifier built from 12, size 13 and
                    // C0.m_2.i.
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.i(S.l_2.a, 12, 0.0f, 2);
                    m0.E_2 measurePolicy = r.o_2.e(alignment, false);
                    int keyHash = composer.P;
                    G.l0 locals = composer.m();
                    S.o_2 modifier3 = S.a_2.d(composer, modifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, measurePolicy);
                    G.c_2.W(composer, o0.i_2.d, locals);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    G.c_2.W(composer, o0.i_2.c, modifier3);
                    D.B1_2.b(((AppLanguage) this.data).label, null, this.settings ? Z.t_2.c : this.colors.textPrimary, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                }
                return v1.l_2.a;
            }

            default: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Both strings embed the preset name and maxClipSecs followed by s, so preset
                    // P with 30 gives "Preset P: slow for voice (max 30s)..." in the English form.
                    MeshtasticStatus s = (MeshtasticStatus) this.data;
                    String presetName = s.preset;
                    int n = s.maxClipSecs;
                    String el = "\u03a0\u03c1\u03bf\u03c6\u03af\u03bb " + presetName + ": \u03b1\u03c1\u03b3\u03cc \u03b3\u03b9\u03b1 \u03c6\u03c9\u03bd\u03ae (\u03ad\u03c9\u03c2 " + n + "s). \u03a0\u03c1\u03bf\u03c4\u03b5\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 ShortFast/MediumFast. SOS & \u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf \u03c3\u03c4\u03ad\u03bb\u03bd\u03bf\u03bd\u03c4\u03b1\u03b9 \u03ac\u03bc\u03b5\u03c3\u03b1.";
                    String en = "Preset " + s.preset + ": slow for voice (max " + n + "s). ShortFast/MediumFast recommended. SOS & Text send immediately.";
                    // settings true selects el and false the English text.
                    String warningText = this.settings ? el : en;
                    // Unlike the labels, the warning is emitted directly, with a modifier from
                    // a_2.g with 8, the amberText colour and size 11, and no container node of its
                    // own.
                    D.B1_2.b(warningText,
                            androidx.compose.foundation.layout.a_2.g(S.l_2.a, 8),
                            this.colors.amberText, L1.a_2.M(11), null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return v1.l_2.a;
            }
        }
    }
}
