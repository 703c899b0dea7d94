/*
 * Builds a status panel as a column of parts, from top to bottom. First a row with the connection
 * line and node count, then an optional safety-code card and a row with the airtime label and
 * percent. Below those sit a bar driven by the same percent, an optional configuration card and a
 * row of two buttons. Every value comes from the constructor fields. sosMode chooses Greek or
 * English text everywhere, and colors supplies every colour. Each row opens with the same composer
 * call sequence and is balanced by a later composer.p(true), while each composer.R group is closed
 * by composer.p(false).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Status panel showing the radio connection, node count, safety code, airtime budget and two action buttons. */
public final class StatusPanel implements Function2 {
    public final boolean useAltColor;
    /**
     * Drives the percent text beside the airtime label and the bar below it, and at 80 or more
     * both switch colour. It is not read anywhere else in the panel.
     */
    public final int batteryPercent;
    public final TkColors colors;
    public final boolean connectedViaBle;
    public final String deviceName;
    public final MeshtasticStatus nodeInfo;
    public final boolean highlighted;
    /**
     * Selects Greek text instead of English for every string in the panel, including the card
     * contents passed to ItemContent, ContentLambda and ActionLabelContent.
     */
    public final boolean sosMode;
    /**
     * Each state is handed to a ResetAction that the matching button uses as its click handler.
     */
    public final G.a0_2 leftState, rightState;

