/*
 * Draws a set of action buttons in one of two layouts, chosen by isExpanded. When true, it emits
 * one padded row of five equal-weight buttons. When false, it emits a column with two rows: the
 * first has three buttons weighted 1.12, 1.12 and 0.76, the second two taller buttons. Both
 * layouts share the click handlers, labelFormatter and contentSlot. highlighted switches the last
 * button's fill and border between the active and inactive palette entries. Each layout opens with
 * its own R call and number.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultRowsContent implements Function2 {
    public final boolean isExpanded;
    /**
     * Used only as the target of the StateSetterAction built for the accent button, with code 19
     * in the expanded layout and 20 in the compact one.
     */
    public final G.a0_2 contentSlot;

    public final TkColors palette;

    /**
     * Drives the first button of the expanded row and the third button of the compact first row.
     */
    public final Function0 onPrimaryClick;

    /**
     * Drives the second button of the expanded row but the first button of the compact first row,
     * so the two layouts order these actions differently.
     */
    public final Function0 onSecondaryClick;

    /**
     * Never called directly here. It is handed to a SetBooleanAction (code 2 when expanded, 3 when
     * compact), which is rebuilt whenever composer.f reports a change for it.
     */
    public final Function1 labelFormatter;

    /**
     * When true, the last button gets activeButton fill with an activeOutline border; when false,
     * inactiveButton fill with the outline border. This holds in both layouts.
     */
    public final boolean highlighted;
    /**
     * Drives the last, highlight-dependent button in both layouts.
     */
    public final Function0 onTertiaryClick;

    public final TkStrings labels;

    public ResultRowsContent(boolean isExpanded, TkColors colors, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 labelFormatter, boolean highlighted, Function0 onTertiaryClick, TkStrings settings, G.a0_2 contentSlot) {
        this.isExpanded = isExpanded;
        this.palette = colors;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.labelFormatter = labelFormatter;
        this.highlighted = highlighted;
        this.onTertiaryClick = onTertiaryClick;
        this.labels = settings;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.o_2 composer = (G.o_2) p1;
        // Mask 3 keeps bits 0 and 1. Only the value 2 (bit 1 set, bit 0 clear), together with
        // composer.y(), takes the composer.M() path. For example 2 & 3 = 2 qualifies, while 3 & 3
        // = 3 and 0 do not.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The value each H() result is compared with before a cached action is created.
            G.U_2 emptySlot = G.k_2.a;
            TkColors colors = this.palette;
            // Despite their names, disabled holds activeOutline and disabled2 holds
            // inactiveButton. They serve as the highlighted border and the unhighlighted fill
            // respectively.
            long disabled = colors.emerald;
            long disabled2 = colors.surfaceCardAlt;
            long accent = colors.emeraldAction;
            long secondaryBorder = colors.borderStrong;
            // secondaryBg is the outline colour and serves as the default border for most buttons
            // in both layouts.
            long secondaryBg = colors.borderSubtle;
            if (this.isExpanded) {
                // Expanded branch: everything up to the p(false) at its end belongs to this
                // R(298846260) call.
                composer.R(298846260);
                S.o_2 width = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
                float spacing = 8;
                // The row is padded 12 and 8 around, with 8 between buttons.
                S.o_2 padded = androidx.compose.foundation.layout.a_2.h(width, 12, spacing);
                r.O_2 rowPolicy = r.N_2.a(r.j_2.g(spacing), S.b_2.n, composer, 54);
                int rowKey = composer.P;
                G.l0 rowNode = composer.m();
                S.o_2 rowModifier = S.a_2.d(composer, padded);
                o0.n_2 constructor = o0.i_2.b;
                // Same node setup order as every node in this file: V(), then l(constructor) or
                // e0() depending on O_3, then policy, locals, key and modifier. The key is written
                // only when O_3 holds or H() differs from rowKey.
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, o0.i_2.e, rowPolicy);
                G.c_2.W(composer, o0.i_2.d, rowNode);
                o0.h_2 rowKeySlot = o0.i_2.f;
                if (composer.O_3 || !J1.j_2.a(composer.H(), rowKey)) {
                    A.k_2.o(rowKey, composer, rowKey, rowKeySlot);
                }
                G.c_2.W(composer, o0.i_2.c, rowModifier);
                float buttonHeight = 48;
                // All five buttons use weight 1.0, so each gets a fifth of the row width; 48 is
                // passed with NaN as the second bound.
                S.o_2 primaryWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
                w.d_2 shape = Radii.smallRadius;
                r.J_2 primaryPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                float ratio = (float) 1.5;
                n.v_2 primaryBorder = h.c_2.a(ratio, secondaryBg);
                r.J_2 primaryStyle = D.t_2.a;
                long primaryColor = colors.hostBtnText;
                D.s_2 primaryText = D.t_2.d(colors.emeraldAction, primaryColor, composer, 12);
                // Button content is a SettingsTextLambda built from the labels with a distinct
                // code; this file uses codes 12 to 16, one per such button.
                O.a_2 primaryContent = O.f_2.b(-1673639011, new SettingsTextLambda(12, this.labels), composer);
                D.U_2.e(this.onPrimaryClick, primaryWeight, false, shape, primaryText, null, primaryBorder, primaryPadding, null, primaryContent, composer, 817892352, 292);
                S.o_2 secondaryWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
                r.J_2 secondaryPadding = androidx.compose.foundation.layout.a_2.a(6, 2);
                // Unlike the other bordered buttons, this border uses secondaryOutline passed
                // through Z.t_2.b with 0.65.
                n.v_2 secondaryBorderStroke = h.c_2.a(ratio, Z.t_2.b(0.65F, secondaryBorder));
                D.s_2 secondaryText = D.t_2.d(colors.surfaceCardAlt, colors.textPrimary, composer, 12);
                O.a_2 secondaryContent = O.f_2.b(1864502804, new SettingsTextLambda(13, this.labels), composer);
                D.U_2.e(this.onSecondaryClick, secondaryWeight, false, shape, secondaryText, null, secondaryBorderStroke, secondaryPadding, null, secondaryContent, composer, 817892352, 292);
                S.o_2 tertiaryWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
                r.J_2 tertiaryPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                n.v_2 tertiaryBorder = h.c_2.a(ratio, secondaryBg);
                D.s_2 tertiaryText = D.t_2.d(colors.emeraldAction, colors.hostBtnText, composer, 12);
                // A new SetBooleanAction is created and passed to b0 only when H() returns
                // emptySlot or composer.f(labelFormatter) is true. Otherwise the object H()
                // returned is reused, and the p(false) that follows pairs with this R call.
                composer.R(762545462);
                boolean changedLabel = composer.f(this.labelFormatter);
                Object labelAction = composer.H();
                if (changedLabel || labelAction == emptySlot) {
                    labelAction = new SetBooleanAction(2, this.labelFormatter);
                    composer.b0(labelAction);
                }
                Function0 tertiaryAction = (Function0) labelAction;
                composer.p(false);
                D.U_2.e(tertiaryAction, tertiaryWeight, false, shape, tertiaryText, null, tertiaryBorder, tertiaryPadding, null, O.f_2.b(-498224491, new SettingsTextLambda(14, this.labels), composer), composer, 817892352, 292);
                S.o_2 quaternaryWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
                r.J_2 quaternaryPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                long transparent2 = Z.t_2.c;
                D.s_2 chipText = D.t_2.a(colors.emeraldAction, transparent2, 0L, 0L, composer, 12);
                composer.R(762571951);
                Object stateAction = composer.H();
                // Only the emptySlot check gates creation here. contentSlot is not passed to
                // composer.f, so the StateSetterAction first created stays in use on later calls.
                if (stateAction == emptySlot) {
                    stateAction = new StateSetterAction(this.contentSlot, 19);
                    composer.b0(stateAction);
                }
                Function0 chipAction = (Function0) stateAction;
                composer.p(false);
                // This button goes through D.U_2.b with accentButton and the Z.t_2.c colour and
                // passes null where the bordered buttons pass a border stroke.
                D.U_2.b(chipAction, quaternaryWeight, false, shape, chipText, null, null, quaternaryPadding, null, O.f_2.b(1408795803, new SettingsTextLambda(15, this.labels), composer), composer, 817892358, 356);
                S.o_2 badgeWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
                r.J_2 badgePadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                // Example: highlighted true gives activeButton fill and an activeOutline border;
                // false gives inactiveButton fill and the outline border. InfoLabel also receives
                // the flag, with code 1 here and 2 in the compact layout.
                D.s_2 badgeText = D.t_2.a(this.highlighted ? accent : disabled2, colors.hostBtnText, 0L, 0L, composer, 12);
                n.v_2 badgeBorder = h.c_2.a(ratio, this.highlighted ? disabled : secondaryBg);
                O.a_2 badgeContent = O.f_2.b(556924818, new InfoLabel(1, this.labels, this.highlighted), composer);
                D.U_2.b(this.onTertiaryClick, badgeWeight, false, shape, badgeText, null, badgeBorder, badgePadding, null, badgeContent, composer, 817892352, 292);
                // Two closing calls in this order: p(true) after the row's children, then p(false)
                // for this branch's R call.
                composer.p(true);
                composer.p(false);
            } else {
                // Compact branch: a column padded 16 and 12, with 10 between its two rows.
                composer.R(303579774);
                S.o_2 outerFill = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), 16, 12);
                float gap = 10;
                // The column uses r.t_2.a with S.b_2.o, while both rows use r.N_2.a with S.b_2.m.
                // Both rows reuse the constructor, setMeasure, setLocals, outerSetKey and
                // setModifier captured for the column.
                r.v_2 columnPolicy = r.t_2.a(r.j_2.g(gap), S.b_2.o, composer, 6);
                int outerKey = composer.P;
                G.l0 outerNode = composer.m();
                S.o_2 outerModifier = S.a_2.d(composer, outerFill);
                o0.n_2 constructor = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                o0.h_2 setMeasure = o0.i_2.e;
                G.c_2.W(composer, setMeasure, columnPolicy);
                o0.h_2 setLocals = o0.i_2.d;
                G.c_2.W(composer, setLocals, outerNode);
                o0.h_2 outerSetKey = o0.i_2.f;
                if (composer.O_3 || !J1.j_2.a(composer.H(), outerKey)) {
                    A.k_2.o(outerKey, composer, outerKey, outerSetKey);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.c_2.W(composer, setModifier, outerModifier);
                float inner = 6;
                r.g_2 innerSpacing = r.j_2.g(inner);
                S.o_2 innerFill = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
                S.f_2 innerAlign = S.b_2.m;
                r.O_2 innerPolicy = r.N_2.a(innerSpacing, innerAlign, composer, 6);
                int innerKey = composer.P;
                G.l0 innerNode = composer.m();
                S.o_2 innerModifier = S.a_2.d(composer, innerFill);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setMeasure, innerPolicy);
                G.c_2.W(composer, setLocals, innerNode);
                if (composer.O_3 || !J1.j_2.a(composer.H(), innerKey)) {
                    A.k_2.o(innerKey, composer, innerKey, outerSetKey);
                }
                G.c_2.W(composer, setModifier, innerModifier);
                // Weights 1.12, 1.12 and 0.76 sum to 3.0, so the three buttons split the row
                // 28:28:19, roughly 37%, 37% and 25% of the width.
                S.o_2 firstWeight = r.P_2.a(1.12F);
                float firstSize = 48;
                S.o_2 firstFill = androidx.compose.foundation.layout.c_2.d(firstWeight, firstSize, Float.NaN);
                w.d_2 shape = Radii.smallRadius;
                r.J_2 firstPadding = androidx.compose.foundation.layout.a_2.a(inner, 2);
                float ratio = (float) 1.5;
                // First compact button: onSecondaryClick with the secondary palette and a
                // secondaryOutline border through Z.t_2.b with 0.65, as in the expanded layout's
                // second button.
                n.v_2 firstBorder = h.c_2.a(ratio, Z.t_2.b(0.65F, secondaryBorder));
                r.J_2 firstStyle = D.t_2.a;
                long primaryColor = colors.textPrimary;
                D.s_2 firstText = D.t_2.d(colors.surfaceCardAlt, primaryColor, composer, 12);
                // LabelContent codes 8, 9 and 10 supply the content of this row's three buttons,
                // all built from the palette and labels.
                O.a_2 firstContent = O.f_2.b(478385820, new LabelContent(colors, this.labels, 8), composer);
                D.U_2.e(this.onSecondaryClick, firstFill, false, shape, firstText, null, firstBorder, firstPadding, null, firstContent, composer, 817892352, 292);
                S.o_2 secondWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.12F), firstSize, Float.NaN);
                r.J_2 secondPadding = androidx.compose.foundation.layout.a_2.a(inner, 2);
                n.v_2 secondBorder = h.c_2.a(ratio, secondaryBg);
                D.s_2 secondText = D.t_2.d(colors.emeraldAction, colors.hostBtnText, composer, 12);
                composer.R(-498846891);
                boolean changedLabel = composer.f(this.labelFormatter);
                Object labelAction = composer.H();
                // Same caching rule as the expanded branch, but with SetBooleanAction code 3
                // inside its own R(-498846891) call.
                if (changedLabel || labelAction == emptySlot) {
                    labelAction = new SetBooleanAction(3, this.labelFormatter);
                    composer.b0(labelAction);
                }
                Function0 secondAction = (Function0) labelAction;
                composer.p(false);
                D.U_2.e(secondAction, secondWeight, false, shape, secondText, null, secondBorder, secondPadding, null, O.f_2.b(-1562530477, new LabelContent(colors, this.labels, 10), composer), composer, 817892352, 292);
                S.o_2 thirdWeight = androidx.compose.foundation.layout.c_2.d(r.P_2.a(0.76F), firstSize, Float.NaN);
                r.J_2 thirdPadding = androidx.compose.foundation.layout.a_2.a(inner, 2);
                n.v_2 thirdBorder = h.c_2.a(ratio, secondaryBg);
                D.s_2 thirdText = D.t_2.d(colors.emeraldAction, colors.hostBtnText, composer, 12);
                O.a_2 thirdContent = O.f_2.b(2104643476, new LabelContent(colors, this.labels, 9), composer);
                D.U_2.e(this.onPrimaryClick, thirdWeight, false, shape, thirdText, null, thirdBorder, thirdPadding, null, thirdContent, composer, 817892352, 292);
                // Closes the first row before the second row is opened at the same column level.
                composer.p(true);
                r.g_2 outerGap = r.j_2.g(gap);
                S.o_2 rowFillModifier = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
                r.O_2 rowFillPolicy = r.N_2.a(outerGap, innerAlign, composer, 6);
                int fillRowKey = composer.P;
                G.l0 fillRowNode = composer.m();
                S.o_2 fillRowModifier = S.a_2.d(composer, rowFillModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setMeasure, rowFillPolicy);
                G.c_2.W(composer, setLocals, fillRowNode);
                if (composer.O_3 || !J1.j_2.a(composer.H(), fillRowKey)) {
                    A.k_2.o(fillRowKey, composer, fillRowKey, outerSetKey);
                }
                G.c_2.W(composer, setModifier, fillRowModifier);
                S.o_2 lastWeight = r.P_2.a(1.0F);
                // Second-row buttons are 58 high rather than 48 and both take weight 1.0, so they
                // share the width equally.
                float lastSize = 58;
                S.o_2 lastFill = androidx.compose.foundation.layout.c_2.d(lastWeight, lastSize, Float.NaN);
                r.J_2 lastPadding = androidx.compose.foundation.layout.a_2.a(gap, 2);
                long transparent3 = Z.t_2.c;
                D.s_2 lastText = D.t_2.a(colors.emeraldAction, transparent3, 0L, 0L, composer, 12);
                composer.R(-498777362);
                Object stateAction = composer.H();
                // As in the expanded layout, only an empty slot creates the StateSetterAction,
                // here with code 20.
                if (stateAction == emptySlot) {
                    stateAction = new StateSetterAction(this.contentSlot, 20);
                    composer.b0(stateAction);
                }
                Function0 lastAction = (Function0) stateAction;
                composer.p(false);
                D.U_2.b(lastAction, lastFill, false, shape, lastText, null, null, lastPadding, null, O.f_2.b(687321745, new SettingsTextLambda(16, this.labels), composer), composer, 817892358, 356);
                S.o_2 finalFill = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), lastSize, Float.NaN);
                // This button is padded 8, while the other button in this row uses gap (10).
                r.J_2 finalPadding = androidx.compose.foundation.layout.a_2.a(8, 2);
                D.s_2 finalTextColor = D.t_2.a(this.highlighted ? accent : disabled2, colors.hostBtnText, 0L, 0L, composer, 12);
                n.v_2 finalBorder = h.c_2.a(ratio, this.highlighted ? disabled : secondaryBg);
                O.a_2 finalContent = O.f_2.b(938045448, new InfoLabel(2, this.labels, this.highlighted), composer);
                D.U_2.b(this.onTertiaryClick, finalFill, false, shape, finalTextColor, null, finalBorder, finalPadding, null, finalContent, composer, 817892352, 292);
                // Three closing calls: p(true) for the second row, p(true) for the column, then
                // p(false) for this branch's R(303579774) call.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        // Both layouts and the composer.M() path return the same v1.l_2.a.
        return v1.l_2.a;
    }
}
