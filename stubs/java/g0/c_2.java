// Stand-in for an R8-merged class: kotlin.text.CharsKt (equals, isWhitespace) plus Compose and androidx.core helpers.
package g0;

import kotlin.text.CharsKt;

public final class c_2 {
    /** androidx.core ContextCompat.checkSelfPermission. */
    public static int m(android.content.Context context, String permission) {
        return permissions.PermissionUtil.checkSelfPermission(context, permission);
    }

    public static boolean q(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * androidx.activity.compose BackHandler(enabled, onBack): while in the composition, a callback
     * on the activity's back dispatcher that calls the latest onBack while enabled.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, G.o_2 composer, int changed) {
        composer.R(-361453782);
        Object remembered = composer.H();
        if (remembered == G.k_2.a) {
            remembered = new BackCallback();
            composer.b0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Object owner = composer.k(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.local);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        app.dispatch.FallbackDispatcher dispatcher = ((dispatch.ActivityHelper) owner).getOnBackPressedDispatcher();
        G.c_2.c(dispatcher, scope -> {
            dispatcher.addCallback(callback);
            return (G.F_2) callback::remove;
        }, composer);
        composer.p(false);
    }

    private static final class BackCallback extends app.dispatch.OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    /** Compose ui ClipKt.clip(shape). */
    public static S.o_2 n(ui.Modifier modifier, Object shape) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("clip", shape));
    }

    /** Compose geometry CornerRadius(x, y), packed as Y.c_2 packs it. */
    public static long b(float x, float y) {
        return Y.c_2.pack(x, y);
    }
}
