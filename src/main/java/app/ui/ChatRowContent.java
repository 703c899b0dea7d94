/*
 * Emits one of seven Compose fragments when invoked with a composer and an int, chosen by kind.
 * Kind 0 is a dispatch row with title, details and button. Kind 1 is a secondary-coloured button
 * running a reset action, kind 2 a name label, kind 3 an accent button, kind 4 a title text and
 * kind 5 a room status row with an optional dot. Any other kind gives an option label. Each
 * overloaded constructor fixes kind and fills source, payload, colors and active with the types
 * that branch later casts to, so the constructor chosen decides which casts succeed.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content for several rows and buttons; the variant is chosen by {@link #kind}.
 */
public final class ChatRowContent implements Function2 {
    /**
     * Selects the branch in invoke; most constructors fix it, and the five-argument one copies it
     * from its int parameter.
     */
    public final int kind;
    /**
     * Untyped; cast per branch: I1.c_2 for 0, I1.a_2 for 1 and 3, String for 4, and TkStrings for
     * 2, 5 and the default.
     */
    public final Object source;
    public final TkColors colors;
    /**
     * Untyped; cast to DispatchPayload (0), G.a0_2 (1), NameHolder (2), TkStrings (3 and 4),
     * RoomCardModel (5) or UserSettings (default).
     */
    public final Object payload;
    /**
     * Meaning varies by branch: it picks the partial label in 0, goes to ActionLabelContent in 0
     * and 1, picks the text's third argument in 2 and the default, is the button's third argument
     * in 3, picks the title in 4 and controls the dot and label in 5.
     */
    public final boolean active;

