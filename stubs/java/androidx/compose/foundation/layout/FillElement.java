// Stand-in for androidx.compose.foundation.layout.FillElement (not served for Android).
package androidx.compose.foundation.layout;

/** fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction; nothing is measured, so it keeps its arguments. */
public final class FillElement implements S.o_2.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + (fraction == 1f ? "" : "(" + fraction + ")");
    }
}
