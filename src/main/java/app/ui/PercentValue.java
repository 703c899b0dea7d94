/*
 * Converts a whole percentage to a fraction; for example, 75 becomes 0.75F.
 */
package app.ui;

public final class PercentValue implements I1.a_2 {
    public final int value;

    public PercentValue(int value) {
        this.value = value;
    }

    @Override
    public final Object c() {
        return value / 100.0F;
    }
}
