/*
 * Draws the stored text as a caption at size 10, with padding arguments 6 and 2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class CaptionTextLambda implements Function2 {
    public final long nodeId;
    public final String text;

    public CaptionTextLambda(long j, String str) {
        this.text = str;
        this.nodeId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 3) != 2 || !composer.y()) {
            long longDimen = L1.a_2.M(10);
            C0.m_2 fontWeight = C0.m_2.k;
            C0.o_2 o_2Var = C0.t_2.c;
            // nodeId goes in the third argument of D.B1_2.b, the slot HeaderLambda fills with a
            // TkColors color. Drawing is replaced by composer.M() when the low two bits are 2 and
            // composer.y() is true.
            D.B1_2.b(this.text, androidx.compose.foundation.layout.a_2.h(S.l_2.a, 6, 2), this.nodeId, longDimen, null, fontWeight, o_2Var, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
        } else {
            composer.M();
        }
        return v1.l_2.a;
    }
}
