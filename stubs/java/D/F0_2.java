// Stand-in for androidx.compose.material3.ModalBottomSheetKt (not served for Android).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class F0_2 {
    private F0_2() {
    }

    /** ModalBottomSheet: its content (a column) as a subtree marked as a dialog that onDismissRequest closes. */
    public static void a(Function0 onDismissRequest, S.o_2 modifier, n1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, G.o_2 composer, int changed,
            int changed1) {
        composer.R(-1186548009);
        // Ignores sheetState, colours, shape and elevation; Material 3 instead draws a scrimmed,
        // draggable sheet.
        o0.i_2.layout(composer, U_2.orEmpty(modifier).then(U_2.dialog(onDismissRequest, properties)), null, (c, f) -> {
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            content.invoke(r.P_2.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) (R8 moved its arguments). */
    public static n1_2 f(int changed, int defaults, G.o_2 composer, boolean skipPartiallyExpanded) {
        composer.R(-1261794383);
        // Plain remember here; Material 3 keeps this state with rememberSaveable.
        Object state = composer.H();
        if (state == G.k_2.a) {
            state = new n1_2(skipPartiallyExpanded);
            composer.b0(state);
        }
        composer.p(false);
        return (n1_2) state;
    }
}
