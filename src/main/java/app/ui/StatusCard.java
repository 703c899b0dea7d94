/*
 * Draws the square push-to-talk status card. A box holds an optional glow, a gradient ring, a
 * pulsing filled circle, and a centred column with an icon, the title and a subtitle chip. The
 * default variant wraps a copy of this object with variant 0 inside a box that uses the caller's
 * modifier, and variant 0 then sizes the card from the scope's constraints. All copies share the
 * same state holders: the toggle, the transmitting and to-be-persisted flags, and the pulse and
 * accent colour states. The circle's semantics and press handler are built from these holders and
 * reused until one of them changes.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusCard implements Function3 {
    public final int variant;
    public final boolean $showStatusIcon;
    public final TkColors $theme;
    public final String $title;
    public final String $txSubtitle;
    public final G.a0_2 $txToggle$delegate;
    public final UserSettings $settings;
    public final G.a0_2 $isTransmitting$delegate;
    public final G.a0_2 $txToggleToBePersisted$delegate;
    public final G.M0_2 $pulseColor;
    public final G.M0_2 $accentColor;
    public final TalkState $transmitUiState;

    public StatusCard(boolean z, TkColors tkColors, String str, String str2, G.a0_2 mutableState, UserSettings userSettings, G.a0_2 mutableState2, G.a0_2 mutableState3, G.M0_2 objectState, G.M0_2 objectState2, TalkState talkState, int i) {
        this.variant = i;
        this.$showStatusIcon = z;
        this.$theme = tkColors;
        this.$title = str;
        this.$txSubtitle = str2;
        this.$txToggle$delegate = mutableState;
        this.$settings = userSettings;
        this.$isTransmitting$delegate = mutableState2;
        this.$txToggleToBePersisted$delegate = mutableState3;
        this.$pulseColor = objectState;
        this.$accentColor = objectState2;
        this.$transmitUiState = talkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = v1.l_2.a;
        // Variant 0 is the sized card content; every other value is the outer wrapper that sets up
        // variant 0.
        switch (this.variant) {
            case 0:
                {
                    r.s_2 scope = (r.s_2) obj;
                    G.o_2 composer = (G.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If the caller left bits 1–2 empty, they are filled from composer.f(scope),
                    // giving 4 or 2. When the masked flags then equal 18 and y() is true, only M()
                    // runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        long constraints = scope.b;
                        float maxWidth;
                        // When J0.a_2.d reports a bounded maximum on constraints, the pixel width
                        // from J0.a_2.h is converted through scope.a.i0. Otherwise the width is
                        // unbounded, and the height limit below decides the size.
                        if (J0.a_2.d(constraints)) {
                            int maxWidthPx = J0.a_2.h(constraints);
                            maxWidth = scope.a.i0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        J0.e_2 cardSize = new J0.e_2(maxWidth);
                        float maxHeight = scope.a();
                        J0.e_2 heightLimit = new J0.e_2(maxHeight);
                        // The side becomes the smaller of the width and scope.a(). For example, a
                        // 360 by 280 area starts at 280, and an unbounded width with height 500
                        // starts at 500.
                        if (cardSize.compareTo(heightLimit) > 0) {
                            cardSize = heightLimit;
                        }
                        // Clamp the card's side length into [116, 310] dp.
                        J0.e_2 minSize = new J0.e_2(116);
                        J0.e_2 maxSize = new J0.e_2(310);
                        // This throws only if the bounds are edited so that 116 exceeds 310.
                        if (minSize.compareTo(maxSize) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize
                                    + " is less than minimum " + minSize + ".");
                        }
                        // For example, 90 becomes 116, 500 becomes 310, and 280 stays 280.
                        if (cardSize.compareTo(minSize) < 0) {
                            cardSize = minSize;
                        } else if (cardSize.compareTo(maxSize) > 0) {
                            cardSize = maxSize;
                        }
                        S.l_2 baseModifier = S.l_2.a;
                        float side = cardSize.d;
                        // The same clamped side is used for both dimensions, so the card is
                        // square.
                        S.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, side);
                        S.g_2 center = S.b_2.h;
                        m0.E_2 outerBoxPolicy = r.o_2.e(center, false);
                        int outerKey = composer.P;
                        G.l0 outerLocalMap = composer.m();
                        S.o_2 outerMaterialized = S.a_2.d(composer, sizedModifier);
                        o0.n_2 nodeFactory = o0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        G.c_2.W(composer, setMeasurePolicy, outerBoxPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        G.c_2.W(composer, setLocalMap, outerLocalMap);
                        o0.h_2 setCompositeKey = o0.i_2.f;
                        if (composer.O_3 || !J1.j_2.a(composer.H(), outerKey)) {
                            A.k_2.o(outerKey, composer, outerKey, setCompositeKey);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        G.c_2.W(composer, setModifier, outerMaterialized);
                        composer.R(1278595133);
                        G.M0_2 pulseColor = this.$pulseColor;
                        // The glow is emitted only when $showStatusIcon is true, before the
                        // circle, so it sits beneath the ring in the centred box. Its R call and
                        // p(false) run either way.
                        if (this.$showStatusIcon) {
                            RadioScreensKt.AnimatedMeter(((Z.t_2) pulseColor.getValue()).a, androidx.compose.foundation.layout.c_2.c,
                                    composer, 48);
                        }
                        composer.p(false);
                        // Sides under 250 switch to compact spacing, so 230 is compact and 280 is
                        // not.
                        boolean compact = Float.compare(side, 250) < 0;
                        float outerPadding = compact ? 10 : 14;
                        float innerPadding = compact ? 6 : 10;
                        float ringWidth = 2;
                        // The text width is the side minus twice the two paddings. For example,
                        // 310 gives 310 - (14+10)*2 = 262 and 200 gives 200 - (10+6)*2 = 168.
                        J0.e_2 availableWidth = new J0.e_2(side - (outerPadding + innerPadding) * ringWidth);
                        J0.e_2 minTextWidth = new J0.e_2(88);
                        // The text width never drops below 88: a 116 side gives 116 - 32 = 84,
                        // which is raised to 88.
                        J0.e_2 textWidth = availableWidth.compareTo(minTextWidth) < 0 ? minTextWidth : availableWidth;
                        S.o_2 paddedCircle = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                outerPadding);
                        w.d_2 circleShape = w.e_2.a;
                        // The outer padding shrinks the full-size circle before it is clipped and
                        // given a gradient from theme.gradientStart to theme.gradientEnd.
                        S.o_2 clippedCircle = g0.c_2.n(paddedCircle, circleShape);
                        Z.t_2[] ringColors = new Z.t_2[2];
                        TkColors theme = this.$theme;
                        ringColors[0] = new Z.t_2(theme.bezelTop);
                        ringColors[1] = new Z.t_2(theme.bezelBottom);
                        List ringColorList = w1.l_2.C(ringColors);
                        S.o_2 ringBackground = androidx.compose.foundation.a_2.a(clippedCircle,
                                new Z.C_2(ringColorList, 0L, 9187343241974906880L, 0));
                        // A 2-wide circular border in the pulse colour, adjusted by Z.t_2.b with
                        // 0.8, is drawn on the ring. The inner padding and a second circular clip
                        // then form the inner disc.
                        S.o_2 innerCircle = g0.c_2.n(androidx.compose.foundation.layout.a_2.g(j1.h_2.j(ringBackground, ringWidth,
                                Z.t_2.b(0.8F, ((Z.t_2) pulseColor.getValue()).a), circleShape), innerPadding), circleShape);
                        Z.t_2[] fillColors = new Z.t_2[2];
                        long pulse = ((Z.t_2) pulseColor.getValue()).a;
                        fillColors[0] = new Z.t_2(pulse);
                        long accent = ((Z.t_2) this.$accentColor.getValue()).a;
                        fillColors[1] = new Z.t_2(accent);
                        // The inner disc is filled with a gradient from the current pulse colour
                        // to the accent colour, and both are read on each pass.
                        S.o_2 filledCircle = androidx.compose.foundation.a_2.a(innerCircle, C0.a_2.k(w1.l_2.C(fillColors)));
                        long white = Z.t_2.c;
                        // A 1.5-wide circular border uses white passed through Z.t_2.b with 0.28.
                        S.o_2 borderedCircle = j1.h_2.j(filledCircle, 1.5F, Z.t_2.b(0.28F, white), circleShape);
                        composer.R(1278635499);
                        String title = this.$title;
                        boolean titleChanged = composer.f(title);
                        String subtitle = this.$txSubtitle;
                        boolean textChanged = titleChanged | composer.f(subtitle);
                        G.a0_2 txToggle = this.$txToggle$delegate;
                        boolean semanticsChanged = textChanged | composer.f(txToggle);
                        Object rememberedSemantics = composer.H();
                        G.U_2 emptySlot = G.k_2.a;
                        // The StatusSemantics block is rebuilt and stored only when title,
                        // subtitle or txToggle changes, or when the slot is empty. It is then
                        // applied to the bordered circle together with true.
                        if (semanticsChanged || rememberedSemantics == emptySlot) {
                            rememberedSemantics = new LinkHandlerCallback(txToggle, title, subtitle);
                            composer.b0(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer.p(false);
                        S.o_2 describedCircle = v0.j_2.a(borderedCircle, true, semanticsBlock);
                        UserSettings settings = this.$settings;
                        Boolean pointerKey = settings.latchMode;
                        composer.R(1278652658);
                        boolean settingsChanged = composer.f(settings) | composer.f(txToggle);
                        G.a0_2 transmitting = this.$isTransmitting$delegate;
                        boolean transmittingChanged = settingsChanged | composer.f(transmitting);
                        G.a0_2 toBePersisted = this.$txToggleToBePersisted$delegate;
                        boolean handlerChanged = transmittingChanged | composer.f(toBePersisted);
                        Object rememberedHandler = composer.H();
                        // TxPressHandler captures the settings and the three shared state holders.
                        // It is rebuilt only when one of them changes or when the slot is empty,
                        // so the press handling keeps one instance across recompositions.
                        if (handlerChanged || rememberedHandler == emptySlot) {
                            rememberedHandler = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> StatusCollectorKt.collectStatus((androidx.compose.ui.input.pointer.PointerInputScope) launchScope, settings, txToggle, transmitting, toBePersisted, (kotlin.coroutines.Continuation) launchCont);
                            composer.b0(rememberedHandler);
                        }
                        Function2 pressHandler = (Function2) rememberedHandler;
                        composer.p(false);
                        // settings.latchMode is passed as the key alongside the handler, so
                        // a change in that flag reaches the pointer modifier even when the handler
                        // instance is reused.
                        S.o_2 pressableCircle = i0.z_2.a(describedCircle, pointerKey, pressHandler);
                        m0.E_2 innerBoxPolicy = r.o_2.e(center, false);
                        int innerKey = composer.P;
                        G.l0 innerLocalMap = composer.m();
                        S.o_2 innerMaterialized = S.a_2.d(composer, pressableCircle);
                        // The inner box node uses the same nodeFactory, setters and write order as
                        // the outer box, but takes the pressable circle as its modifier.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.c_2.W(composer, setMeasurePolicy, innerBoxPolicy);
                        G.c_2.W(composer, setLocalMap, innerLocalMap);
                        if (composer.O_3 || !J1.j_2.a(composer.H(), innerKey)) {
                            A.k_2.o(innerKey, composer, innerKey, setCompositeKey);
                        }
                        G.c_2.W(composer, setModifier, innerMaterialized);
                        S.e_2 horizontalCenter = S.b_2.p;
                        r.e_2 verticalCenter = r.j_2.d;
                        // The column is padded horizontally by 10 when compact and by 22
                        // otherwise, and it centres its children both ways.
                        S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, compact ? 10 : 22, 0.0F, 2);
                        r.v_2 columnPolicy = r.t_2.a(verticalCenter, horizontalCenter, composer, 54);
                        int columnKey = composer.P;
                        G.l0 columnLocalMap = composer.m();
                        S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.c_2.W(composer, setMeasurePolicy, columnPolicy);
                        G.c_2.W(composer, setLocalMap, columnLocalMap);
                        if (composer.O_3 || !J1.j_2.a(composer.H(), columnKey)) {
                            A.k_2.o(columnKey, composer, columnKey, setCompositeKey);
                        }
                        G.c_2.W(composer, setModifier, columnMaterialized);
                        float iconSize = compact ? 24 : 44;
                        // A LISTENING state shows the listening icon, and every other state shows
                        // the talk icon. Each branch brackets its icon in its own R call and
                        // p(false).
                        if (this.$transmitUiState == TalkState.LISTENING) {
                            composer.R(1463663108);
                            RadioScreensKt.DrawWave2(white, iconSize, composer, 6);
                            composer.p(false);
                        } else {
                            composer.R(1463779141);
                            RadioScreensKt.DrawBand(white, iconSize, composer, 6);
                            composer.p(false);
                        }
                        // The spacer under the icon is 5 when compact and 12 otherwise, and the
                        // one above the chip is 4 or 10.
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, compact ? 5 : 12));
                        long titleSize = L1.a_2.M(compact ? 16 : 24);
                        C0.m_2 titleWeight = C0.m_2.k;
                        long letterSpacing = L1.a_2.L(0.5);
                        float maxTextWidth = textWidth.d;
                        // The title may take up to 0.84 of the text width, so 262 allows about
                        // 220. It is drawn in white at size 16 or 24.
                        D.B1_2.b(title, androidx.compose.foundation.layout.c_2.k(baseModifier, 0.0F, 0.84F * maxTextWidth, 1), white,
                                titleSize, null, titleWeight, null, letterSpacing, null, new I0.i_2(3), 0L, 2, false, 2, 0, null,
                                null, composer, 12779904, 3120, 120144);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, compact ? 4 : 10));
                        long chipColor = Z.t_2.b(0.34F, Z.t_2.b);
                        w.d_2 chipShape = Radii.chipRadius;
                        n.v_2 chipBorder = h.c_2.a(1, Z.t_2.b(0.2F, white));
                        // The subtitle chip is capped at 0.8 of the text width, so 262 allows
                        // about 210. Its content comes from SubtitleChip with compact and the
                        // subtitle.
                        D.s1_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 0.0F, maxTextWidth * 0.8F, 1), chipShape,
                                chipColor, 0L, 0.0F, chipBorder, O.f_2.b(-1703975824, new AlertDialogContent(compact, subtitle), composer),
                                composer, 14156208, 56);
                        // These three p(true) calls close the column, the inner box and the outer
                        // box, in the reverse order to how they were opened.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    S.o_2 boxModifier = (S.o_2) obj;
                    G.o_2 composer = (G.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The modifier's flag bits are derived from composer.f(boxModifier) only when
                    // the caller passed none, and they are then forwarded in the box call's flags.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.f(boxModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        S.g_2 center = S.b_2.h;
                        G.a0_2 toBePersisted = this.$txToggleToBePersisted$delegate;
                        G.M0_2 pulseColor = this.$pulseColor;
                        TkColors theme = this.$theme;
                        G.a0_2 txToggle = this.$txToggle$delegate;
                        G.a0_2 transmitting = this.$isTransmitting$delegate;
                        G.M0_2 accentColor = this.$accentColor;
                        TalkState transmitUiState = this.$transmitUiState;
                        // The box centres a new StatusCard with variant 0 that carries every field
                        // of this one, so both variants read the same shared state.
                        r.c_2.a(boxModifier, center, false,
                                O.f_2.b(2072104237, new StatusCard(this.$showStatusIcon, theme, this.$title, this.$txSubtitle, txToggle,
                                        this.$settings, transmitting, toBePersisted, pulseColor, accentColor, transmitUiState, 0),
                                        composer),
                                composer, 0xe & intValue | 0xc30, 4);
                    }
                    return unit;
                }
        }
    }
}