    public StatusPanel(int batteryPercent, G.a0_2 leftState, G.a0_2 rightState, String deviceName, MeshtasticStatus nodeInfo, TkColors colors, boolean highlighted, boolean connectedViaBle, boolean useAltColor, boolean sosMode) {
        super();
        this.nodeInfo = nodeInfo;
        this.highlighted = highlighted;
        this.colors = colors;
        this.batteryPercent = batteryPercent;
        this.connectedViaBle = connectedViaBle;
        this.deviceName = deviceName;
        this.useAltColor = useAltColor;
        this.sosMode = sosMode;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        // The panel is built unless the low two flag bits equal 2 and composer.y() returns true;
        // in that case only composer.M() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            S.l_2 modifier = S.l_2.a;
            // The outer column gets 12 units of padding and 8 units of vertical spacing between
            // its children.
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
            float spacing = 8;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(spacing), S.b_2.o, composer, 6);
            int columnKeyHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 constructor = o0.i_2.b;
            // The four layout nodes in this method repeat this exact order: V, then l or e0, then
            // policy, locals, key hash and modifier. The later steps rely on the node that this
            // sequence has just opened.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.c_2.W(composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only on the O_3 path or when the value from composer.H()
            // differs from columnKeyHash, so an unchanged key is not rewritten.
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);
            // The top row fills the full width, and arrangement spreads the connection text and
            // node count across it.
            S.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.e_2 arrangement = r.j_2.e;
            r.O_2 rowPolicy = r.N_2.a(arrangement, S.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            G.l0 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, rowFill);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, rowPolicy);
            G.c_2.W(composer, setLocals, rowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.c_2.W(composer, setModifier, rowModifier);

            MeshtasticStatus info = nodeInfo;
            boolean viaBle = connectedViaBle;
            boolean useAlt = sosMode;

            // Connection status
            String connectionText = viaBle
                    ? "BLE: " + deviceName
                    : (info.tcpConnected ? "TCP :4403 (" + info.myNodeHex + ")"
                    : (useAlt ? "Χωρίς ραδιόφωνο LoRa" : "No LoRa radio connected"));
            long textSize = L1.a_2.M(13);
            C0.m_2 normalWeight = C0.m_2.i;
            TkColors palette = colors;
            long primary = palette.textPrimary;
            {
                // useAltColor only changes this one line, giving textPrimary instead of
                // textSecondary.
                long connectionColor = useAltColor ? primary : palette.textSecondary;
                D.B1_2.b(connectionText, r.P_2.a(1.0F), connectionColor, textSize, null, normalWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);

                // Node count
                String nodeText = useAlt
                        ? A.k_2.h("Κόμβοι: ", info.nodeCount)
                        : "Nodes: " + info.nodeCount;
                D.B1_2.b(nodeText, null, palette.textMuted, L1.a_2.M(12), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            // Balances the V() of the top row; without it the safety card would be placed inside
            // that row.
            composer.p(true);

            // Safety code card, shown when the code is not blank
            composer.R(-18711306);
            // The card is skipped entirely when info.safetyCode fails this test. The R/p(false)
            // group around it is still entered so the group structure stays the same either way.
            if (!R1.g_2.G0(info.safetyCode)) {
                // A highlighted card uses borderStrong fill with a surfaceCard border. Otherwise
                // the fill is borderSubtle with an emerald border.
                long containerColor = highlighted ? palette.borderStrong : palette.borderSubtle;
                w.d_2 cardShape = Radii.pillRadius;
                n.v_2 cardBorder = h.c_2.a(1, highlighted ? palette.surfaceCard : palette.emerald);
                D.s1_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), cardShape, containerColor, 0L, 0.0F, cardBorder, O.f_2.b(-124754319, new PassphraseHintContent(info, palette, highlighted, useAlt), composer), composer, 12582966, 56);
            }
            composer.p(false);

            S.o_2 airtimeFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            S.f_2 centerVertically = S.b_2.m;
            r.O_2 airtimePolicy = r.N_2.a(arrangement, centerVertically, composer, 6);
            int airtimeKeyHash = composer.P;
            G.l0 airtimeLocals = composer.m();
            S.o_2 airtimeModifier = S.a_2.d(composer, airtimeFill);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, airtimePolicy);
            G.c_2.W(composer, setLocals, airtimeLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), airtimeKeyHash)) {
                A.k_2.o(airtimeKeyHash, composer, airtimeKeyHash, setKeyHash);
            }
            G.c_2.W(composer, setModifier, airtimeModifier);

            // Airtime budget
            String airtimeLabel = useAlt ? "Χρήση Αέρα (1 ώρα • SOS 5%)" : "Airtime Budget (1 hr • 5% SOS)";
            {
                long smallSize = L1.a_2.M(11);
                C0.m_2 medium = C0.m_2.h;
                D.B1_2.b(airtimeLabel, null, palette.textSecondary, smallSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                int percent = batteryPercent;
                // The percent is printed as is, with no clamping. For example, 85 gives "85%" in
                // amber, and 79 gives "79%" in the primary text colour.
                D.B1_2.b(percent + "%", null, percent >= 80 ? palette.amber : primary, L1.a_2.M(11), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(true);

            // Airtime usage bar
            composer.R(-18614503);
            // A new PercentValue is built whenever composer.d(batteryPercent) returns true or the
            // slot holds the G.k_2.a marker. Otherwise the stored one is reused, so the bar
            // follows each new percent.
            boolean percentChanged = composer.d(batteryPercent);
            Object remembered = composer.H();
            G.U_2 empty = G.k_2.a;
            if (percentChanged || remembered == empty) {
                remembered = new PercentValue(batteryPercent);
                composer.b0(remembered);
            }
            Function0 progress = (Function0) remembered;
            composer.p(false);

            S.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 7);
            w.d_2 barShape = Radii.pillRadius;
            // At 80 percent or more the bar fill becomes amber instead of emeraldText, and
            // the track is always borderSubtle. The bar reuses AppShapes.card for its clip.
            D.c1_2.a(progress, g0.c_2.n(barModifier, barShape), batteryPercent >= 80 ? palette.amber : palette.emeraldText, palette.borderSubtle, 0, 0.0F, null, composer, 48);

            // Card shown until the node configuration is complete
            composer.R(-18599300);
            // Shown only while info.configComplete is false. It reuses the card shape with a
            // borderStrong fill and a surfaceCard border.
            if (!info.configComplete) {
                n.v_2 configBorder = h.c_2.a(1, palette.surfaceCard);
                S.o_2 configFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                O.a_2 configContent = O.f_2.b(1400149914, new PresetDescriptionContent(info, palette, useAlt), composer);
                D.s1_2.a(configFill, barShape, palette.borderStrong, 0L, 0.0F, configBorder, configContent, composer, 12582966, 56);
            }
            composer.p(false);

            // Action buttons
            S.o_2 buttonRowFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The button row places its two buttons 8 units apart. Each button takes an equal
            // weight share of the width.
            r.O_2 buttonRowPolicy = r.N_2.a(r.j_2.g(spacing), centerVertically, composer, 6);
            int buttonRowKeyHash = composer.P;
            G.l0 buttonRowLocals = composer.m();
            S.o_2 buttonRowModifier = S.a_2.d(composer, buttonRowFill);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, buttonRowPolicy);
            G.c_2.W(composer, setLocals, buttonRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), buttonRowKeyHash)) {
                A.k_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            G.c_2.W(composer, setModifier, buttonRowModifier);

            float buttonHeight = 48;
            S.o_2 leftModifier = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            r.J_2 leftPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
            float borderWidth = 1;
            long bezel = palette.bezelTop;
            n.v_2 leftBorder = h.c_2.a(borderWidth, bezel);
            r.J_2 defaultPadding = D.t_2.a;
            D.s_2 leftColors = D.t_2.d(0L, palette.textPrimary, composer, 13);
            {
                composer.R(869392110);
                Object leftRemembered = composer.H();
                // The action is created only when the slot holds G.k_2.a, so it keeps the
                // leftState given at first creation. A later StatusPanel with a different
                // leftState does not replace it.
                if (leftRemembered == empty) {
                    // The codes 9 and 10 passed with each state are what tell the two ResetAction
                    // instances apart.
                    leftRemembered = new StateSetterAction(leftState, 9);
                    composer.b0(leftRemembered);
                }
                Function0 leftClick = (Function0) leftRemembered;
                composer.p(false);
                // The label comes from ActionLabelContent with index 1, matching the left action;
                // the right button uses index 2.
                D.U_2.e(leftClick, leftModifier, false, buttonShape, leftColors, null, leftBorder, leftPadding, null, O.f_2.b(-1208284327, new ActionLabelContent(1, useAlt), composer), composer, 817892358, 292);
            }

            S.o_2 rightModifier = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
            r.J_2 rightPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
            n.v_2 rightBorder = h.c_2.a(borderWidth, bezel);
            D.s_2 rightColors = D.t_2.d(0L, palette.textPrimary, composer, 13);
            composer.R(869425774);
            Object rightRemembered = composer.H();
            // Same first-creation rule as the left button: rightState is captured once and not
            // refreshed later.
            if (rightRemembered == empty) {
                rightRemembered = new StateSetterAction(rightState, 10);
                composer.b0(rightRemembered);
            }
            Function0 rightClick = (Function0) rightRemembered;
            composer.p(false);
            D.U_2.e(rightClick, rightModifier, false, buttonShape, rightColors, null, rightBorder, rightPadding, null, O.f_2.b(375514498, new ActionLabelContent(2, useAlt), composer), composer, 817892358, 292);

            // These two calls close the button row and the outer column, in that order.
            composer.p(true);
            composer.p(true);
            return v1.l_2.a;
        } else {
            composer.M();
            return v1.l_2.a;
        }
    }
}
