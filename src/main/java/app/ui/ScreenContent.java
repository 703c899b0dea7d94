/*
 * Builds one of five fragments inside a single k callback, chosen by kind. The fragments are: a
 * button whose third argument depends on a prefix test (0); a group holding a field and a bordered
 * card (1); a group with a count icon, a count label and a button drawing LabelContent kind 7 (2);
 * a group of three text lines (3); and a button built with D.t_2 colors (any other kind). The four
 * Object fields are untyped slots whose meaning changes with kind, and each case casts them back,
 * so the constructor that filled them must agree with the case that reads them. Cases 0 and
 * default cache their click object in the composer between calls.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Selects the case in k. Values 1 and 2 come from the typed constructors and any value can
     * come from the generic one; anything other than 0 to 3 runs the default case.
     */
    public final int kind;
    /**
     * The field names do not describe their contents. Kind 2 keeps colors in label and strings in
     * content, while kind 1 keeps colors in owner, the text state in items and a second state in
     * label.
     */
    public final Object owner;
    public final Object label;
    public final Object items;
    public final Object content;

    /**
     * Kind 2 form: owner holds the click action, items the list whose size feeds the count label,
     * label the colors and content the strings. This matches the casts in case 2.
     */
    public ScreenContent(Function0 action, List list, TkColors tkColors, TkStrings tkStrings) {
        this.kind = 2;
        this.owner = action;
        this.label = tkColors;
        this.content = tkStrings;
        this.items = list;
    }

    /**
     * Generic form, the only way to build kinds 0, 3 and the default. Arguments must have the
     * types each case casts to, for example a TkColors owner and Strings in the other three slots
     * for kind 3, or k throws ClassCastException when it runs.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.label = obj2;
        this.items = obj3;
        this.content = obj4;
    }

    /**
     * Kind 1 form: items holds the state whose String the field shows, and label holds the state
     * passed on to OptionsContent.
     */
    public ScreenContent(TkColors tkColors, G.a0_2 mutableState, TkStrings tkStrings, G.a0_2 mutableState2) {
        this.kind = 1;
        this.owner = tkColors;
        this.items = mutableState;
        this.content = tkStrings;
        this.label = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals set once for all cases: composeSlotKey is compared with composer.H() to decide
        // whether a cached object must be built, and unit is the return value of every path.
        G.U_2 composeSlotKey = G.k_2.a;
        S.l_2 modifierCompanion = S.l_2.a;
        Unit unit = v1.l_2.a;
        Object obj3 = this.content;
        Object obj4 = this.items;
        Object obj5 = this.label;
        Object obj6 = this.owner;
        switch (this.kind) {
            case 0:
                G.o_2 composer = (G.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Two-argument form of the skip check: 3 keeps bits 0 and 1, and only a result of
                // 2 can skip. Example: intValue 2 with composer.y() true calls composer.M() and
                // returns; intValue 3 always draws. Every case below starts with the same test.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                    return unit;
                }
                G.a0_2 mutableState = (G.a0_2) obj4;
                // the button is enabled only for input that starts with the app's link scheme
                boolean regionMatches = R1.g_2.Q0((String) mutableState.getValue()).toString().regionMatches(true, 0, "minofen://", 0, 10);
                w.d_2 alignment = Radii.smallRadius;
                // Between composer.R(1362969574) and composer.p(false), the click object returned
                // by composer.H() is reused. Only when changed2 is true or the slot equals
                // composeSlotKey is a new AudioRouteAction built over both callbacks and the
                // state, and stored with composer.b0.
                composer.R(1362969574);
                Function1 function1 = (Function1) obj6;
                boolean changed = composer.f(function1);
                Function1 function12 = (Function1) obj5;
                // The non-short-circuit | makes composer.f run for the second callback even when
                // the first call already returned true, so both calls always happen, in the same
                // order.
                boolean changed2 = changed | composer.f(function12);
                Object rememberedValue = composer.H();
                if (changed2 || rememberedValue == composeSlotKey) {
                    rememberedValue = new AudioRouteAction(function1, function12, mutableState, 4);
                    composer.b0(rememberedValue);
                }
                composer.p(false);
                // The prefix result goes in the third argument, and the button content comes from
                // SettingsTextLambda 7 over the strings in content.
                D.U_2.b((Function0) rememberedValue, null, regionMatches, alignment, null, null, null, null, null, O.f_2.b(-785096487, new SettingsTextLambda(7, (TkStrings) obj3), composer), composer, 805309440, 498);
                return unit;
            case 1:
                G.o_2 composer2 = (G.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                    return unit;
                }
                // Opens a layout node with r.j_2.g(12). After composer.V(), composer.l inserts
                // composeLayoutNode when composer.O_3 is set, and composer.e0() runs otherwise.
                // Then v, the current local map and d2 are written with G.c_2.W. Every node in
                // this class follows this same sequence.
                r.v_2 v = r.t_2.a(r.j_2.g(12), S.b_2.o, composer2, 6);
                int i = composer2.P;
                G.l0 currentCompositionLocalMap = composer2.m();
                S.o_2 d2 = S.a_2.d(composer2, modifierCompanion);
                o0.n_2 composeLayoutNode = o0.i_2.b;
                composer2.V();
                if (composer2.O_3) {
                    composer2.l(composeLayoutNode);
                } else {
                    composer2.e0();
                }
                G.c_2.W(composer2, o0.i_2.e, v);
                G.c_2.W(composer2, o0.i_2.d, currentCompositionLocalMap);
                o0.h_2 composeSlotKey2 = o0.i_2.f;
                // A.k_2.o runs when composer.O_3 is set or composer.H() differs from i. i is read
                // from composer.P before composer.V(), so the comparison uses the value from
                // before the node was opened.
                if (composer2.O_3 || !J1.j_2.a(composer2.H(), Integer.valueOf(i))) {
                    A.k_2.o(i, composer2, i, composeSlotKey2);
                }
                G.c_2.W(composer2, o0.i_2.c, d2);
                G.a0_2 mutableState2 = (G.a0_2) obj4;
                String str = (String) mutableState2.getValue();
                w.d_2 c2 = Radii.pillRadius;
                S.o_2 b = c_2.b(modifierCompanion, 1.0f);
                composer2.R(358223471);
                // This ResetAction has no change check: it is built only while the slot equals
                // composeSlotKey and is reused afterwards. It captures only mutableState2.
                Object rememberedValue2 = composer2.H();
                if (rememberedValue2 == composeSlotKey) {
                    rememberedValue2 = new StateValueSetter(mutableState2, 10);
                    composer2.b0(rememberedValue2);
                }
                composer2.p(false);
                // The field shows the String in items, with c_2.b(modifierCompanion, 1.0f) and
                // TkShapes.cardShape, the same shape the card below uses. Its label comes from
                // ComposeTextContent 1.
                D.T0_2.a(str, (Function1) rememberedValue2, b, false, false, null, O.f_2.b(-565395491, new ComposeTextContent(1, (TkStrings) obj3), composer2), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, c2, null, composer2, 1573296, 12582912, 48, 6160312);
                TkColors tkColors = (TkColors) obj6;
                // The card is drawn with h.c_2.a(1, tkColors.border) over cardBackground and holds
                // OptionsContent kind 1, which gets the second state from label.
                n.v_2 borderStroke = h.c_2.a(1, tkColors.borderSubtle);
                D.s1_2.a(null, c2, tkColors.surfaceCard, 0L, 0.0f, borderStroke, O.f_2.b(-2047291106, new OptionsContent((G.a0_2) obj5, (TkStrings) obj3, tkColors, 1), composer2), composer2, 12582960, 57);
                // Closes the node opened at the top of this case. Each composer.V() in this class
                // is matched by exactly one later composer.p(true), inner before outer, so adding
                // one without the other breaks the nesting.
                composer2.p(true);
                return unit;
            case 2:
                G.o_2 composer3 = (G.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.y()) {
                    composer3.M();
                    return unit;
                }
                // The outer group gets a_2.j with 12 and three 6s over c_2.b(modifierCompanion,
                // 1.0f). Its children are an inner icon-and-label group and then a button.
                S.o_2 j = a_2.j(c_2.b(modifierCompanion, 1.0f), 12, 6, 6, 6);
                S.f_2 vertical = S.b_2.n;
                r.O_2 a2 = r.N_2.a(r.j_2.e, vertical, composer3, 54);
                int i2 = composer3.P;
                G.l0 currentCompositionLocalMap2 = composer3.m();
                S.o_2 d3 = S.a_2.d(composer3, j);
                o0.n_2 composeLayoutNode2 = o0.i_2.b;
                composer3.V();
                if (composer3.O_3) {
                    composer3.l(composeLayoutNode2);
                } else {
                    composer3.e0();
                }
                o0.h_2 composeSlotKey3 = o0.i_2.e;
                G.c_2.W(composer3, composeSlotKey3, a2);
                o0.h_2 composeSlotKey4 = o0.i_2.d;
                G.c_2.W(composer3, composeSlotKey4, currentCompositionLocalMap2);
                o0.h_2 composeSlotKey5 = o0.i_2.f;
                if (composer3.O_3 || !J1.j_2.a(composer3.H(), Integer.valueOf(i2))) {
                    A.k_2.o(i2, composer3, i2, composeSlotKey5);
                }
                o0.h_2 composeSlotKey6 = o0.i_2.c;
                G.c_2.W(composer3, composeSlotKey6, d3);
                r.g_2 spacing = r.j_2.g(8);
                // The inner group is built on r.P_2.a(1.0f) plus 6 from a_2.k, and uses spacing
                // r.j_2.g(8) between the icon and the count text.
                S.o_2 weighted = a_2.k(r.P_2.a(1.0f), 0.0f, 0.0f, 6, 0.0f, 11);
                r.O_2 a3 = r.N_2.a(spacing, vertical, composer3, 54);
                int i3 = composer3.P;
                G.l0 currentCompositionLocalMap3 = composer3.m();
                S.o_2 d4 = S.a_2.d(composer3, weighted);
                composer3.V();
                if (composer3.O_3) {
                    composer3.l(composeLayoutNode2);
                } else {
                    composer3.e0();
                }
                G.c_2.W(composer3, composeSlotKey3, a3);
                G.c_2.W(composer3, composeSlotKey4, currentCompositionLocalMap3);
                if (composer3.O_3 || !J1.j_2.a(composer3.H(), Integer.valueOf(i3))) {
                    A.k_2.o(i3, composer3, i3, composeSlotKey5);
                }
                G.c_2.W(composer3, composeSlotKey6, d4);
                TkColors tkColors2 = (TkColors) obj5;
                RadioScreensKt.DrawWave(tkColors2.emeraldText, 18, composer3, 48);
                TkStrings tkStrings = (TkStrings) obj3;
                // The count text is whatever tkStrings.countLabel.n returns for the list size,
                // cast to String. For example, a list of 3 items passes 3 and an empty list passes
                // 0.
                String str2 = (String) tkStrings.nearbyMultiTitleFmt.invoke(((List) obj4).size());
                long sp = L1.a_2.M(15);
                C0.m_2 fontWeight = C0.m_2.j;
                D.B1_2.b(str2, null, tkColors2.emeraldText, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 199680, 3120, 120786);
                // Closes the inner group before the button is emitted, so the button becomes a
                // sibling of the icon group instead of its child.
                composer3.p(true);
                w.d_2 b2 = Radii.smallRadius;
                S.o_2 d5 = c_2.d(modifierCompanion, 48, Float.NaN);
                r.J_2 paddingValues = new r.J_2(10, 8, 10, 8);
                // owner is the click action. The button gets c_2.d(modifierCompanion, 48,
                // Float.NaN), padding r.J_2(10, 8, 10, 8), and LabelContent kind 7, the close
                // label from L1.a_2.M(13).
                D.U_2.f((Function0) obj6, d5, false, b2, null, null, null, paddingValues, null, O.f_2.b(-1101864957, new LabelContent(tkStrings, tkColors2, 7), composer3), composer3, 817892400, 372);
                // Closes the outer group opened at the top of this case.
                composer3.p(true);
                return unit;
            case 3:
                G.o_2 composer4 = (G.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.y()) {
                    composer4.M();
                    return unit;
                }
                // Here owner is TkColors, while items, content and label are plain Strings drawn
                // as secondary, primary and emerald text; the group uses a_2.h with 14 and 13.
                S.o_2 h = a_2.h(c_2.b(modifierCompanion, 1.0f), 14, 13);
                r.O_2 v2 = r.N_2.a(r.j_2.e, S.b_2.n, composer4, 54);
                int i4 = composer4.P;
                G.l0 currentCompositionLocalMap4 = composer4.m();
                S.o_2 d6 = S.a_2.d(composer4, h);
                o0.n_2 composeLayoutNode3 = o0.i_2.b;
                composer4.V();
                if (composer4.O_3) {
                    composer4.l(composeLayoutNode3);
                } else {
                    composer4.e0();
                }
                o0.h_2 composeSlotKey7 = o0.i_2.e;
                G.c_2.W(composer4, composeSlotKey7, v2);
                o0.h_2 composeSlotKey8 = o0.i_2.d;
                G.c_2.W(composer4, composeSlotKey8, currentCompositionLocalMap4);
                o0.h_2 composeSlotKey9 = o0.i_2.f;
                if (composer4.O_3 || !J1.j_2.a(composer4.H(), Integer.valueOf(i4))) {
                    A.k_2.o(i4, composer4, i4, composeSlotKey9);
                }
                o0.h_2 composeSlotKey10 = o0.i_2.c;
                G.c_2.W(composer4, composeSlotKey10, d6);
                // The inner group stacks the first two lines on r.P_2.a(1.0f) plus 8 from a_2.k;
                // the third line follows it in the outer group.
                S.o_2 d7 = a_2.k(r.P_2.a(1.0f), 0.0f, 0.0f, 8, 0.0f, 11);
                r.v_2 v3 = r.t_2.a(r.j_2.c, S.b_2.o, composer4, 0);
                int i5 = composer4.P;
                G.l0 currentCompositionLocalMap5 = composer4.m();
                S.o_2 d8 = S.a_2.d(composer4, d7);
                composer4.V();
                if (composer4.O_3) {
                    composer4.l(composeLayoutNode3);
                } else {
                    composer4.e0();
                }
                G.c_2.W(composer4, composeSlotKey7, v3);
                G.c_2.W(composer4, composeSlotKey8, currentCompositionLocalMap5);
                if (composer4.O_3 || !J1.j_2.a(composer4.H(), Integer.valueOf(i5))) {
                    A.k_2.o(i5, composer4, i5, composeSlotKey9);
                }
                G.c_2.W(composer4, composeSlotKey10, d8);
                long sp2 = L1.a_2.M(12);
                C0.m_2 fontWeight2 = C0.m_2.i;
                TkColors tkColors3 = (TkColors) obj6;
                // items is drawn from L1.a_2.M(12) in textSecondary, then a spacer from
                // c_2.c(modifierCompanion, 2), then content from L1.a_2.M(15) in textPrimary with
                // weight C0.m_2.j.
                D.B1_2.b((String) obj4, null, tkColors3.textSecondary, sp2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                r.c_2.b(composer4, c_2.c(modifierCompanion, 2));
                long sp3 = L1.a_2.M(15);
                C0.m_2 fontWeight3 = C0.m_2.j;
                D.B1_2.b((String) obj3, null, tkColors3.textPrimary, sp3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                // Closes the inner group, so the label text that follows lands in the outer group,
                // drawn from L1.a_2.M(13) with the same weight.
                composer4.p(true);
                D.B1_2.b((String) obj5, null, tkColors3.emeraldText, L1.a_2.M(13), null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                composer4.p(true);
                return unit;
            default:
                G.o_2 composer5 = (G.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.y()) {
                    composer5.M();
                    return unit;
                }
                w.d_2 b3 = Radii.smallRadius;
                r.J_2 a4 = D.t_2.a;
                TkColors tkColors4 = (TkColors) obj6;
                long c3 = Z.t_2.c;
                // Button colors come from buttonBackground and Z.t_2.c, and the two remaining
                // color arguments are 0L.
                D.s_2 s = D.t_2.a(tkColors4.talkRed, c3, 0L, 0L, composer5, 12);
                S.o_2 d9 = c_2.d(modifierCompanion, 48, Float.NaN);
                composer5.R(610594734);
                // A ResetStateAction over the label action and the items state is rebuilt only
                // when composer5.f returns true for that action or the slot equals composeSlotKey.
                // Otherwise the one returned by composer5.H() is reused.
                Function0 a_ = (Function0) obj5;
                boolean changed3 = composer5.f(a_);
                Object rememberedValue3 = composer5.H();
                if (changed3 || rememberedValue3 == composeSlotKey) {
                    rememberedValue3 = new ResetStateAction(a_, (G.a0_2) obj4, 2);
                    composer5.b0(rememberedValue3);
                }
                composer5.p(false);
                // Unlike case 0, this passes a fixed false in the third argument, and the content
                // comes from SettingsTextLambda 19.
                D.U_2.b((Function0) rememberedValue3, d9, false, b3, s, null, null, null, null, O.f_2.b(-590898708, new SettingsTextLambda(19, (TkStrings) obj3), composer5), composer5, 805309488, 484);
                return unit;
        }
    }
}
