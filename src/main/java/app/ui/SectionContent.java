/*
 * Renders a section's clickable header button. It wraps the section's content function and title
 * in a SectionToggle, together with the two shared state holders $onEnter and $onExit, and uses
 * that toggle as the click handler. The button uses the theme's secondary colour, and its label is
 * built from ButtonLabel with 9 and $highlighted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Function2 $content;
    public final String $title;
    public final TkColors $theme;
    public final G.a0_2 $onEnter;
    public final G.a0_2 $onExit;
    public final boolean $highlighted;

    public SectionContent(Function2 composeFunction2, String str, TkColors colors, G.a0_2 mutableState, G.a0_2 mutableState2, boolean z) {
        this.$content = composeFunction2;
        this.$title = str;
        this.$theme = colors;
        this.$onEnter = mutableState;
        this.$onExit = mutableState2;
        this.$highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.y() is true, M() is
        // called instead of drawing the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-60701961);
            Function2 content = this.$content;
            boolean contentChanged = composer.f(content);
            String title = this.$title;
            boolean changed = contentChanged | composer.f(title);
            Object remembered = composer.H();
            // A new SectionToggle is made and stored with b0 only if changed is true for content
            // or title, or the slot holds G.k_2.a. $onEnter and $onExit are not part of this
            // check, so the toggle built first keeps the state holders it was given.
            if (changed || remembered == G.k_2.a) {
                remembered = new StateActionRunnable(content, title, this.$onEnter, this.$onExit);
                composer.b0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            w.d_2 buttonShape = Radii.smallRadius;
            TkColors theme = this.$theme;
            long contentColor = Z.t_2.c;
            // The R call above and the p(false) before this line bracket the remember step, so the
            // button itself is emitted outside that group.
            D.U_2.b(onClick, null, false, buttonShape, D.t_2.a(theme.surfaceCardAlt, contentColor, 0L, 0L, composer, 12), null,
                    null, null, null, O.f_2.b(-1683896683, new ActionLabelContent(9, this.$highlighted), composer), composer, 805309440,
                    486);
        }
        return v1.l_2.a;
    }
}
