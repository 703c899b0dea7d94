// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme; not served for Android).
package D;

import kotlin.jvm.functions.Function2;

public final class Q_2 {
    private Q_2() {
    }

    /** MaterialTheme: content with the colour scheme in force (shapes and typography are kept by nothing). */
    public static void a(B_2 colorScheme, Object shapes, Object typography, Function2 content, G.o_2 composer,
            int changed) {
        composer.R(-1911106014);
        if (colorScheme != null) {
            composer.startProvider(D_2.a.provides(colorScheme));
            content.invoke(composer, 0);
            composer.endProvider();
        } else {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }
}
