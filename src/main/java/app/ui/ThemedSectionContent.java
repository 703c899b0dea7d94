/*
 * Renders a full-width card in one of three layouts, chosen by the constructor that built it.
 * Variant 0 is a warning card on alert colours with a 1.5 border. Variant 1 is a list card on
 * emerald colours with a 2 border. Variant 2 is a clickable channel card whose colours switch
 * between emerald and plain surface depending on the channel text. The untyped state and content
 * fields are cast back to their per-variant types inside j.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedSectionContent implements Function3 {
    public final int variant;
    public final TkColors theme;
    public final Function0 onAction;
    /**
     * Holds TkStrings for variants 0 and 1, and UserSettings for variant 2.
     */
    public final Object state;
    /**
     * Holds the warning String for variant 0, the List of lines for variant 1 and the channel
     * entry String for variant 2.
     */
    public final Object content;

    public ThemedSectionContent(Function0 onAction, List<String> lines, TkColors theme, TkStrings strings) {
        this.variant = 1;
        this.theme = theme;
        this.onAction = onAction;
        this.state = strings;
        this.content = lines;
    }

    public ThemedSectionContent(TkColors theme, String warning, Function0 fix, TkStrings strings) {
        this.variant = 0;
        this.theme = theme;
        this.content = warning;
        this.onAction = fix;
        this.state = strings;
    }

    public ThemedSectionContent(UserSettings settings, String channelEntry, Function0 onClick, TkColors theme) {
        this.variant = 2;
        this.state = settings;
        this.content = channelEntry;
        this.onAction = onClick;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) composerArg;
                // The card is drawn unless changedArg masked with 17 equals 16 and composer.y()
                // returns true, in which case only composer.M() runs; the same test guards the
                // other two branches.
                if (((((Number) changedArg).intValue() & 17) != 16) || !composer.y()) {
                    TkColors theme = this.theme;
                    w.d_2 cardShape = Radii.pillRadius;
                    // The inner ThemedSectionLambda receives the warning text, the fix action and
                    // the strings, with 1 as its last argument.
                    D.s1_2.a(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), cardShape, theme.alertBg, 0L, 0.0f,
                            h.c_2.a(1.500000f, theme.alertBorder),
                            O.f_2.b(-708080227, new ThemedSectionLambda(theme, (String) this.content, this.onAction, (TkStrings) this.state, 1), composer),
                            composer, 12582966, 56);
                } else {
                    composer.M();
                }
                return v1.l_2.a;
            }
            case 1: {
                G.o_2 composer2 = (G.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 17) != 16) || !composer2.y()) {
                    TkColors theme = this.theme;
                    w.d_2 cardShape = Radii.pillRadius;
                    D.s1_2.a(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), cardShape, theme.emeraldSoft, 0L, 0.0f,
                            h.c_2.a(2, theme.emerald),
                            O.f_2.b(-503775966, new ScreenContent(this.onAction, (List) this.content, theme, (TkStrings) this.state), composer2),
                            composer2, 12582966, 56);
                } else {
                    composer2.M();
                }
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer3 = (G.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 17) != 16) || !composer3.y()) {
                    // greek is true only when the saved language equals NameUpdate.GREEK; it is
                    // handed on to ChannelCardContent.
                    boolean greek = ((UserSettings) this.state).language == AppLanguage.GREEK;
                    String channel = (String) this.content;
                    boolean blank = R1.g_2.G0(channel);
                    // hasChannel is the negation of R1.g_2.G0(channel) and picks the fill and
                    // border pair: emeraldSoft with emerald when true, surfaceCard with
                    // borderStrong when false.
                    boolean hasChannel = !blank;
                    Function0 action = this.onAction;
                    // Click handler is remembered until the action changes.
                    composer3.R(-499525687);
                    boolean changed = composer3.f(action);
                    Object value = composer3.H();
                    // A new ResultDiscarder(action, 2) is created and stored through b0 only when
                    // f(action) returns true or H() returns G.k_2.a; otherwise the value from H()
                    // is reused.
                    if (changed || value == G.k_2.a) {
                        value = new ResultDiscarder(action, 2);
                        composer3.b0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer3.p(false);
                    // The remembered onClick is attached to a full-width modifier built with the
                    // card shape, so the whole card receives the click.
                    S.o_2 modifier = androidx.compose.foundation.a_2.d(g0.c_2.n(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f), Radii.pillRadius), false, null, null, onClick, 7);
                    TkColors theme = this.theme;
                    D.s1_2.a(modifier, Radii.pillRadius, hasChannel ? theme.emeraldSoft : theme.surfaceCard, 0L, 0.0f,
                            h.c_2.a(1.500000f, hasChannel ? theme.emerald : theme.borderStrong),
                            O.f_2.b(-2002985407, new ChannelCardContent(hasChannel, theme, greek, channel), composer3),
                            composer3, 12582960, 56);
                } else {
                    composer3.M();
                }
                return v1.l_2.a;
            }
        }
    }
}
