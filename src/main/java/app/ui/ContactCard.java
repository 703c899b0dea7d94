/*
 * Renders one room card as a column: a header row holds an avatar box with a channel or contact
 * icon, the $sub title and a kind label, then a badge surface and, when $canDelete is set, a
 * clickable delete box; a footer of last message and time may follow. All inputs are captured by
 * the constructor and read only inside k, which receives the composer and a flags value. Every
 * container repeats one sequence on the composer: read P as a hash, read m() as locals, V(), then
 * l(constructor) if O_3 else e0(), then W for measure policy, locals, hash and modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements I1.e_2 through k(Object, Object); every field is final, so any change in input needs
 * a new instance.
 */
public final class ContactCard implements Function2 {
    /**
     * The room shown: isChannel picks the icon and label, lastMessage and lastMessageTime drive
     * the footer, and the room itself keys the cached delete action.
     */
    public final RoomCardModel $selection;
    public final UserSettings $settings;
    public final TkColors $theme;
    /**
     * $accentBase fills the avatar box, $accentStrong goes through Z.t_2.b(0.55F, …) for the
     * avatar border, and $accentSoft tints both the icon and the kind label.
     */
    public final long $accentBase;
    public final long $accentStrong;
    public final long $accentSoft;
    /**
     * Shown as the title through L1.a_2.M(16) in theme.textPrimary; it is taken as given and not
     * derived from $selection here.
     */
    public final String $sub;
    public final TkStrings $s;
    /**
     * Switches the badge fill to theme.selectedSurface and its border to Z.t_2.b(0.5F,
     * theme.highlight), and is also handed to RoomCardBadge.
     */
    public final boolean $selected;
    public final boolean $canDelete;
    /**
     * Used only as an argument to RoomCardAction for the delete click, so it has no effect when
     * $canDelete is false.
     */
    public final G.a0_2 $deleteTarget;

    public ContactCard(RoomCardModel roomCardModel, UserSettings userSettings, TkColors tkColors,
                        long accentBase, long accentStrong, long accentSoft, String sub, TkStrings appSettings,
                        boolean selected, boolean canDelete, G.a0_2 deleteTarget) {
        this.$selection = roomCardModel;
        this.$settings = userSettings;
        this.$theme = tkColors;
        this.$accentBase = accentBase;
        this.$accentStrong = accentStrong;
        this.$accentSoft = accentSoft;
        this.$sub = sub;
        this.$s = appSettings;
        this.$selected = selected;
        this.$canDelete = canDelete;
        this.$deleteTarget = deleteTarget;
    }

