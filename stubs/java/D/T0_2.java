// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField; not served for Android).
package D;

import app.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T0_2 {
    private T0_2() {
    }

    /**
     * OutlinedTextField: a node that carries the value, onValueChange and whether it takes input,
     * with its label and placeholder composed as marked children whose text names the field. Bit 3
     * of defaults leaves enabled at true, bit 4 readOnly at false.
     */
    public static void a(String value, Function1 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, w1_2 colors, G.o_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean takesInput = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        composer.R(1425357544);
        composer.V();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.e0();
        }
        LayoutNode labelNode = part(composer, "label", label);
        LayoutNode placeholderNode = part(composer, "placeholder", placeholder);
        for (Function2 decoration : new Function2[] {leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
            if (decoration != null) {
                decoration.invoke(composer, 0);
            }
        }
        S.o_2 own = S.o_2.Meaning.textField(value, onValueChange, takesInput, host.ComposeHost.textOf(labelNode),
                host.ComposeHost.textOf(placeholderNode)).then(new S.o_2.Plain("textFieldStyle", textStyle, isError,
                keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, colors));
        G.c_2.W(composer, o0.i_2.c, U_2.orEmpty(modifier).then(own));
        composer.p(true);
        composer.p(false);
    }

    /** Composes a label or placeholder slot into a child node marked with its name; null when absent. */
    private static LayoutNode part(G.o_2 composer, String name, Function2 slot) {
        if (slot == null) {
            return null;
        }
        LayoutNode[] node = new LayoutNode[1];
        o0.i_2.layout(composer, new S.o_2.Plain(name), null, (c, flags) -> {
            node[0] = ((G.o_2) c).currentNode();
            slot.invoke(c, 0);
            return Unit.INSTANCE;
        });
        return node[0];
    }
}
