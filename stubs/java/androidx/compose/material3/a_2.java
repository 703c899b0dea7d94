// Stand-in for the material3 on/off control that R8 kept in an 8-argument form (a Checkbox or Switch; not served for Android).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * The control: a node that shows checked; it takes a tap only when onCheckedChange is given
     * (the callers leave it null and make the whole row toggleable).
     */
    public static void a(boolean checked, Function1 onCheckedChange, S.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, G.o_2 composer, int changed) {
        S.o_2 own = S.o_2.Meaning.toggle(checked, onCheckedChange, onCheckedChange != null && enabled, null);
        o0.i_2.layout(composer, (modifier == null ? S.l_2.a : modifier).then(own), null, null);
    }
}
