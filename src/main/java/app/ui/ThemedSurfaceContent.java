/*
 * Wraps ThemedSurfaceBody in a full-width surface with TkShapes.surface, tkColors.surface and a
 * 1.5 border in tkColors.border. j ignores its first argument, takes the composer from the second
 * and the flags from the third, and passes all nine captured values unchanged to
 * ThemedSurfaceBody.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedSurfaceContent implements Function3 {
    public final TkColors $theme;
    public final long $accentGreen;
    public final long $accentYellow;
    public final UserSettings $settings;
    public final TkStrings $strings;
    public final Function0 $onConfirm;
    public final Function0 $onDisconnect;
    public final String $title;
    public final long $accentCyan;

    /**
     * The parameter order differs from the field order: accentCyan comes third here but is stored
     * last, and ThemedSurfaceBody takes the same order as this constructor.
     */
    public ThemedSurfaceContent(long accentGreen, long accentYellow, long accentCyan, Function0 onConfirm,
                                Function0 onDisconnect, String title, TkColors tkColors, TkStrings appSettings,
                                UserSettings userSettings) {
        this.$theme = tkColors;
        this.$accentGreen = accentGreen;
        this.$accentYellow = accentYellow;
        this.$settings = userSettings;
        this.$strings = appSettings;
        this.$onConfirm = onConfirm;
        this.$onDisconnect = onDisconnect;
        this.$title = title;
        this.$accentCyan = accentCyan;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        G.o_2 composer = (G.o_2) p2;

        // Skips drawing when flags & 0x11 equals 16 (for example 0x10) and composer.y() is true;
        // 0x11 gives 17, so that case always draws.
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }

        TkColors tkColors = this.$theme;
        w.d_2 surfaceShape = Radii.pillRadius;
        n.v_2 borderStroke = h.c_2.a((float) 1.5, tkColors.borderSubtle);
        S.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
        // The body lambda is created under key 459156056 and passed as the surface content, with
        // flags 12582966 and 56.
        O.a_2 composableLambda = O.f_2.b(459156056, new DeviceRowContent(this.$accentGreen, this.$accentYellow,
                this.$accentCyan, this.$onConfirm, this.$onDisconnect, this.$title, tkColors, this.$strings,
                this.$settings), composer);
        D.s1_2.a(fillMaxWidth, surfaceShape, tkColors.surfaceCard, 0L, 0.0F, borderStroke, composableLambda, composer,
                12582966, 56);

        return v1.l_2.a;
    }
}
