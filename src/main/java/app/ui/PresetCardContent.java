/*
 * Draws a card as nested layout nodes: a top row with a left and a right clickable element around
 * a title column, then an optional notice card, then a status card. All inputs come from the
 * constructor and are read on each k() call. The status kind picks the status card's container,
 * border, text and text color. Three derived values (title semantics, the wrapped title click and
 * the formatted time) are cached in the composer and rebuilt only when their inputs change. Every
 * composer.R is closed by a later composer.p(false), and every node begun with composer.V() is
 * closed by a composer.p(true), nested in the order written.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetCardContent implements Function2 {
    /**
     * When null, the notice card is not drawn, but the composer group around it is still opened
     * and closed.
     */
    public final String notice;
    public final TkColors theme;
    /**
     * Its ordinal must be 0 to 4; every status switch in k() throws S1.p_2 for any other ordinal.
     */
    public final TalkState status;
    /**
     * Read only for status ordinal 1, where it picks flaggedLinkLabel over linkLabel.
     */
    public final boolean flagged;
    public final TkStrings strings;
    /**
     * Read only for status ordinal 2, where length() is called on it, so it must be non-null then.
     * An empty name is replaced by strings.defaultName.
     */
    public final String peerName;
    /**
     * Shown only for status ordinal 4, through strings.codeLabel.
     */
    public final int code;
    /**
     * Shown only for status ordinal 0, after Formatters.formatDetail.
     */
    public final String detail;
    public final RoomCardModel info;
    public final UserSettings settings;
    public final Function0 onLeftClick;
    public final String title;
    public final Function0 onTitleClick;
    public final Function0 onRightClick;
    public final AudioRoute controlState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public PresetCardContent(String notice, TkColors theme, TalkState status, boolean flagged, TkStrings strings,
            String peerName, int code, String detail, RoomCardModel info, UserSettings settings, Function0 onLeftClick,
            String title, Function0 onTitleClick, Function0 onRightClick, AudioRoute controlState,
            Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.notice = notice;
        this.theme = theme;
        this.status = status;
        this.flagged = flagged;
        this.strings = strings;
        this.peerName = peerName;
        this.code = code;
        this.detail = detail;
        this.info = info;
        this.settings = settings;
        this.onLeftClick = onLeftClick;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onRightClick = onRightClick;
        this.controlState = controlState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G.o_2 composer = (G.o_2) o;
        // When the low two bits of the flags equal 2 and composer.y() is true, only composer.M()
        // runs and nothing is emitted. Otherwise the whole card is built below.
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.d_2 columnArrangement = r.j_2.c;
            r.v_2 columnMeasure = r.t_2.a(columnArrangement, S.b_2.o, composer, 0);
            // This sequence repeats unchanged for the row, title and status row nodes below: key
            // from composer.P, locals from composer.m(), the materialized modifier, V(), then
            // l(nodeFactory) when O_3 is set or e0() otherwise, then the three W writes and the
            // conditional key write.
            int columnKey = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasure = o0.i_2.e;
            G.c_2.W(composer, setMeasure, columnMeasure);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setKey = o0.i_2.f;
            // The key is written only when O_3 is set or the value from composer.H() differs from
            // columnKey, so an unchanged key causes no write.
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, setKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnMaterialized);
            // The row uses r.j_2.e and S.b_2.n; the same rowAlignment is reused later for the
            // status row.
            S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.e_2 rowArrangement = r.j_2.e;
            S.f_2 rowAlignment = S.b_2.n;
            r.O_2 rowMeasure = r.N_2.a(rowArrangement, rowAlignment, composer, 54);
            int rowKey = composer.P;
            G.l0 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasure, rowMeasure);
            G.c_2.W(composer, setLocals, rowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), rowKey)) {
                A.k_2.o(rowKey, composer, rowKey, setKey);
            }
            G.c_2.W(composer, setModifier, rowMaterialized);
            // Both side elements share height 48, buttonShape, padding 8 on all sides,
            // surface/onSurface colors and a 1.5-wide outline border. The right side repeats these
            // values separately, so any edit must be made in both places.
            float buttonHeight = 48;
            S.o_2 leftButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            float padding = 8;
            r.J_2 leftPadding = new r.J_2(padding, padding, padding, padding);
            r.J_2 defaultPadding = D.t_2.a;
            TkColors theme = this.theme;
            D.s_2 leftColors = D.t_2.a(theme.surfaceCard, theme.textPrimary, 0L, 0L, composer, 12);
            float borderWidth = (float) 1.5;
            long outline = theme.borderSubtle;
            n.v_2 leftBorder = h.c_2.a(borderWidth, outline);
            TkStrings strings = this.strings;
            O.a_2 leftContent = O.f_2.b(-1829578315, new SettingsTextLambda(18, strings), composer);
            D.U_2.b(onLeftClick, leftButtonModifier, false, buttonShape, leftColors, null, leftBorder, leftPadding, null,
                    leftContent, composer, 817892400, 292);
            S.e_2 columnAlignment = S.b_2.p;
            S.o_2 titleModifier = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.i(r.P_2.a(1.0F), 5, 0.0F, 2), buttonHeight, Float.NaN),
                    buttonShape);
            composer.R(1278220889);
            String title = this.title;
            // The non-short-circuit | makes composer.f(title) and composer.h(strings) both run on
            // every pass; with || the second check would be skipped whenever the first is true.
            // The MultiStepAction is rebuilt when either reports a change or when the slot still
            // holds G.k_2.a.
            boolean semanticsChanged = composer.f(title) | composer.h(strings);
            Object cachedSemantics = composer.H();
            G.U_2 empty = G.k_2.a;
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new MultiStepAction(title, 4, strings);
                composer.b0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composer.p(false);
            S.o_2 titleSemantics = v0.j_2.a(titleModifier, true, semantics);
            composer.R(1278227269);
            Function0 onTitleClick = this.onTitleClick;
            // The ResultDiscarder is recreated only when onTitleClick changes. Passes with the
            // same callback therefore keep the same titleClick instance.
            boolean clickChanged = composer.f(onTitleClick);
            Object cachedClick = composer.H();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ResultDiscarder(onTitleClick, 6);
                composer.b0(cachedClick);
            }
            Function0 titleClick = (Function0) cachedClick;
            composer.p(false);
            S.o_2 titleClickable = androidx.compose.foundation.a_2.d(titleSemantics, false, null, null, titleClick, 7);
            float smallPadding = 4;
            S.o_2 titlePadded = androidx.compose.foundation.layout.a_2.i(titleClickable, 0.0F, smallPadding, 1);
            r.v_2 titleMeasure = r.t_2.a(columnArrangement, columnAlignment, composer, 48);
            int titleKey = composer.P;
            G.l0 titleLocals = composer.m();
            S.o_2 titleMaterialized = S.a_2.d(composer, titlePadded);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasure, titleMeasure);
            G.c_2.W(composer, setLocals, titleLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), titleKey)) {
                A.k_2.o(titleKey, composer, titleKey, setKey);
            }
            G.c_2.W(composer, setModifier, titleMaterialized);
            // The title is drawn in theme.onSurface at L1.a_2.M(15) with C0.m_2.k; the count label
            // below uses L1.a_2.M(11) with C0.m_2.i.
            long titleSize = L1.a_2.M(15);
            C0.m_2 titleWeight = C0.m_2.k;
            D.B1_2.b(title, null, theme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            // The status row spaces its children with r.j_2.g(4) and uses the top row's alignment.
            r.O_2 statusRowMeasure = r.N_2.a(r.j_2.g(smallPadding), rowAlignment, composer, 54);
            int statusRowKey = composer.P;
            G.l0 statusRowLocals = composer.m();
            S.o_2 statusRowMaterialized = S.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasure, statusRowMeasure);
            G.c_2.W(composer, setLocals, statusRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), statusRowKey)) {
                A.k_2.o(statusRowKey, composer, statusRowKey, setKey);
            }
            G.c_2.W(composer, setModifier, statusRowMaterialized);
            float gap = 6;
            S.o_2 dotModifier = androidx.compose.foundation.layout.c_2.g(modifier, gap);
            RoomCardModel info = this.info;
            boolean active = info.isPrivate;
            // mutedColor starts as theme.muted for the idle dot and is later overwritten by the
            // border switch for status ordinals 0 to 2. For 3 and 4 it stays theme.muted and
            // becomes the status card border.
            long mutedColor = theme.textMuted;
            r.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, active ? theme.emerald : mutedColor, Radii.largeRadius),
                    composer, 0);
            int count = info.onlineCount;
            // For example, count 3 with active true gives strings.activeCountLabel applied to 3,
            // drawn in accentText beside an accent dot. Inactive gives idleCountLabel in
            // subtleText beside a muted dot.
            String countText = active ? (String) strings.roomPrivateOnlineFmt.invoke(Integer.valueOf(count))
                    : (String) strings.roomOpenOnlineFmt.invoke(Integer.valueOf(count));
            long labelSize = L1.a_2.M(11);
            C0.m_2 labelWeight = C0.m_2.i;
            // textColor is reused: here it colors the idle count label, and later it becomes the
            // status text color, keeping subtleText for ordinals 3 and 4.
            long textColor = theme.textSecondary;
            D.B1_2.b(countText, null, active ? theme.emeraldText : textColor, labelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // These close the status row and then the title column; the top row is closed after
            // the right element.
            composer.p(true);
            composer.p(true);
            S.o_2 rightButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, Float.NaN);
            r.J_2 rightPadding = new r.J_2(padding, padding, padding, padding);
            D.s_2 rightColors = D.t_2.a(theme.surfaceCard, theme.textPrimary, 0L, 0L, composer, 12);
            n.v_2 rightBorder = h.c_2.a(borderWidth, outline);
            // Styling matches the left element; only the click handler and the
            // ControlButtonContent(controlState, theme, strings) content differ.
            O.a_2 rightContent = O.f_2.b(-138841364, new ComposeScreenLambda(controlState, theme, strings), composer);
            D.U_2.b(onRightClick, rightButtonModifier, false, buttonShape, rightColors, null, rightBorder,
                    rightPadding, null, rightContent, composer, 817892400, 292);
            composer.p(true);
            // The group is opened and closed whether or not a notice exists, so the composer sees
            // the same group structure in both cases.
            composer.R(-1676482450);
            String notice = this.notice;
            if (notice != null) {
                w.d_2 noticeShape = Radii.pillRadius;
                n.v_2 noticeBorder = h.c_2.a(borderWidth, theme.alertBorder);
                // Full width, with gap (6) as the only nonzero padding argument, and uses
                // highlightContainer with a highlightBorder stroke.
                S.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                O.a_2 noticeContent = O.f_2.b(-1016962537, new TextLabelContent(theme, notice, 1), composer);
                D.s1_2.a(noticeModifier, noticeShape, theme.alertBg, 0L, 0.0F, noticeBorder, noticeContent,
                        composer, 12582966, 56);
            }
            composer.p(false);
            // The status card's container, border, text and text color all follow the status kind.
            TalkState status = this.status;
            // Container per ordinal: 0 uses surface; 1 uses Z.t_2.b over primary with 0.22 on dark
            // themes and 0.14 otherwise; 2 uses cautionContainer; 3 and 4 share alertContainer.
            int ordinal = status.ordinal();
            long primary = theme.emerald;
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new S1.p_2(0);
                        }
                        containerColor = theme.alertBg;
                    } else {
                        containerColor = theme.amberSoft;
                    }
                } else {
                    containerColor = Z.t_2.b(theme.isDark ? 0.22F : 0.14F, primary);
                }
            } else {
                containerColor = theme.surfaceCard;
            }
            int borderOrdinal = status.ordinal();
            // Border: 0 uses border, 1 uses primary and 2 uses cautionBorder. 3 and 4 assign
            // nothing and keep mutedColor's earlier value, theme.muted.
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        if (borderOrdinal != 3 && borderOrdinal != 4) {
                            throw new S1.p_2(0);
                        }
                    } else {
                        mutedColor = theme.amber;
                    }
                } else {
                    mutedColor = primary;
                }
            } else {
                mutedColor = theme.borderSubtle;
            }
            int textOrdinal = status.ordinal();
            String statusText;
            // Text: 0 formats detail, 1 chooses by flagged, 2 names the peer, 3 is
            // plainStatusLabel and 4 applies codeLabel to code. 3 and 4 need separate branches
            // here because, unlike in the other switches, they give different results.
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        if (textOrdinal != 3) {
                            if (textOrdinal != 4) {
                                throw new S1.p_2(0);
                            }
                            statusText = (String) strings.telemetryQueuedFmt.invoke(this.code);
                        } else {
                            statusText = strings.telemetryBusy;
                        }
                    } else {
                        Function1 namedLabel = strings.telemetrySpeakingFmt;
                        String peerName = this.peerName;
                        // For example, an empty peerName gives namedLabel applied to
                        // strings.defaultName; a non-empty name is passed as is.
                        statusText = (String) namedLabel.invoke(peerName.length() == 0 ? strings.pttSomeone : peerName);
                    }
                } else {
                    statusText = flagged ? strings.telemetryEmergencyOnAir : strings.telemetryOnAir;
                }
            } else {
                statusText = RadioScreensKt.toGreekUpperCase(this.detail);
            }
            int colorOrdinal = status.ordinal();
            // Text color: 0 uses textPrimary, 1 (on air) uses emeraldText and 2 uses amberText. 3
            // and 4 keep textSecondary, so ordinal 3 ends with alertBg, a theme.muted border,
            // telemetryBusy and textSecondary.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3 && colorOrdinal != 4) {
                            throw new S1.p_2(0);
                        }
                    } else {
                        textColor = theme.amberText;
                    }
                } else {
                    textColor = theme.emeraldText;
                }
            } else {
                textColor = theme.textPrimary;
            }
            UserSettings settings = this.settings;
            AppLanguage language = settings.language;
            composer.R(-1676411198);
            long time = info.lastSpokeAtMs;
            // The formatted time is cached and recomputed only when time or settings.language
            // changes. Both checks run because | does not short-circuit.
            boolean timeChanged = composer.e(time) | composer.f(language);
            Object cachedTime = composer.H();
            if (timeChanged || cachedTime == empty) {
                AppLanguage greek = AppLanguage.GREEK;
                // The second argument is true only when the language is Language.GREEK.
                cachedTime = RadioScreensKt.formatTimestamp(time, settings.language == greek, false);
                composer.b0(cachedTime);
            }
            String timeText = (String) cachedTime;
            composer.p(false);
            w.d_2 cardShape = Radii.pillRadius;
            // The border uses mutedColor as resolved by the border switch, and the same value is
            // passed into StatusCardContent.
            n.v_2 statusBorder = h.c_2.a(borderWidth, mutedColor);
            // Full width, with padding (8) as the only nonzero padding argument. The content
            // receives status, both action callbacks, theme, info and the resolved colors and
            // texts.
            D.s1_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, padding, 0.0F, 0.0F, 13), cardShape, containerColor, 0L, 0.0F, statusBorder,
                    O.f_2.b(-1937291460, new NodeDetailContent(status, onPrimaryAction, onSecondaryAction, theme, info,
                            mutedColor, statusText, textColor, strings, timeText), composer),
                    composer, 12582966, 56);
            // Closes the outer column begun at the top of the build path.
            composer.p(true);
        }
        // Both the skip path and the build path return v1.l_2.a.
        return v1.l_2.a;
    }
}
