// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (not served for Android).
package p0;

public final class o0_2 {
    /** LocalDensity: the phone screen's density (r.s_2), font scale 1. */
    public static final G.N0_2 f = new G.N0_2(() -> new androidx.compose.ui.unit.DensityImpl(r.s_2.SCREEN_DENSITY, 1.0f));
    /** LocalLayoutDirection. */
    public static final G.N0_2 l = new G.N0_2(() -> J0.k_2.Ltr);

    private o0_2() {
    }
}
