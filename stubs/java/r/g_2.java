// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (not served for Android).
package r;

/** Children placed with a fixed space between them (spacedBy); alignment is the optional alignment function. */
public final class g_2 implements e_2, layout.SpacedArrangement, layout.SpacedBy {
    public final float space;

    public g_2(float space, Object alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
