/*
 * Label of the talk-mode card beside the tone card on the talk screen: the strings' short text for
 * tap latch or push and hold, following settings.latchMode, in emeraldText while latch is on.
 * kind is kept for the shape of the call; only one body exists.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final int kind;
    public final UserSettings settings;
    public final TkStrings strings;
    public final TkColors colors;

    public CardContent(UserSettings settings, TkStrings strings, TkColors colors, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.strings = strings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        boolean latch = this.settings.latchMode;
        String label = latch ? this.strings.modeLatchShort : this.strings.modeHoldShort;
        S.o_2 padded = androidx.compose.foundation.layout.a_2.g(S.l_2.a, 12);
        D.B1_2.b(label, padded, latch ? this.colors.emeraldText : this.colors.textPrimary, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        return v1.l_2.a;
    }
}
