/*
 * Runs one deferred action picked by kind. Kind 0 writes a "LOW_MTU:" status with value into the
 * activity's bleNotice, and any other kind passes value to an IntConsumer.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.function.IntConsumer;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredCall(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // For example, kind 0 with value 23 sets "LOW_MTU:23". target must match the cast for its
        // kind, or run() throws a ClassCastException.
        if (kind == 0)
            ((MainActivity) target).bleNotice.setValue("LOW_MTU:" + value);
        else
            ((IntConsumer) target).accept(value);
    }
}