    /**
     * Returns v1.l_2.a on every path. When the low two bits of the flags equal 2 (for example
     * flags 6, since 6 & 3 = 2) and composer.y() is true, it calls composer.M() and draws nothing;
     * flags such as 3 or 0 always rebuild the whole card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            // Outer column modifier: modifierCompanion through c_2.b with 1.0F, then a_2.h with 12
            // and 11; the later containers start again from modifierCompanion instead of extending
            // this chain.
            S.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 12, 11);
            float spacing = 8;
            r.g_2 columnArrangement = r.j_2.g(spacing);
            S.e_2 alignStart = S.b_2.o;
            r.v_2 columnPolicy = r.t_2.a(columnArrangement, alignStart, composer, 6);
            // The hash and locals are read before V(), the same order every container below keeps.
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, cardModifier);
            o0.n_2 constructor = o0.i_2.b;
            // The code closes each V() with a later composer.p(true); containers nest as column,
            // header, info, avatar, text, actions, delete and footer, so adding or removing one
            // needs its matching close at the same depth.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setCompositeHash = o0.i_2.f;
            // The hash is written through setCompositeHash only when O_3 is set or J1.j_2.a finds
            // composer.H() different from it; otherwise the stored value is left as is.
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setCompositeHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);

            // Header row: avatar with name on the left, badge and delete button on the right
            S.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            S.f_2 centerVertically = S.b_2.n;
            r.e_2 spaceBetween = r.j_2.e;
            // spaceBetween and centerVertically feed the header policy with flags 54; inside it
            // the info row takes r.P_2.a(1.0F) and the actions row follows.
            r.O_2 headerPolicy = r.N_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            G.l0 headerLocals = composer.m();
            S.o_2 headerModifier = S.a_2.d(composer, fillMaxWidth);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, headerPolicy);
            G.c_2.W(composer, setLocals, headerLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), headerHash)) {
                A.k_2.o(headerHash, composer, headerHash, setCompositeHash);
            }
            G.c_2.W(composer, setModifier, headerModifier);

            S.o_2 weighted = r.P_2.a(1.0F);
            float smallGap = 6;
            // smallGap (6) is the only non-zero value given to a_2.k, in the third position, with
            // 11 as the final argument.
            S.o_2 infoPadding = androidx.compose.foundation.layout.a_2.k(weighted, 0.0F, 0.0F, smallGap, 0.0F, 11);
            r.O_2 infoPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
            int infoHash = composer.P;
            G.l0 infoLocals = composer.m();
            S.o_2 infoModifier = S.a_2.d(composer, infoPadding);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, infoPolicy);
            G.c_2.W(composer, setLocals, infoLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), infoHash)) {
                A.k_2.o(infoHash, composer, infoHash, setCompositeHash);
            }
            G.c_2.W(composer, setModifier, infoModifier);

            S.o_2 avatarSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 42);
            w.d_2 avatarShape = Radii.largeRadius;
            S.o_2 avatarClip = g0.c_2.n(avatarSize, avatarShape);
            C0.a_2 rectangle = Z.J_2.a_3;
            // Avatar box: size 42 clipped to TkShapes.avatar, filled with $accentBase over
            // rectangle, then j1.h_2.j with width 1.5 and the same avatarShape, so clip and border
            // use one shape.
            S.o_2 avatarBox = j1.h_2.j(androidx.compose.foundation.a_2.b(avatarClip, $accentBase, rectangle), (float) 1.5,
                    Z.t_2.b(0.55F, $accentStrong), avatarShape);
            S.g_2 center = S.b_2.h;
            m0.E_2 avatarPolicy = r.o_2.e(center, false);
            int avatarHash = composer.P;
            G.l0 avatarLocals = composer.m();
            S.o_2 avatarModifier = S.a_2.d(composer, avatarBox);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, avatarPolicy);
            G.c_2.W(composer, setLocals, avatarLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), avatarHash)) {
                A.k_2.o(avatarHash, composer, avatarHash, setCompositeHash);
            }
            G.c_2.W(composer, setModifier, avatarModifier);
            RoomCardModel room = $selection;
            boolean channel = room.isPrivate;
            long iconTint = $accentSoft;
            // isChannel picks ChannelIcon or ContactIcon, both at 19 in $accentSoft; each branch
            // opens composer.R with its own key and closes it with p(false).
            if (channel) {
                composer.R(652837649);
                RadioScreensKt.DrawRule(iconTint, 19, composer, 48);
                composer.p(false);
            } else {
                composer.R(652973553);
                RadioScreensKt.DrawWave2(iconTint, 19, composer, 48);
                composer.p(false);
            }
            // Closes the avatar box; the c_2.j(10) spacer then sits between it and the text
            // column.
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10));

            r.v_2 textPolicy = r.t_2.a(r.j_2.c, alignStart, composer, 0);
            int textHash = composer.P;
            G.l0 textLocals = composer.m();
            S.o_2 textModifier = S.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, textPolicy);
            G.c_2.W(composer, setLocals, textLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), textHash)) {
                A.k_2.o(textHash, composer, textHash, setCompositeHash);
            }
            G.c_2.W(composer, setModifier, textModifier);
            long titleSize = L1.a_2.M(16);
            C0.m_2 titleWeight = C0.m_2.j;
            TkColors theme = $theme;
            // The title argument list matches the kind label below except for text, color, size
            // and weight.
            D.B1_2.b(this.$sub, null, theme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));
            TkStrings strings = this.$s;
            // Kind label: strings.channelLabel when isChannel is true, strings.contactLabel
            // otherwise, in the same $accentSoft as the icon, at L1.a_2.M(11) with C0.m_2.i.
            D.B1_2.b(channel ? strings.channelPrivateSub : strings.channelOpenSub, null, iconTint, L1.a_2.M(11), null,
                    C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // These two closes end the text column and then the info row, in that order.
            composer.p(true);
            composer.p(true);

            // The actions row spaces its children with r.j_2.g(smallGap), that is 6.
            r.O_2 actionsPolicy = r.N_2.a(r.j_2.g(smallGap), centerVertically, composer, 54);
            int actionsHash = composer.P;
            G.l0 actionsLocals = composer.m();
            S.o_2 actionsModifier = S.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, actionsPolicy);
            G.c_2.W(composer, setLocals, actionsLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), actionsHash)) {
                A.k_2.o(actionsHash, composer, actionsHash, setCompositeHash);
            }
            G.c_2.W(composer, setModifier, actionsModifier);
            long buttonSurface = theme.surfaceCardAlt;
            boolean selected = $selected;
            // For example, $selected false gives a surfaceVariant fill with a theme.border
            // outline; true gives selectedSurface with Z.t_2.b(0.5F, theme.highlight).
            long badgeColor = !selected ? buttonSurface : theme.emeraldSoft;
            w.d_2 panelShape = Radii.pillRadius;
            float borderWidth = 1;
            long borderColor = theme.borderSubtle;
            // RoomCardBadge receives selected, theme, strings and room, so the badge content
            // follows the same flag as its frame.
            D.s1_2.a(null, panelShape, badgeColor, 0L, 0.0F,
                    h.c_2.a(borderWidth, !selected ? borderColor : Z.t_2.b(0.5F, theme.emerald)),
                    O.f_2.b(-1427254096, new ChatRowContent(selected, theme, strings, room), composer), composer,
                    12582960, 57);
            // This group surrounds the $canDelete check and is closed by p(false) after it, so it
            // stays balanced whether or not the delete box is drawn.
            composer.R(154748135);
            // Each remembered value below is rebuilt and stored with b0 when its change check is
            // true or when composer.H() returns this value.
            G.U_2 empty = G.k_2.a;
            if ($canDelete) {
                S.o_2 deleteSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48);
                w.d_2 buttonShape = Radii.smallRadius;
                // The delete box reuses buttonSurface and borderColor, which are the unselected
                // badge colors, at size 48 with TkShapes.button for both clip and border.
                S.o_2 deleteBox = j1.h_2.j(androidx.compose.foundation.a_2.b(g0.c_2.n(deleteSize, buttonShape),
                        buttonSurface, rectangle), borderWidth, borderColor, buttonShape);
                composer.R(154762942);
                // The RemoveButtonSemantics built from strings is rebuilt only when composer.h(strings) reports
                // true or nothing is stored; v0.j_2.a then receives it with false.
                boolean stringsChanged = composer.h(strings);
                Object semanticsCached = composer.H();
                if (stringsChanged || semanticsCached == empty) {
                    semanticsCached = new RemoveButtonSemantics(strings);
                    composer.b0(semanticsCached);
                }
                Function1 semantics = (Function1) semanticsCached;
                composer.p(false);
                S.o_2 withSemantics = v0.j_2.a(deleteBox, false, semantics);
                composer.R(154771307);
                // The click action depends only on composer.f(room); RoomCardAction receives room,
                // the constant 3 and $deleteTarget.
                boolean roomChanged = composer.f(room);
                Object clickCached = composer.H();
                if (roomChanged || clickCached == empty) {
                    clickCached = new DispatchAction(room, 3, $deleteTarget);
                    composer.b0(clickCached);
                }
                Function0 onDeleteClick = (Function0) clickCached;
                composer.p(false);
                // The click is added on top of the semantics modifier, and the result becomes the
                // delete box modifier.
                S.o_2 clickable = androidx.compose.foundation.a_2.d(withSemantics, false, null, null, onDeleteClick, 7);
                m0.E_2 deletePolicy = r.o_2.e(center, false);
                int deleteHash = composer.P;
                G.l0 deleteLocals = composer.m();
                S.o_2 deleteModifier = S.a_2.d(composer, clickable);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setMeasurePolicy, deletePolicy);
                G.c_2.W(composer, setLocals, deleteLocals);
                if (composer.O_3 || !J1.j_2.a(composer.H(), deleteHash)) {
                    A.k_2.o(deleteHash, composer, deleteHash, setCompositeHash);
                }
                G.c_2.W(composer, setModifier, deleteModifier);
                // DeleteIcon is drawn in theme.textMuted at 15 inside a box whose policy is built
                // from center.
                RadioScreensKt.DrawMark(theme.textMuted, 15, composer, 48);
                composer.p(true);
            }
            // Closes, in order, the group opened before the delete check, the actions row and the
            // header row.
            composer.p(false);
            composer.p(true);
            composer.p(true);

            // Footer with the last message preview and its time, shown only when both are present
            composer.R(-341311462);
            String lastMessage = room.lastSpeakerName;
            // A null lastMessage, one for which R1.g_2.G0 returns true, or a lastMessageTime of 0
            // or less skips the footer, while the surrounding R group still closes below.
            if (lastMessage != null && !R1.g_2.G0(lastMessage)) {
                long lastTime = room.lastSpokeAtMs;
                if (lastTime > 0L) {
                    UserSettings settings = $settings;
                    AppLanguage language = settings.language;
                    composer.R(-341309208);
                    // The non-short-circuit | makes both composer.e(lastTime) and
                    // composer.f(language) run on every pass, and the time text is recomputed only
                    // when one of them reports true or nothing is stored.
                    boolean changed = composer.e(lastTime) | composer.f(language);
                    Object timeCached = composer.H();
                    if (changed || timeCached == empty) {
                        AppLanguage greek = AppLanguage.GREEK;
                        // The second argument is true only for Language.GREEK and false for any
                        // other language; the third is always true.
                        timeCached = RadioScreensKt.formatTimestamp(lastTime, settings.language == greek, true);
                        composer.b0(timeCached);
                    }
                    String timeText = (String) timeCached;
                    composer.p(false);
                    // D.U_2.c gets borderColor through Z.t_2.b(0.6F, …) and is called only inside
                    // the footer condition, so cards without a footer get no such call.
                    D.U_2.c(null, 0.0F, Z.t_2.b(0.6F, borderColor), composer, 0);
                    S.o_2 footerWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    r.O_2 footerPolicy = r.N_2.a(spaceBetween, centerVertically, composer, 54);
                    int footerHash = composer.P;
                    G.l0 footerLocals = composer.m();
                    S.o_2 footerModifier = S.a_2.d(composer, footerWidth);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, setMeasurePolicy, footerPolicy);
                    G.c_2.W(composer, setLocals, footerLocals);
                    if (composer.O_3 || !J1.j_2.a(composer.H(), footerHash)) {
                        A.k_2.o(footerHash, composer, footerHash, setCompositeHash);
                    }
                    G.c_2.W(composer, setModifier, footerModifier);
                    // For example lastLabel "Last:" and lastMessage "ok" give "Last: ok".
                    String preview = strings.lastSpokeShortPrefix + " " + lastMessage;
                    long previewSize = L1.a_2.M(11);
                    C0.m_2 normalWeight = C0.m_2.h;
                    // The preview takes r.P_2.a(1.0F), with spacing (8) as the only non-zero a_2.k
                    // value, and passes 2 and 1 in the same slots as the title.
                    D.B1_2.b(preview, androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, spacing, 0.0F, 11),
                            theme.textSecondary, previewSize, null, normalWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120784);
                    long timeSize = L1.a_2.M(11);
                    C0.o_2 monospace = C0.t_2.c;
                    // The time uses monospace C0.t_2.c in theme.textMuted and passes 0 where the
                    // preview passes 2, with different trailing flags.
                    D.B1_2.b(timeText, null, theme.textMuted, timeSize, null, normalWeight, monospace, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 199680, 3072, 122770);
                    composer.p(true);
                }
            }
            // Closes the footer group and then the outer column.
            composer.p(false);
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
