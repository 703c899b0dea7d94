/*
 * Renders a header block for a list: a full-width column, padded 2 on each side, holds a row with
 * an indicator icon and the settings' list title, followed by a count line. The count line's text
 * comes from one of two formatters in the settings, chosen by isFirstItem. The three-argument j is
 * the content callback; it reads all four constructor fields and returns v1.l_2.a on both paths.
 * The column and the inner row are set up by the same fixed sequence of composer calls, and that
 * order must be kept.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ServerCountContent implements Function3 {
    /**
     * Only its size is read; the elements themselves are never shown by this class.
     */
    public final List items;

    /**
     * Picks firstCountFormatter when true and otherCountFormatter when false; both branches pass
     * the same count.
     */
    public final boolean isFirstItem;

    public final TkStrings labels;

    public final TkColors palette;

    public ServerCountContent(boolean isFirst, TkStrings settings, List list, TkColors colors) {
        this.isFirstItem = isFirst;
        this.labels = settings;
        this.items = list;
        this.palette = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.c_2 scope = (s.c_2) p1;
        G.o_2 composer = (G.o_2) p2;
        // The int in p3 is masked with 17, which keeps bits 0 and 4. Only a result of 16 (bit 4
        // set, bit 0 clear), together with composer.y(), replaces the body with composer.M(). For
        // example 16 qualifies, while 17 and 0 always draw.
        if ((((Number) p3).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            float padding = 2;
            S.o_2 symmetric = androidx.compose.foundation.layout.a_2.h(fillWidth, padding, padding);
            r.e_2 columnArrangement = r.j_2.e;
            S.f_2 horizontal = S.b_2.n;
            r.O_2 columnPolicy = r.N_2.a(columnArrangement, horizontal, composer, 54);
            int compoundKey = composer.P;
            G.l0 parentContext = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, symmetric);
            o0.n_2 constructor = o0.i_2.b;
            // Node setup sequence used for every node here: V(), then l(constructor) when O_3 is
            // set or e0() otherwise, then the measure policy, locals, key and modifier in that
            // order. The key is written only when O_3 holds or the value from H() differs from
            // compoundKey.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasure = o0.i_2.e;
            G.c_2.W(composer, setMeasure, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, parentContext);
            o0.h_2 setKey = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);
            r.g_2 spaced = r.j_2.g(6);
            // Weight 1.0 lets this row take the width left in the column; of the four padding
            // values only the third, 8, is non-zero.
            S.o_2 innerModifier = androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
            r.O_2 innerPolicy = r.N_2.a(spaced, horizontal, composer, 54);
            int innerKey = composer.P;
            G.l0 innerContext = composer.m();
            S.o_2 innerModified = S.a_2.d(composer, innerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasure, innerPolicy);
            G.c_2.W(composer, setLocals, innerContext);
            if (composer.O_3 || !J1.j_2.a(composer.H(), innerKey)) {
                A.k_2.o(innerKey, composer, innerKey, setKey);
            }
            G.c_2.W(composer, setModifier, innerModified);
            TkColors colors = this.palette;
            RadioScreensKt.DrawRule(colors.textPrimary, 14, composer, 48);
            TkStrings settings = this.labels;
            D.B1_2.b(settings.channelsHeader, null, colors.textMuted, L1.a_2.M(11), null, C0.m_2.j, null, L1.a_2.L(0.8), null, null, 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120658);
            // This p(true) follows the inner row's children and the one after the count text
            // follows the column's, matching the two V() calls in reverse order; moving content
            // across them changes which node it is emitted into.
            composer.p(true);
            boolean first = this.isFirstItem;
            List itemList = this.items;
            Integer count;
            Function1 formatter;
            // Both branches compute itemList.size(), boxed to Integer before being handed to n; an
            // empty list gives 0, and only the formatter differs.
            if (first) {
                count = itemList.size();
                formatter = settings.countSavedFmt;
            } else {
                count = itemList.size();
                formatter = settings.countReadyFmt;
            }
            // The formatter's result is cast to String, so a formatter returning any other type
            // throws ClassCastException here.
            String countText = (String) formatter.invoke(count);
            long countSize = L1.a_2.M(12);
            C0.m_2 countWeight = C0.m_2.h;
            D.B1_2.b(countText, null, colors.textPrimary, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
