/*
 * Passes label to D.B1_2.b in one of two forms. Kind 0 uses config.textPrimary and L1.a_2.M(14).
 * Any other kind uses config.alertText, L1.a_2.M(12), a modifier chain and an I0.i_2 value. Both
 * branches hand the composer through and return v1.l_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {

    public final int kind;
    public final TkColors config;
    public final String label;

    public TextLabelContent(TkColors tkColors, String str, int i) {
        this.kind      = i;
        this.config    = tkColors;
        this.label     = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String label1 = this.label;
        switch(i) {
            case 0:
                G.o_2 composer = (G.o_2) obj;
                int i2 = ((java.lang.Number) obj2).intValue();
                // When the low two bits of the second argument equal 2 and composer.y() returns
                // true, only composer.M() runs and D.B1_2.b is not called; the default branch
                // applies the same test.
                if ((i2 & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long j = L1.a_2.M(14);
                    C0.m_2 h = C0.m_2.h;
                    TkColors tkColors = this.config;
                    long tp = tkColors.textPrimary;
                    D.B1_2.b(label1, null, tp, j, null, h, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                }
                return v1.l_2.a;
            default:
                G.o_2 composerText2 = (G.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composerText2.y()) {
                    composerText2.M();
                } else {
                    long sTextSpUnsetSp = L1.a_2.M(12);
                    C0.m_2 textSizeSp = C0.m_2.j;
                    TkColors colors = this.config;
                    long fLat = colors.alertText;
                    // The modifier starts from S.l_2.a with 1.0f and is then given 12 and 7; this
                    // branch also passes 2 in the two integer slots where kind 0 passes 0.
                    S.o_2 s2 = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f),
                            12, 7);
                    I0.i_2 typedText = new I0.i_2(3);
                    D.B1_2.b(label1, s2, fLat, sTextSpUnsetSp, null, textSizeSp, null, 0L,
                            null, typedText, 0L, 2, false, 2, 0,
                            null, null, composerText2, 199728, 3120, 120272);
                }
                return v1.l_2.a;
        }
    }
}
