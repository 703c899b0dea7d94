/*
 * Converts a whole percentage to a fraction; for example, 75 becomes 0.75F.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PercentValue implements Function0 {
    public final int value;

    public PercentValue(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value / 100.0F;
    }
}
