/*
 * Builds a full-width row that holds a D.U_2.e element, a column of two text lines, and then a
 * card whose colours follow selected. D.U_2.e receives the content callback and an
 * ActionLabelContent built from enabled. The card's body is a ConnectionStatusContent built from
 * the same status, flags and palette. Nodes open with V() and close with p(true) in nested order:
 * the column closes before the card is added, and the row closes last.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeInfoContent implements Function2 {
    public final TkColors state;
    public final Function0 content;
    public final boolean selected;
    public final boolean enabled;
    public final MeshtasticStatus nodeInfo;
    public final boolean highlighted;

    public NodeInfoContent(TkColors state, Function0 content, boolean selected, boolean enabled, MeshtasticStatus nodeInfo, boolean highlighted) {
        this.state = state;
        this.content = content;
        this.selected = selected;
        this.enabled = enabled;
        this.nodeInfo = nodeInfo;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        // The skip rule matches the other k implementations here: when the low two bits of
        // changedArg are 2 and composer.y() is true, only M() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            S.l_2 modifier = S.l_2.a;
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // Both values are reused. 12 also goes to a_2.a for the D.U_2.e padding, and 10
            // becomes the column's leading padding.
            float horizontalPadding = 12;
            float verticalPadding = 10;
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, horizontalPadding, verticalPadding);
            S.f_2 verticalAlignment = S.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.e, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            G.l0 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            o0.n_2 constructor = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            // The slot keys are kept in locals because the column below writes the same slots in
            // the same order.
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, rowLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, rowMaterialized);
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            r.J_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
            TkColors colors = this.state;
            // The border is 1.5 wide and drawn in the buttonBorder colour, which is separate from
            // the card's 1-wide outline.
            n.v_2 buttonBorder = h.c_2.a((float) 1.5, colors.borderStrong);
            long contentColor = colors.textPrimary;
            D.s_2 buttonColors = D.t_2.d(colors.surfaceCard, contentColor, composer, 12);
            boolean enabled = this.enabled;
            // enabled reaches this row only through ActionLabelContent here and
            // ConnectionStatusContent in the card.
            O.a_2 buttonContent = O.f_2.b(-1390964429, new ActionLabelContent(0, enabled), composer);
            D.U_2.e(this.content, buttonModifier, false, buttonShape, buttonColors, null, buttonBorder, buttonPadding, null, buttonContent, composer, 817892400, 292);
            // The column gets r.P_2.a(1.0F), a leading padding of verticalPadding (10) and 0 on
            // the other axis.
            S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(r.P_2.a(1.0F), verticalPadding, 0.0F, 2);
            S.e_2 horizontalAlignment = S.b_2.p;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            // The column reuses the row's constructor and setter keys, and it is opened while the
            // row is still open.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            G.c_2.W(composer, setLocals, columnLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            G.c_2.W(composer, setModifier, columnMaterialized);
            long titleSize = L1.a_2.M(16);
            C0.m_2 titleWeight = C0.m_2.j;
            D.B1_2.b("Meshtastic LoRa", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
            MeshtasticStatus status = this.nodeInfo;
            // The labels are joined with bullet separators: "A", "B" and "C" give "A • B • C". By
            // Java string concatenation, a null label appears as the text null.
            String summary = status.preset + " \u2022 " + status.region + " \u2022 " + status.myNodeHex;
            long summarySize = L1.a_2.M(11);
            C0.m_2 summaryWeight = C0.m_2.h;
            D.B1_2.b(summary, null, colors.textSecondary, summarySize, null, summaryWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the column only. The row stays open, so the card is added as its next child.
            composer.p(true);
            boolean selected = this.selected;
            long cardColor;
            // selected drives both the fill, selectedSurface or surface, and the 1-wide outline,
            // selectedOutline or outline.
            if (selected) {
                cardColor = colors.emeraldSoft;
            } else {
                cardColor = colors.surfaceCard;
            }

            D.s1_2.a(null, Radii.pillRadius, cardColor, 0L, 0.0F, h.c_2.a(1, selected ? colors.emerald : colors.borderSubtle),
                    O.f_2.b(-504114006, new ConnectionStatusContent(this.highlighted, status, selected, colors, enabled), composer), composer, 12582960, 57);
            // Closes the row opened at the start, after the card.
            composer.p(true);
        } else {
            composer.M();
        }

        return v1.l_2.a;
    }
}