    /**
     * Branch 1: action becomes source and the G.a0_2 holder becomes payload, to be paired into a
     * ResetStateAction.
     */
    public ChatRowContent(Function0 action, TkColors tkColors, G.a0_2 state, boolean z) {
        this.kind = 1;
        this.source = action;
        this.colors = tkColors;
        this.payload = state;
        this.active = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Holds G.k_2.a; cached values are compared with it by reference to decide whether a new
        // action must be built.
        G.U_2 empty = G.k_2.a;
        S.l_2 modifier = S.l_2.a;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        TkColors colors = this.colors;
        Object payload = this.payload;
        Object source = this.source;
        // Every branch starts with the same test: if the low two bits of the int argument equal 2
        // and composer.y() returns true, only composer.M() runs and nothing is emitted. For
        // example 6 (binary 110) masks to 2 and takes that path when y() is true, while 7 masks to
        // 3 and 0 masks to 0, so both always build the content.
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Row node
                    S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 12);
                    S.f_2 verticalAlignment = S.b_2.n;
                    r.O_2 rowPolicy = r.N_2.a(r.j_2.e, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    G.l0 rowLocals = composer.m();
                    S.o_2 rowNodeModifier = S.a_2.d(composer, rowModifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // This node sequence repeats in every layout branch. After V(), l(nodeFactory)
                    // runs when O_3 is true and e0() otherwise. G.c_2.W then applies
                    // setMeasurePolicy, setLocals, the key-hash step and setModifier in that
                    // order.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    G.c_2.W(composer, setMeasurePolicy, rowPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    G.c_2.W(composer, setLocals, rowLocals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash read from composer.P before V() is written through A.k_2.o only
                    // when O_3 is true or composer.H() no longer returns an equal Integer.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    o0.h_2 setModifier = o0.i_2.c;
                    G.c_2.W(composer, setModifier, rowNodeModifier);
                    // Column node inside the row
                    S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
                    // The column reuses the row's nodeFactory and setters, so those locals must
                    // stay declared above both nodes. Its modifier is r.P_2.a(1.0F) with 8 in the
                    // third of the four float slots.
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.o, composer, 0);
                    int columnKeyHash = composer.P;
                    G.l0 columnLocals = composer.m();
                    S.o_2 columnNodeModifier = S.a_2.d(composer, columnModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, setMeasurePolicy, columnPolicy);
                    G.c_2.W(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G.c_2.W(composer, setModifier, columnNodeModifier);
                    VoiceClipItem item = (VoiceClipItem) payload;
                    boolean sos = item.emergency;
                    String title = item.senderName;
                    // SOS items get an 'SOS • ' prefix, so title Alpha becomes 'SOS • Alpha'. The
                    // same flag picks sosColor for the title and Z.t_2.b(0.85F, sosColor) for the
                    // details.
                    String str = sos ? "SOS • " + title : title;
                    long titleSize = L1.a_2.M(14);
                    C0.m_2 titleWeight = C0.m_2.j;
                    boolean sosColored = item.emergency;
                    long sosColor = colors.talkRed;
                    D.B1_2.b(str, null, sosColored ? sosColor : colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // Duration is frames.size() times 0.06, formatted to one decimal: 25 frames
                    // give 1.5 and print as 1.5s, 0 frames print 0.0s. String.format uses the
                    // default locale, so some locales print a comma instead of the point.
                    String str2 = String.format("%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(item.opusFrames.size() * 0.06F)}, 1));
                    // Details join the duration, an RLC part from A.k_2.h only when rlcCount is
                    // above 0, and a partial label only when partial is set (Greek when active,
                    // English otherwise). Then come rssi in dBm and snr. For example 25 frames,
                    // rlcCount 0, partial false and rssi -90 give text starting '1.5s • -90 dBm /
                    // SNR'.
                    int rlc = item.recoveredK;
                    String str3 = str2 + (rlc > 0 ? A.k_2.h(" • RLC +", rlc) : "")
                            + (item.partial ? active ? " (Μερικό)" : " (Partial)" : "")
                            + " • " + item.rssi + " dBm / SNR " + item.snr;
                    long detailsSize = L1.a_2.M(11);
                    C0.o_2 detailsFamily = C0.t_2.c;
                    D.B1_2.b(str3, null, sosColored ? Z.t_2.b(0.85F, sosColor) : colors.textMuted, detailsSize, null, null, detailsFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    composer.p(true);
                    composer.R(-17216094);
                    Function1 onDispatch = (Function1) source;
                    // Uses | rather than ||, so composer.f and composer.h are both called every
                    // time, even when the first already returns true.
                    boolean changed = composer.f(onDispatch) | composer.h(item);
                    Object remembered = composer.H();
                    // A new DispatchAction over onDispatch and this item is built and passed to b0
                    // only when a check returned true or the cached value is the object in empty;
                    // otherwise the remembered action is reused.
                    if (changed || remembered == empty) {
                        remembered = new DispatchAction(onDispatch, 0, item);
                        composer.b0(remembered);
                    }
                    Function0 dispatchAction = (Function0) remembered;
                    composer.p(false);
                    S.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN);
                    w.d_2 buttonShape = Radii.smallRadius;
                    r.J_2 defaultPadding = D.t_2.a;
                    long contentColor = Z.t_2.c;
                    // The third argument is false here and in branch 1, while branch 3 passes
                    // active; the label is ActionLabelContent kind 7 with active.
                    D.U_2.b(dispatchAction, modifierD, false, buttonShape, D.t_2.a(colors.emerald, contentColor, 0L, 0L, composer, 12), null, null, null, null, O.f_2.b(726595031, new ActionLabelContent(7, active), composer), composer, 805309488, 484);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                G.o_2 composer2 = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(-60639701);
                    Function0 action = (Function0) source;
                    // Only action is checked, not payload, so while action stays the same a
                    // ResetStateAction remembered for an earlier holder is reused even if payload
                    // now refers to another holder.
                    boolean changed = composer2.f(action);
                    Object objRememberedValue = composer2.H();
                    if (changed || objRememberedValue == empty) {
                        // Pairs the action with the payload holder and the constant 1.
                        objRememberedValue = new ResetStateAction(action, (G.a0_2) payload, 1);
                        composer2.b0(objRememberedValue);
                    }
                    Function0 action2 = (Function0) objRememberedValue;
                    composer2.p(false);
                    w.d_2 buttonShape = Radii.smallRadius;
                    r.J_2 defaultPadding = D.t_2.a;
                    long contentColor = Z.t_2.c;
                    // Same button call as branch 0 but with colors.buttonSecondary and
                    // ActionLabelContent kind 10, and no modifier argument.
                    D.U_2.b(action2, null, false, buttonShape, D.t_2.a(colors.surfaceCardAlt, contentColor, 0L, 0L, composer2, 12), null, null, null, null, O.f_2.b(-1046414452, new ActionLabelContent(10, active), composer2), composer2, 805309440, 486);
                }
                return unit;
            }
            case 2: {
                G.o_2 composer3 = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // Box node
                    m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                    int keyHash = composer3.P;
                    G.l0 locals = composer3.m();
                    // The box uses the bare modifier with no a_2.h step, unlike the default
                    // branch, which adds one.
                    S.o_2 nodeModifier = S.a_2.d(composer3, modifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    G.c_2.W(composer3, o0.i_2.e, boxPolicy);
                    G.c_2.W(composer3, o0.i_2.d, locals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(keyHash))) {
                        A.k_2.o(keyHash, composer3, keyHash, setKeyHash);
                    }
                    G.c_2.W(composer3, o0.i_2.c, nodeModifier);
                    // nameLabel.n is applied to the NameHolder payload, and its result must be a
                    // String for the cast; the third text argument is Z.t_2.c when active and
                    // colors.text otherwise.
                    String str4 = (String) ((TkStrings) source).themeModeLabel.invoke((ThemeMode) payload);
                    long textSize = L1.a_2.M(14);
                    C0.m_2 weight = C0.m_2.j;
                    D.B1_2.b(str4, null, active ? Z.t_2.c : colors.textPrimary, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    composer3.p(true);
                }
                return unit;
            }
            case 3: {
                G.o_2 composer4 = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    w.d_2 buttonShape = Radii.smallRadius;
                    r.J_2 defaultPadding = D.t_2.a;
                    long contentColor = Z.t_2.c;
                    // Button colours come from accent and Z.t_2.c, the same pair as the dispatch
                    // button; the label is SettingsTextLambda kind 5 over the TkStrings payload.
                    D.s_2 colors3 = D.t_2.a(colors.emerald, contentColor, 0L, 0L, composer4, 12);
                    O.a_2 lambda = O.f_2.b(-1147852924, new SettingsTextLambda(5, (TkStrings) payload), composer4);
                    // Here active is the third argument, where branches 0 and 1 pass false.
                    D.U_2.b((Function0) source, null, this.active, buttonShape, colors3, null, null, null, null, lambda, composer4, 805309440, 482);
                }
                return unit;
            }
            case 4: {
                G.o_2 composer5 = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    TkStrings strings = (TkStrings) payload;
                    // title is shown when active is true or R1.g_2.G0 returns false for the string
                    // source; only an inactive item whose source makes G0 return true shows
                    // blankTitle.
                    String input = active || !R1.g_2.G0((String) source) ? strings.deepLinkJoinTitle : strings.deepLinkServerTitle;
                    long textSize = L1.a_2.M(19);
                    C0.m_2 weight = C0.m_2.j;
                    TextBlock:
                    D.B1_2.b(input, null, colors.textPrimary, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                }
                return unit;
            }
            case 5: {
                G.o_2 composer6 = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    // Row node with an optional indicator dot
                    float spacing = 5;
                    // The value 5 serves both as the second number given to a_2.h and as the
                    // argument of r.j_2.g for the row.
                    S.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifier, 8, spacing);
                    S.f_2 verticalAlignment = S.b_2.n;
                    r.O_2 rowPolicy = r.N_2.a(r.j_2.g(spacing), verticalAlignment, composer6, 54);
                    int keyHash = composer6.P;
                    G.l0 locals = composer6.m();
                    S.o_2 nodeModifier = S.a_2.d(composer6, modifierH);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer6.V();
                    if (composer6.O_3) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.e0();
                    }
                    G.c_2.W(composer6, o0.i_2.e, rowPolicy);
                    G.c_2.W(composer6, o0.i_2.d, locals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer6.O_3 || !Intrinsics.areEqual(composer6.H(), Integer.valueOf(keyHash))) {
                        A.k_2.o(keyHash, composer6, keyHash, setKeyHash);
                    }
                    G.c_2.W(composer6, o0.i_2.c, nodeModifier);
                    // R(-182289561) and p(false) run whether or not active is set; between them
                    // the dot is emitted only when active is true, using c_2.g with 7,
                    // colors.indicator and TkShapes.dot.
                    composer6.R(-182289561);
                    if (active) {
                        S.o_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifier, 7);
                        w.d_2 shape = Radii.largeRadius;
                        r.o_2.a(androidx.compose.foundation.a_2.b(modifierG, colors.emerald, shape), composer6, 0);
                    }
                    composer6.p(false);
                    TkStrings strings = (TkStrings) source;
                    // Inactive shows idleLabel in textMuted. Active applies roomLabel.n to the
                    // payload's room number and uses activeLabel. payload is cast to RoomCardModel
                    // only on the active path.
                    String room = !active ? strings.pillSaved : (String) strings.pillOnlineFmt.invoke(Integer.valueOf(((RoomCardModel) payload).onlineCount));
                    long textSize = L1.a_2.M(11);
                    C0.m_2 weight = C0.m_2.i;
                    D.B1_2.b(room, null, !active ? colors.textMuted : colors.emeraldText, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 199680, 3072, 122834);
                    composer6.p(true);
                }
                return unit;
            }
            default: {
                G.o_2 composer7 = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.M();
                } else {
                    // Box node
                    S.g_2 boxAlignment = S.b_2.h;
                    // Unlike branch 2, this box applies a_2.h with 6 and 10 to the modifier before
                    // the node is created.
                    S.o_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(modifier, 6, 10);
                    m0.E_2 boxPolicy = r.o_2.e(boxAlignment, false);
                    int keyHash = composer7.P;
                    G.l0 locals = composer7.m();
                    S.o_2 nodeModifier = S.a_2.d(composer7, modifierH2);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer7.V();
                    if (composer7.O_3) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.e0();
                    }
                    G.c_2.W(composer7, o0.i_2.e, boxPolicy);
                    G.c_2.W(composer7, o0.i_2.d, locals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer7.O_3 || !Intrinsics.areEqual(composer7.H(), Integer.valueOf(keyHash))) {
                        A.k_2.o(keyHash, composer7, keyHash, setKeyHash);
                    }
                    G.c_2.W(composer7, o0.i_2.c, nodeModifier);
                    // optionLabel.n receives the payload's option field, so payload must be a
                    // UserSettings; active picks selectedText over text.
                    String name = (String) ((TkStrings) source).toneShortLabel.invoke(((UserSettings) payload).radioToneMode);
                    long textSize = L1.a_2.M(13);
                    C0.m_2 weight = C0.m_2.i;
                    D.B1_2.b(name, null, active ? colors.emeraldText : colors.textPrimary, textSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 199680, 3120, 120786);
                    composer7.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Branch 0: onDispatch is the callback that DispatchAction wraps together with the
     * DispatchPayload item.
     */
    public ChatRowContent(Function1 onDispatch, VoiceClipItem dispatchPayload, TkColors tkColors, boolean z) {
        this.kind = 0;
        this.source = onDispatch;
        this.payload = dispatchPayload;
        this.colors = tkColors;
        this.active = z;
    }

    /**
     * Kind comes from i with a TkStrings source. Only 2, 5 with a RoomCardModel payload when
     * active, or a value outside 0 to 5 work with it; the other branches cast source to I1.c_2,
     * I1.a_2 or String.
     */
    public ChatRowContent(TkStrings tkStrings, Object obj, boolean z, TkColors tkColors, int i) {
        this.kind = i;
        this.source = tkStrings;
        this.payload = obj;
        this.active = z;
        this.colors = tkColors;
    }

    /**
     * Branch 4: the string in source is tested by R1.g_2.G0 to choose between the two titles in
     * tkStrings.
     */
    public ChatRowContent(boolean z, String str, TkStrings tkStrings, TkColors tkColors) {
        this.kind = 4;
        this.active = z;
        this.source = str;
        this.payload = tkStrings;
        this.colors = tkColors;
    }

    /**
     * Branch 5: its parameter types (TkColors second, RoomCardModel last) tell it apart from the
     * branch 4 overload.
     */
    public ChatRowContent(boolean z, TkColors tkColors, TkStrings tkStrings, RoomCardModel roomCardModel) {
        this.kind = 5;
        this.active = z;
        this.colors = tkColors;
        this.source = tkStrings;
        this.payload = roomCardModel;
    }

    /**
     * Branch 3: same I1.a_2 source type as branch 1, but payload is TkStrings and active becomes
     * the button's third argument.
     */
    public ChatRowContent(TkColors tkColors, Function0 action, boolean z, TkStrings tkStrings) {
        this.kind = 3;
        this.colors = tkColors;
        this.source = action;
        this.active = z;
        this.payload = tkStrings;
    }
}
