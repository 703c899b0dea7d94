/*
 * Builds one device row inside a composition. An outer column holds a header row and then a status
 * card. The header has a weighted cell with the device badge and label, followed by an action
 * group. That group has a square icon surface that fires onClick and a bordered button that fires
 * onLongClick. The status card shows color, lastSeen and title through DeviceStatusContent. Each
 * nested layout repeats the same open, configure and close sequence on the shared composer, so
 * that sequence order is the main constraint when editing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRowContent implements Function2 {
    public final long color;
    public final long backgroundColor;
    public final UserSettings item;
    /**
     * Supplies the text, border and surface colors used for the label, both action borders and
     * both action backgrounds.
     */
    public final TkColors state;
    /**
     * Drives the icon's semantics block and the button's content, and is the key for remembering
     * the semantics block.
     */
    public final TkStrings actions;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String title;
    /**
     * Only forwarded to the status card and not read anywhere else in the row.
     */
    public final long lastSeen;

    public DeviceRowContent(long color, long backgroundColor, long lastSeen, Function0 onClick, Function0 onLongClick, String title, TkColors state, TkStrings actions, UserSettings item) {
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.item = item;
        this.state = state;
        this.actions = actions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        G.o_2 composer = (G.o_2) composerArg;
        // The row is built unless flags masked with 3 equal 2 and y() is true. Flags 3 give 3, so
        // the row is always built. Flags 2 give 2 and leave the decision to y(). Otherwise M()
        // runs.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.y()) {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 12, 10);
            // This value is also reused as the spacer width between badge and label, so changing
            // it moves both gaps.
            float columnSpacing = 8;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(columnSpacing), S.b_2.o, composer, 6);
            // The key hash and locals scope are read before V(), and they are later written into
            // the node opened by V().
            int currentCompositeKeyHash = composer.P;
            G.l0 currentCompositionLocalScope = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeConstructor = o0.i_2.b;
            composer.V();
            // When O_3 is set, l() receives nodeConstructor; otherwise e0() runs. The same branch
            // repeats for all four layouts, so any change to it must be mirrored in each.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalScope = o0.i_2.d;
            G.c_2.W(composer, setLocalScope, currentCompositionLocalScope);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only when O_3 is set or the stored H() value differs. For
            // example, a stored 42 with a current hash of 42 and O_3 false skips the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompositeKeyHash))) {
                A.k_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);
            S.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            S.f_2 alignment = S.b_2.n;
            r.O_2 headerPolicy = r.N_2.a(r.j_2.e, alignment, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            G.l0 currentCompositionLocalScope2 = composer.m();
            S.o_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, headerPolicy);
            G.c_2.W(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompositeKeyHash2))) {
                A.k_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            G.c_2.W(composer, setModifier, headerMaterialized);
            // Weight 1 lets the label cell take the width the action group leaves free. The
            // trailing padding of itemSpacing keeps it from touching the icon.
            S.o_2 weightedModifier = r.P_2.a(1.0f);
            float itemSpacing = 6;
            S.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(weightedModifier, 0.0f, 0.0f, itemSpacing, 0.0f, 11);
            r.O_2 labelPolicy = r.N_2.a(r.j_2.a, alignment, composer, 48);
            int currentCompositeKeyHash3 = composer.P;
            G.l0 currentCompositionLocalScope3 = composer.m();
            S.o_2 labelMaterialized = S.a_2.d(composer, labelModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, labelPolicy);
            G.c_2.W(composer, setLocalScope, currentCompositionLocalScope3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompositeKeyHash3))) {
                A.k_2.o(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            G.c_2.W(composer, setModifier, labelMaterialized);
            UserSettings deviceItem = this.item;
            // The badge is drawn at size 36 and tinted with the row color.
            RadioScreensKt.RadioBadge(deviceItem.avatarId, 36, new Z.t_2(this.color), null, composer, 48, 8);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(columnSpacing));
            long fontSize = L1.a_2.M(15);
            C0.m_2 fontWeight = C0.m_2.j;
            TkColors theme = this.state;
            D.B1_2.b(deviceItem.displayName, null, theme.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Every V() is matched later by one p(true) in nested order. This one pairs with the
            // label cell, and the two after the button pair with the actions group and the header.
            composer.p(true);
            r.O_2 actionsPolicy = r.N_2.a(r.j_2.g(itemSpacing), alignment, composer, 54);
            int currentCompositeKeyHash4 = composer.P;
            G.l0 currentCompositionLocalScope4 = composer.m();
            S.o_2 actionsMaterialized = S.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, actionsPolicy);
            G.c_2.W(composer, setLocalScope, currentCompositionLocalScope4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompositeKeyHash4))) {
                A.k_2.o(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
            }
            G.c_2.W(composer, setModifier, actionsMaterialized);
            w.d_2 buttonShape = Radii.smallRadius;
            // This width is shared by the icon border and the button border, and both borders use
            // theme.borderColor.
            float borderWidth = (float) 1.5;
            long borderColor = theme.borderSubtle;
            n.v_2 iconBorder = h.c_2.a(borderWidth, borderColor);
            // The same 48 sets the icon's size and the button's first size argument, so the two
            // actions line up.
            float buttonSize = 48;
            S.o_2 iconModifier = g0.c_2.n(androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize), buttonShape);
            // The semantics block is rebuilt only when h(settings) reports a change or the slot
            // still holds the G.k_2.a marker; otherwise the stored Function1 is reused. Each R()
            // here is closed by p(false).
            composer.R(153635351);
            TkStrings settings = this.actions;
            boolean changed = composer.h(settings);
            Object rememberedValue = composer.H();
            G.U_2 empty = G.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new UiFunction(7, settings);
                composer.b0(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.p(false);
            S.o_2 semanticsModifier = v0.j_2.a(iconModifier, false, semanticsBlock);
            composer.R(153643367);
            Function0 clickHandler = this.onClick;
            // The click wrapper is keyed on the onClick instance through f(), so a new lambda from
            // the caller produces a new ActionHolder.
            boolean changed2 = composer.f(clickHandler);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ResultDiscarder(clickHandler, 1);
                composer.b0(rememberedValue2);
            }
            Function0 clickAction = (Function0) rememberedValue2;
            composer.p(false);
            S.o_2 clickableModifier = androidx.compose.foundation.a_2.d(semanticsModifier, false, null, null, clickAction, 7);
            O.a_2 iconContent = O.f_2.b(-1138050072, new ComposeTextContent(3, theme), composer);
            // The icon surface has no click handling of its own; clicks come only from
            // clickableModifier.
            D.s1_2.a(clickableModifier, buttonShape, theme.surfaceCard, 0L, 0.0f, iconBorder, iconContent, composer, 12582960, 56);
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonSize, Float.NaN);
            float horizontalPadding = 9;
            // Padding is 9 on the left and right and itemSpacing, which is 6, on the top and
            // bottom.
            r.J_2 paddingValues = new r.J_2(horizontalPadding, itemSpacing, horizontalPadding, itemSpacing);
            r.J_2 defaultPadding = D.t_2.a;
            long contentColor = theme.textPrimary;
            D.s_2 buttonColors = D.t_2.a(theme.surfaceCard, contentColor, 0L, 0L, composer, 12);
            n.v_2 buttonBorder = h.c_2.a(borderWidth, borderColor);
            O.a_2 buttonContent = O.f_2.b(58401917, new SettingsTextLambda(9, settings), composer);
            // onLongClick is passed straight to the button without being remembered, unlike
            // onClick.
            D.U_2.b(this.onLongClick, buttonModifier, false, buttonShape, buttonColors, null, buttonBorder, paddingValues, null, buttonContent, composer, 817892400, 292);
            composer.p(true);
            composer.p(true);
            w.d_2 cardShape = Radii.pillRadius;
            // Width 1 with a color derived from the row color at factor 0.5f, so the card outline
            // follows the badge tint.
            n.v_2 cardBorder = h.c_2.a(1, Z.t_2.b(0.5f, this.color));
            S.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            O.a_2 cardContent = O.f_2.b(-1937107351, new DeviceStatusContent(this.color, this.lastSeen, this.title), composer);
            D.s1_2.a(cardModifier, cardShape, this.backgroundColor, 0L, 0.0f, cardBorder, cardContent, composer, 12582966, 56);
            // This p(true) closes the outer column opened first.
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
