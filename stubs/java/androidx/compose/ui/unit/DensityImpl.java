// Stand-in for androidx.compose.ui.unit.DensityImpl (not served for Android).
package androidx.compose.ui.unit;

/** A density and font scale (LocalDensity's value). */
public final class DensityImpl implements J0.b_2 {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }
}
