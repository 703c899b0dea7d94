/*
 * Composable body for a toggleable row. After the composer's skip check, it builds a row 48 tall
 * shaped by TkShapes.row, with a fill and border taken from talkRed. It remembers a
 * BackgroundPainter and a FlagUpdateAction, each rebuilt only when its keys change, and attaches
 * the action as the row's click handler. The styled modifier, the colors and the content built
 * from PassphraseHintContent are passed to D.s1_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchItem implements Function3 {
    public final boolean checked;
    public final TkColors pal;
    public final TkStrings s;
    public final Function1 onCheckedChange;
    public final G.a0_2 gainBoostEnabled$delegate;
    public final boolean enabled;

    public SwitchItem(boolean bl, TkColors tkColors, TkStrings tkStrings, Function1 function1, G.a0_2 mutableState, boolean bl2) {
        this.checked = bl;
        this.pal = tkColors;
        this.s = tkStrings;
        this.onCheckedChange = function1;
        this.gainBoostEnabled$delegate = mutableState;
        this.enabled = bl2;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        S.o_2 modifier2 = (S.o_2)modifier;
        G.o_2 composer2 = (G.o_2)composer;
        int n2 = ((Number)changed).intValue();
        // When the caller has not settled the modifier's bits, composer2.f compares the modifier
        // and records 4 if it changed or 2 if it did not.
        if ((n2 & 6) == 0) {
            n2 |= composer2.f(modifier2) ? 4 : 2;
        }
        // Skips composing and only calls M when the masked bits show no change and the composer
        // allows skipping.
        if ((n2 & 0x13) == 18 && composer2.y()) {
            composer2.M();
        } else {
            long l2 = this.pal.talkRed;
            // When checked, the fill is full talkRed; otherwise it is a weaker form derived by
            // Z.t_2.b, using 0.22 on a dark palette and 0.12 on a light one.
            long l3 = this.checked ? l2 : Z.t_2.b(this.pal.isDark ? 0.22f : 0.12f, l2);
            w.d_2 shape = Radii.smallRadius;
            n.v_2 dp = h.c_2.a(1.5f, l2);
            S.o_2 modifier3 = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier2, 48, Float.NaN), shape);
            composer2.R(-1675980196);
            boolean bl = composer2.g(this.checked);
            bl |= composer2.h(this.s);
            // H returns the stored slot value, and G.k_2.a marks an empty slot; a new painter is
            // built and stored with b0 when checked or s has changed, or when nothing is stored
            // yet.
            Object object = composer2.H();
            if (bl || object == G.k_2.a) {
                object = new BackgroundPainter(this.checked, this.s);
                composer2.b0(object);
            }
            composer2.p(false);
            S.o_2 modifier4 = v0.j_2.a(modifier3, false, (Function1)object);
            v0.f_2 clickableOptions = new v0.f_2(0);
            composer2.R(-1675973875);
            bl = composer2.g(this.checked);
            bl |= composer2.f(this.onCheckedChange);
            Object object2 = composer2.H();
            if (bl || object2 == G.k_2.a) {
                // object is reused here as a temporary for the callback; the painter it held was
                // already used in the modifier above.
                object = this.onCheckedChange;
                // The action also gets the gainBoostEnabled delegate, so a click can update that
                // state along with calling onCheckedChange.
                object2 = new FlagUpdateAction(this.checked, (Function1)object, this.gainBoostEnabled$delegate, 1);
                composer2.b0(object2);
            }
            composer2.p(false);
            S.o_2 modifier5 = androidx.compose.foundation.a_2.d(modifier4, false, null, clickableOptions, (Function0)object2, 3);
            TkColors tkColors = this.pal;
            boolean bl2 = this.enabled;
            TkStrings tkStrings = this.s;
            D.s1_2.a(modifier5, shape, l3, 0L, 0.0f, dp,
                    O.f_2.b(427404072, new PassphraseHintContent(bl2, this.checked, tkStrings, tkColors), composer2),
                    composer2, 12582960, 56);
        }
        return v1.l_2.a;
    }
}
