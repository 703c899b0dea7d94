// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (not served for Android).
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, update): the view factory makes once is attached to the
     * composition's view while the call stays in the composition; update runs on every pass.
     */
    public static void a(Function1 factory, ui.Modifier modifier, Function1 update, G.o_2 composer, int changed) {
        composer.R(-1783766393);
        Object held = composer.H();
        if (held == G.k_2.a) {
            android.content.Context context =
                    (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            held = new Holder((View) factory.invoke(context),
                    (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
            composer.b0(held);
        }
        View view = ((Holder) held).view;
        if (update != null) {
            update.invoke(view);
        }
        o0.i_2.layout(composer, (modifier == null ? S.l_2.a : (S.o_2) modifier).then(new S.o_2.Plain("androidView", view)),
                null, null);
        composer.p(false);
    }

    /** The view, added to the composition's view when remembered and removed when forgotten. */
    private static final class Holder implements RememberObserver {
        final View view;
        final View host;

        Holder(View view, View host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ViewGroup && view.getParent() == null) {
                ((ViewGroup) host).addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (host instanceof ViewGroup) {
                ((ViewGroup) host).removeView(view);
            }
        }
    }
}
