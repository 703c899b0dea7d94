/*
 * Draws the body of the invite and server link dialog into the composer passed to k. It sets up a
 * column with 10 spacing, places a bordered card whose content is a DialogContentLambda built from
 * the stored strings and palette, then adds a hint line whose text and colour follow isActive,
 * which is whether the link could be read. All inputs are fixed fields set at construction; k only
 * reads them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

// Link dialog body: a bordered card holding the link's details, followed by the trust hint.
public final class DeepLinkDialogBody implements Function2 {
    public final TkColors palette;
    public final boolean isActive;
    public final TkStrings labels;
    public final String subtitle;
    public final String body;
    public final String hint;
    public final String action;
    public final String detail;

    public DeepLinkDialogBody(TkColors palette, boolean isActive, TkStrings labels, String subtitle, String body, String hint, String action, String detail) {
        this.palette = palette;
        this.isActive = isActive;
        this.labels = labels;
        this.subtitle = subtitle;
        this.body = body;
        this.hint = hint;
        this.action = action;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        G.o_2 composer = (G.o_2) receiver;
        // Same skip test as the other content lambdas, with mask 3. When the masked value is 2 and
        // composer.y() is true, composer.M() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) { composer.M(); }
        else {
        // Column with 10 spacing: inlined layout node setup.
        r.g_2 spacing = r.j_2.g(10);
        S.l_2 modifierCompanion = S.l_2.a;
        r.v_2 measurePolicy = r.t_2.a(spacing, S.b_2.o, composer, 6);
        int compositeKeyHash = composer.P;
        G.l0 localMap = composer.m();
        S.o_2 materializedModifier = S.a_2.d(composer, modifierCompanion);
        o0.n_2 nodeFactory = o0.i_2.b;
        composer.V();
        // When composer.O_3 is true the node comes from nodeFactory, otherwise composer.e0() is
        // called. The same flag below also forces the key hash to be written.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        G.c_2.W(composer, o0.i_2.e, measurePolicy);
        G.c_2.W(composer, o0.i_2.d, localMap);
        o0.h_2 setCompositeKeyHash = o0.i_2.f;
        // The key hash is written when O_3 is set or when J1.j_2.a finds that composer.H() differs
        // from compositeKeyHash.
        if (composer.O_3 || !J1.j_2.a(composer.H(), compositeKeyHash)) {
            A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        G.c_2.W(composer, o0.i_2.c, materializedModifier);
        TkColors palette = this.palette;
        w.d_2 shape = Radii.pillRadius;
        // The 1.5 width is paired with palette.cardBorder, so the border colour follows the
        // palette passed in.
        n.v_2 border = h.c_2.a(1.5F, palette.borderSubtle);
        S.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        // Every text field goes into the card content, so what the card shows is decided inside
        // DialogContentLambda, not here.
        O.a_2 content = O.f_2.b(-784229782, new DialogContentLambda(this.labels, this.subtitle, palette, this.body, this.hint, this.action, this.detail), composer);
        D.s1_2.a(cardModifier, shape, palette.surfaceCard, 0L, 0.0F, border, content, composer, 12582966, 56);
        boolean active = this.isActive;
        // Example: isActive true draws deepLinkTrustHint in emeraldText; false draws
        // deepLinkInvalidHint in talkRedText.
        String status = active ? this.labels.deepLinkTrustHint : this.labels.deepLinkInvalidHint;
        D.B1_2.b(status, null, active ? palette.emeraldText : palette.talkRedText, L1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.p(true);
        }
        return v1.l_2.a;
    }
}
