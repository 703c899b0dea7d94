// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (not served for Android); the composable is D.T0_2.a.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        // Untyped parameters are cast on this call, so a wrong type throws ClassCastException; the
        // library's typed signature rejects it when compiling.
        D.T0_2.a(value, (Function1) onValueChange, (S.o_2) modifier, enabled, readOnly, textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, (D.w1_2) colors,
                (G.o_2) composer, changed, changed1, changed2, defaults);
    }
}
