/*
 * Lays out the main screen inside a scope whose a() value picks one of three arrangements. It
 * first wraps a PresetCardContent header, a StatusCard body and a TalkButtonContent footer as
 * composable lambdas, so every arrangement reuses the same three pieces built from the fields
 * captured at construction. Below 520 the header and footer go into an inner layout node nested in
 * an outer one that also receives the body. Otherwise a single node holds header, body and footer
 * in that order, and the spacing and body sizing depend on whether the stacked form applies. Each
 * layout node is emitted through the same sequence of composer calls, which must stay in step with
 * the groups it opens and closes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function3 {
    public final Function1 onSelect;
    public final Function0 onPrimaryAction;
    public final boolean enabled;
    public final String title;
    public final TkColors colors;
    public final RoomCardModel roomCard;
    public final TalkState talkState;
    public final String subtitle;
    public final int count;
    public final String message;
    public final TkStrings strings;
    public final UserSettings settings;
    public final Function0 onOpen;
    public final String detail;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final AudioRoute audioRoute;
    public final Function0 onSettings;
    public final Function0 onHelp;
    public final boolean showStatus;
    public final String statusTitle;
    public final String statusText;
    public final G.M0_2 primaryState;
    public final G.M0_2 secondaryState;
    public final G.a0_2 selection;
    public final Function0 onStart;
    public final Function0 onStop;
    public final String hint;
    public final boolean busy;
    public final Function0 onCancel;
    public MainScreenContent(Function1 onSelect, Function0 onPrimaryAction, boolean enabled, String title, TkColors colors, TalkState talkState, TkStrings strings, String subtitle, int count, String message, RoomCardModel roomCard, UserSettings settings, Function0 onOpen, String detail, Function0 onEdit, Function0 onShare, AudioRoute audioRoute, Function0 onSettings, Function0 onHelp, boolean showStatus, String statusTitle, String statusText, G.M0_2 primaryState, G.M0_2 secondaryState, G.a0_2 selection, Function0 onStart, Function0 onStop, String hint, boolean busy, Function0 onCancel) {
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.enabled = enabled;
        this.title = title;
        this.colors = colors;
        this.roomCard = roomCard;
        this.talkState = talkState;
        this.subtitle = subtitle;
        this.count = count;
        this.message = message;
        this.strings = strings;
        this.settings = settings;
        this.onOpen = onOpen;
        this.detail = detail;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.audioRoute = audioRoute;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.showStatus = showStatus;
        this.statusTitle = statusTitle;
        this.statusText = statusText;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.selection = selection;
        this.onStart = onStart;
        this.onStop = onStop;
        this.hint = hint;
        this.busy = busy;
        this.onCancel = onCancel;
    }
    @Override
    public final Object invoke(Object scope1, Object composer1, Object changed1) {
        r.s_2 scope = (r.s_2) scope1;
        G.o_2 composer = (G.o_2) composer1;
        int changed = ((Number) changed1).intValue();
        // When the 6 bits of changed say nothing about scope, composer.f(scope) adds 4 or 2. The
        // body is skipped through composer.M() only if the value masked with 0x13 equals 18 (0x10
        // and 0x2 set, 0x1 clear) and composer.y() also holds. Example: changed 0x10 with f false
        // becomes 0x12, so a skip is possible; changed 0 becomes 2 or 4 and always composes.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            boolean narrow;
            // The comparison is strict: a value of 519.9 is narrow, while exactly 520 falls to the
            // wider branch.
            if (Float.compare(scope.a(), 520) < 0) {
                narrow = true;
            } else {
                narrow = false;
            }
            // All three lambdas are created before the branch and keyed by fixed integers, so each
            // arrangement below emits the same header, body and footer; only their order and
            // modifiers change.
            O.a_2 headerLambda = O.f_2.b(-1869813653, new PresetCardContent(this.title, this.colors, this.talkState, this.enabled, this.strings, this.subtitle, this.count, this.message, this.roomCard, this.settings, this.onOpen, this.detail, this.onEdit, this.onShare, this.audioRoute, this.onSettings, this.onHelp), composer);
            // onSelect, onPrimaryAction and enabled reach StatusCard only through G.c_2.S holders,
            // while the footer receives onSelect directly; changing one path does not change the
            // other.
            G.a0_2 selectState = G.c_2.S(this.onSelect, composer);
            G.a0_2 primaryActionState = G.c_2.S(this.onPrimaryAction, composer);
            G.a0_2 enabledState = G.c_2.S(this.enabled, composer);
            O.a_2 bodyLambda = O.f_2.b(-748217277, new StatusCard(this.showStatus, this.colors, this.statusTitle, this.statusText, primaryActionState, this.settings, enabledState, selectState, this.primaryState, this.secondaryState, this.talkState, 1), composer);
            // The footer alone receives the narrow flag.
            O.a_2 footerLambda = O.f_2.b(-820400077, new TalkButtonContent(narrow, this.talkState, this.enabled, this.colors, this.strings, this.onSelect, this.selection, this.settings, this.onStart, this.onStop, this.onEdit, this.hint, this.busy, this.onCancel), composer);
            if (narrow) {
                // Each arrangement opens its own group key with composer.R and must close it with
                // composer.p(false) on every path.
                composer.R(1745452568);
                S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 14, 8);
                r.O_2 outerPolicy = r.N_2.a(r.j_2.g(12), S.b_2.n, composer, 54);
                // Node emission follows a fixed order: read the key hash and locals, materialize
                // the modifier, start the node with V, create it through the factory when O_3 is
                // set or reuse it via e0 otherwise, then write measure policy, locals, key hash
                // and modifier.
                int outerKeyHash = composer.P;
                G.l0 outerLocals = composer.m();
                S.o_2 outerMaterialized = S.a_2.d(composer, outerModifier);
                o0.n_2 nodeFactory = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                G.c_2.W(composer, setMeasurePolicy, outerPolicy);
                o0.h_2 setLocals = o0.i_2.d;
                G.c_2.W(composer, setLocals, outerLocals);
                o0.h_2 setKeyHash = o0.i_2.f;
                // The key hash is written only while inserting or when the stored value from
                // composer.H() differs, so an unchanged node skips that update.
                if (composer.O_3 || !J1.j_2.a(composer.H(), outerKeyHash)) {
                    A.k_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.c_2.W(composer, setModifier, outerMaterialized);
                // The inner node's modifier passes 1.08 to r.P_2.a and adds full width; the body
                // later gets 0.92 from the same call.
                S.o_2 weighted = r.P_2.a(1.08F);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                S.o_2 innerModifier = h.c_2.N(weighted.d(fillWidth), h.c_2.G(composer));
                r.v_2 innerPolicy = r.t_2.a(r.j_2.e, S.b_2.o, composer, 6);
                int innerKeyHash = composer.P;
                G.l0 innerLocals = composer.m();
                S.o_2 innerMaterialized = S.a_2.d(composer, innerModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setMeasurePolicy, innerPolicy);
                G.c_2.W(composer, setLocals, innerLocals);
                if (composer.O_3 || !J1.j_2.a(composer.H(), innerKeyHash)) {
                    A.k_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                G.c_2.W(composer, setModifier, innerMaterialized);
                // Header and then footer fill the inner node. The first p(true) closes it, so the
                // body that follows lands in the outer node after them.
                headerLambda.k(composer, 6);
                footerLambda.k(composer, 6);
                composer.p(true);
                bodyLambda.j(r.P_2.a(0.92F).d(fillWidth), composer, 48);
                // Closes the outer node; p(false) then closes group 1745452568.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(1746315825);
                // Stacked layout when narrower than 620dp or with a large font scale
                boolean stacked = Float.compare(scope.a(), 620) >= 0 && !(((J0.b_2) composer.k(p0.o0_2.f)).o() >= 1.35F) ? false : true;
                // Group 1746315825 is closed right after reading the font value, so the stacked
                // and wide groups below open as its siblings, not inside it.
                composer.p(false);
                S.e_2 centerAlignment = S.b_2.p;
                if (stacked) {
                    composer.R(1746399277);
                    S.l_2 modifierCompanion = S.l_2.a;
                    S.o_2 scrolled = h.c_2.N(androidx.compose.foundation.layout.c_2.c, h.c_2.G(composer));
                    // The single value 12 serves both as the second padding argument and as the
                    // arrangement spacing between header, body and footer.
                    float spacing = 12;
                    S.o_2 padded = androidx.compose.foundation.layout.a_2.h(scrolled, 16, spacing);
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.g(spacing), centerAlignment, composer, 54);
                    int keyHash = composer.P;
                    G.l0 locals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, columnPolicy);
                    G.c_2.W(composer, o0.i_2.d, locals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.c_2.W(composer, o0.i_2.c, materialized);
                    headerLambda.k(composer, 6);
                    // In the stacked form the body gets full width and the value 190 through
                    // layout c_2.c, and it sits between header and footer.
                    bodyLambda.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                            190), composer, 54);
                    footerLambda.k(composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(1747132520);
                    S.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 16,
                            12);
                    // Unlike the stacked branch, the wide column uses r.j_2.e instead of a fixed
                    // 12 spacing, and its modifier skips the h.c_2.N wrapping.
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.e, centerAlignment, composer, 54);
                    int keyHash = composer.P;
                    G.l0 locals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, columnPolicy);
                    G.c_2.W(composer, o0.i_2.d, locals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.c_2.W(composer, o0.i_2.c, materialized);
                    headerLambda.k(composer, 6);
                    // The body's modifier starts from r.w_2.b(), fills the width and adds 8
                    // through a_2.i with mask 1, rather than the fixed 190 of the stacked form.
                    bodyLambda.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(r.w_2.b(),
                            1.0F), 0.0F, 8, 1), composer, 48);
                    footerLambda.k(composer, 6);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        return v1.l_2.a;
    }
}
