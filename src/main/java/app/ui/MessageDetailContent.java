/*
 * Renders one of three composer blocks, selected by mode, from fields whose types depend on which
 * constructor ran. Mode 0 draws a padded column with up to three optional lines: the deep link
 * name, a label and a detail. Mode 1 draws a save button whose click action is a SaveButtonAction.
 * It is enabled only when the saving text, after R1.g_2.Q0 and toString, has at least one
 * character. Mode 2 draws a button colored from the palette whose click action is a
 * RoomCardAction. The click actions are stored in the composer and rebuilt only when their key
 * inputs change, so recompositions reuse the same object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageDetailContent implements Function2 {
    public final int mode;
    /**
     * content, label, palette and detail are reused across modes. Mode 0 stores the link, label
     * text, colors and detail text. Mode 1 stores the save callback, remember state, saving state
     * and showPassword state, with palette holding saving. Mode 2 stores the callback, room model,
     * colors and confirmDelete state.
     */
    public final Object content;
    public final Object label;
    public final Object palette;
    public final Object detail;
    public final TkStrings strings;

    public MessageDetailContent(Function1 f, RoomCardModel g, TkColors h, G.a0_2 j, TkStrings e) {
        this.mode = 2;
        this.content = f;
        this.label = g;
        this.palette = h;
        this.detail = j;
        this.strings = e;
    }

    public MessageDetailContent(Function2 f, G.a0_2 saving, G.a0_2 remember, G.a0_2 showPassword, TkStrings e) {
        this.mode = 1;
        this.content = f;
        this.palette = saving;
        this.label = remember;
        this.detail = showPassword;
        this.strings = e;
    }

    public MessageDetailContent(ParsedDeepLink parsedDeepLink, TkStrings e, TkColors f, String label, String detail) {
        this.mode = 0;
        this.content = parsedDeepLink;
        this.strings = e;
        this.palette = f;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.U_2 empty = G.k_2.a;
        Unit unit = v1.l_2.a;
        TkStrings msgStrings = this.strings;
        Object colorsRaw = this.palette;
        Object detailRaw = this.detail;
        Object labelRaw = this.label;
        Object contentRaw = this.content;
        switch (this.mode) {
            case 0: {
                G.o_2 composer = (G.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.h(S.l_2.a, 12, 9);
                    r.v_2 policy = r.t_2.a(r.j_2.g(5), S.b_2.o, composer, 6);
                    int compositeKeyHash = composer.P;
                    G.l0 localMap = composer.m();
                    S.o_2 modifier2 = S.a_2.d(composer, modifier);
                    // emit the column layout node
                    o0.n_2 factory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, policy);
                    G.c_2.W(composer, o0.i_2.d, localMap);
                    o0.h_2 slot = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, slot);
                    }
                    G.c_2.W(composer, o0.i_2.c, modifier2);
                    composer.R(-116770086);
                    C0.o_2 fontFamily = C0.t_2.c;
                    ParsedDeepLink link = (ParsedDeepLink) contentRaw;
                    TkColors colors = (TkColors) colorsRaw;
                    // A null link skips only its own line; the label and detail lines below are
                    // checked independently.
                    if (link != null) {
                        String linkText = msgStrings.deepLinkRoomPrefix + ": " + link.roomLabel;
                        long fontSize = L1.a_2.M(12);
                        C0.m_2 fontWeight = C0.m_2.i;
                        D.B1_2.b(linkText, null, colors.textPrimary, fontSize, null, fontWeight, fontFamily, 0L, null, null,
                                0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
                    }
                    composer.p(false);
                    composer.R(-116751932);
                    String labelText = (String) labelRaw;
                    // The label line is emitted only when R1.g_2.G0 returns false for labelText.
                    // For example, a labelPrefix of Name and a labelText of Alpha give "Name:
                    // Alpha".
                    if (!R1.g_2.G0(labelText)) {
                        String labelLine = msgStrings.fingerprintPrefix + ": " + labelText;
                        long fontSize = L1.a_2.M(12);
                        C0.m_2 fontWeight = C0.m_2.i;
                        D.B1_2.b(labelLine, null, colors.textSecondary, fontSize, null, fontWeight, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    }
                    composer.p(false);
                    composer.R(-116735398);
                    String detailText = (String) detailRaw;
                    if (!R1.g_2.G0(detailText)) {
                        // The prefix and text are joined with a newline rather than ": ", so the
                        // detail starts on its own line.
                        String detailLine = msgStrings.safetyCodeHeader + "\n" + detailText;
                        long fontSize = L1.a_2.M(12);
                        C0.m_2 fontWeight = C0.m_2.i;
                        D.B1_2.b(detailLine, null, colors.textMuted, fontSize, null, fontWeight, fontFamily, 0L, null,
                                null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                G.o_2 composer = (G.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.a0_2 saving = (G.a0_2) colorsRaw;
                    // Enabled only when the saving text, after R1.g_2.Q0 and toString, has at
                    // least one character.
                    boolean enabledSaveButton = R1.g_2.Q0((String) saving.getValue()).toString().length() > 0;
                    w.d_2 shape = Radii.smallRadius;
                    composer.R(1363072029);
                    Function2 onSaveClick = (Function2) contentRaw;
                    boolean changed = composer.f(onSaveClick);
                    Object remembered = composer.H();
                    // Only onSaveClick is checked with composer.f, so a stored SaveButtonAction
                    // keeps the saving, remember and showPassword states it captured even if
                    // different state objects are passed later. A new action is built only when
                    // the callback changes or the slot holds the empty marker G.k_2.a.
                    if (changed || remembered == empty) {
                        G.a0_2 showPassword = (G.a0_2) detailRaw;
                        G.a0_2 remember = (G.a0_2) labelRaw;
                        remembered = new StateActionRunnable(onSaveClick, saving, remember, showPassword);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D.U_2.b(onClick, null, enabledSaveButton, shape, null, null, null, null, null,
                            O.f_2.b(-1903277000, new SettingsTextLambda(8, msgStrings), composer), composer, 805309440, 498);
                }
                return unit;
            }
            default: {
                G.o_2 composer = (G.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1362915634);
                    Function1 onAction = (Function1) contentRaw;
                    boolean changed = composer.f(onAction);
                    RoomCardModel room = (RoomCardModel) labelRaw;
                    // The non-short-circuit | makes both composer.f calls run on every pass, so
                    // room is checked even when onAction already changed.
                    boolean changedAny = changed | composer.f(room);
                    Object remembered = composer.H();
                    if (changedAny || remembered == empty) {
                        G.a0_2 confirmDelete = (G.a0_2) detailRaw;
                        // The stored RoomCardAction receives the callback, the room, confirmDelete
                        // and the constant 5, and is reused until onAction or room changes.
                        remembered = new AudioRouteAction(onAction, room, confirmDelete, 5);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    w.d_2 shape = Radii.smallRadius;
                    r.J_2 buttonDefaults = D.t_2.a;
                    TkColors colors = (TkColors) colorsRaw;
                    long contentColor = Z.t_2.c;
                    // The button's third argument is the literal false here, where mode 1 passes
                    // its computed flag. The container color comes from colors.buttonContainer and
                    // the content color from Z.t_2.c.
                    D.U_2.b(onClick, null, false, shape, D.t_2.a(colors.emeraldAction, contentColor, 0L, 0L, composer, 12),
                            null, null, null, null, O.f_2.b(-1230351888, new SettingsTextLambda(17, msgStrings), composer), composer,
                            805309440, 486);
                }
                return unit;
            }
        }
    }
}
