/*
 * Builds the talk control panel from constructor state. A full-width column holds a row with two
 * choice cards, and in compact layout the row also holds a fixed-width status block. Under the row
 * come the status block again (only in large layout) and a bordered settings panel. The status
 * block is created once from TalkStatusContent and placed in exactly one of its two spots,
 * depending on largeLayout. The callbacks for the two cards are cached through c.H and c.b0 and
 * rebuilt when the wrapped action changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TalkButtonContent implements Function2 {
    public final boolean forceHighlight;
    public final TalkState talkState;
    public final boolean queued;
    public final TkColors colors;
    public final TkStrings actions;
    public final Function1 onToggle;
    public final G.a0_2 expanded;
    public final UserSettings buttonStyle;
    public final Function0 onSelect;
    public final Function0 onClick;
    public final Function0 onSettings;
    public final String label;
    public final boolean enabled;
    public final Function0 onDismiss;

    public TalkButtonContent(boolean forceHighlight, TalkState talkState, boolean queued, TkColors colors, TkStrings actions, Function1 onToggle, G.a0_2 expanded, UserSettings buttonStyle, Function0 onSelect, Function0 onClick, Function0 onSettings, String label, boolean enabled, Function0 onDismiss) {
        this.forceHighlight = forceHighlight;
        this.talkState = talkState;
        this.queued = queued;
        this.colors = colors;
        this.actions = actions;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.buttonStyle = buttonStyle;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onSettings = onSettings;
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final G.o_2 c = (G.o_2)o;
        if ((((Number)o2).intValue() & 0x3) == 2 && c.y()) {
            c.M();
            return v1.l_2.a;
        }
        final G.N0_2 densityLocal = p0.o0_2.f;
        // Large font scale or a forced highlight moves the status block below the buttons
        boolean largeLayout;
        // Example: a value of 1.2 from o() with forceHighlight false keeps the compact layout. A
        // value of exactly 1.35, or any value with forceHighlight true, switches to largeLayout.
        if (!(((J0.b_2)c.k(densityLocal)).o() >= 1.35f) && !this.forceHighlight) {
            largeLayout = false;
        }
        else {
            largeLayout = true;
        }
        final TalkState talking = TalkState.TALKING;
        final TalkState talkState = this.talkState;
        // Both conditions must hold: state TALKING or QUEUED, and queued true. For example, QUEUED
        // with queued false counts as inactive.
        final boolean active = (talkState == talking || talkState == TalkState.QUEUED) && this.queued;
        final TkColors colors = this.colors;
        final Function1 onToggle = this.onToggle;
        final G.a0_2 expanded = this.expanded;
        final TkStrings actions = this.actions;
        final O.a_2 statusContent = O.f_2.b(1218691725, new SwitchItem(active, colors, actions, onToggle, expanded, largeLayout), c);
        final S.l_2 base = S.l_2.a;
        final S.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
        final r.v_2 columnPolicy = r.t_2.a(r.j_2.g(8), S.b_2.o, c, 6);
        final int columnKey = c.P;
        final G.l0 columnLocals = c.m();
        final S.o_2 columnMaterialized = S.a_2.d(c, columnModifier);
        final o0.n_2 constructor = o0.i_2.b;
        // This opens the outer column. The row below reuses the same constructor and setters. The
        // two c.p(true) calls at the end close the row first and then the column, so their order
        // must stay matched to the two c.V() calls.
        c.V();
        if (c.O_3) {
            c.l(constructor);
        }
        else {
            c.e0();
        }
        final o0.h_2 setMeasurePolicy = o0.i_2.e;
        G.c_2.W(c, setMeasurePolicy, columnPolicy);
        final o0.h_2 setLocals = o0.i_2.d;
        G.c_2.W(c, setLocals, columnLocals);
        final o0.h_2 setKey = o0.i_2.f;
        if (c.O_3 || !J1.j_2.a(c.H(), columnKey)) {
            A.k_2.o(columnKey, c, columnKey, setKey);
        }
        final o0.h_2 setModifier = o0.i_2.c;
        G.c_2.W(c, setModifier, columnMaterialized);
        final S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
        final r.O_2 rowPolicy = r.N_2.a(r.j_2.g(6), S.b_2.m, c, 6);
        final int rowKey = c.P;
        final G.l0 rowLocals = c.m();
        final S.o_2 rowMaterialized = S.a_2.d(c, rowModifier);
        c.V();
        if (c.O_3) {
            c.l(constructor);
        }
        else {
            c.e0();
        }
        G.c_2.W(c, setMeasurePolicy, rowPolicy);
        G.c_2.W(c, setLocals, rowLocals);
        if (c.O_3 || !J1.j_2.a(c.H(), rowKey)) {
            A.k_2.o(rowKey, c, rowKey, setKey);
        }
        G.c_2.W(c, setModifier, rowMaterialized);
        final UserSettings buttonStyle = this.buttonStyle;
        final boolean selected = buttonStyle.latchMode;
        // background starts as surface and stays surface for the select card (selected cards use
        // selectedSurface instead). It is then overwritten with silentSurface for the silent card
        // only when silent mode is on.
        long background = colors.surfaceCard;
        final long selectBackground = selected ? colors.emeraldSoft : background;
        final w.d_2 shape = Radii.smallRadius;
        final float borderWidth = (float)1.5;
        final long outline = colors.borderSubtle;
        final n.v_2 selectBorder = h.c_2.a(borderWidth, selected ? colors.emerald : outline);
        final S.o_2 selectWeight = r.P_2.a(1.0f);
        final float minHeight = 48;
        // Both cards are built from the same r.P_2.a(1.0f), minHeight and shape calls, so they
        // differ only in colors, role and callback.
        final S.o_2 selectClipped = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(selectWeight, minHeight, Float.NaN), shape);
        final v0.f_2 selectRole = new v0.f_2(2);
        c.R(1278890313);
        final Function0 onSelect = this.onSelect;
        // The ActionInvoker is rebuilt when c.f(onSelect) reports a change or when the slot still
        // holds the G.k_2.a sentinel. Otherwise the stored instance is reused.
        final boolean selectChanged = c.f(onSelect);
        Object selectCallback = c.H();
        final G.U_2 empty = G.k_2.a;
        if (selectChanged || selectCallback == empty) {
            selectCallback = new UiFunction(8, onSelect);
            c.b0(selectCallback);
        }
        final Function1 onSelectChange = (Function1)selectCallback;
        c.p(false);
        final S.o_2 selectModifier = androidx.compose.foundation.selection.c_2.b(selectClipped, buttonStyle.latchMode, selectRole, onSelectChange);
        final TkStrings strings = this.actions;
        D.s1_2.a(selectModifier, shape, selectBackground, 0L, 0.0f, selectBorder, O.f_2.b(-662624664, new CardContent(buttonStyle, strings, colors, 3), c), c, 12582960, 56);
        final RadioToneMode silent = RadioToneMode.SILENT_HAPTIC;
        boolean silentSelected;
        // silentSelected is true only when feedbackMode is exactly SILENT_HAPTIC. Any other mode
        // keeps the plain outline and the surface background.
        if (buttonStyle.radioToneMode == silent) {
            silentSelected = true;
        }
        else {
            silentSelected = false;
        }
        if (silentSelected) {
            background = colors.amberSoft;
        }
        final n.v_2 silentBorder = h.c_2.a(borderWidth, silentSelected ? colors.amber : outline);
        final S.o_2 silentClipped = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0f), minHeight, Float.NaN), shape);
        // The silent card gets role value 0 and a plain click callback, while the select card gets
        // role 2 and a selection change callback.
        final v0.f_2 silentRole = new v0.f_2(0);
        c.R(1278933227);
        final Function0 onClick = this.onClick;
        final boolean clickChanged = c.f(onClick);
        Object clickCallback = c.H();
        if (clickChanged || clickCallback == empty) {
            clickCallback = new ResultDiscarder(onClick, 3);
            c.b0(clickCallback);
        }
        final Function0 onSilentClick = (Function0)clickCallback;
        c.p(false);
        D.s1_2.a(androidx.compose.foundation.a_2.d(silentClipped, false, null, silentRole, onSilentClick, 3), shape, background, 0L, 0.0f, silentBorder, O.f_2.b(-1942637921, new ChatRowContent(strings, buttonStyle, silentSelected, colors, 6), c), c, 12582960, 56);
        c.R(1278955963);
        // In compact layout the status block sits inside the row with 64 passed to c_2.k. In large
        // layout it is skipped here and drawn full width under the row instead.
        if (!largeLayout) {
            statusContent.j(androidx.compose.foundation.layout.c_2.k(base, 64, 0.0f, 2), c, 54);
        }
        c.p(false);
        c.p(true);
        c.R(-1675834291);
        if (largeLayout) {
            statusContent.j(androidx.compose.foundation.layout.c_2.b(base, 1.0f), c, 54);
        }
        c.p(false);
        // A second, higher threshold is passed to PanelContent. For example, 1.4 gives largeLayout
        // true but largeFont false.
        final boolean largeFont = ((J0.b_2)c.k(densityLocal)).o() >= 1.5f;
        final w.d_2 panelShape = Radii.pillRadius;
        final n.v_2 panelBorder = h.c_2.a(borderWidth, colors.borderSubtle);
        final S.o_2 panelModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
        final Function0 onSettings = this.onSettings;
        final String label = this.label;
        final boolean enabled = this.enabled;
        final Function0 onDismiss = this.onDismiss;
        final O.a_2 panelContent = O.f_2.b(1896845124, new AlertCardContent(largeFont, colors, onSettings, strings, label, enabled, onDismiss, buttonStyle), c);
        // The panel always uses colors.surface, never the background value that may have been
        // changed for the silent card.
        D.s1_2.a(panelModifier, panelShape, colors.surfaceCard, 0L, 0.0f, panelBorder, panelContent, c, 12582966, 56);
        c.p(true);
        return v1.l_2.a;
    }
}
