// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (not served for Android).
package i0;

import androidx.compose.ui.input.pointer.HistoricalChange;
import java.util.List;

/** One pointer's change in an event: id, time, position, pressed now and before, consumed. */
public final class t_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long id;
    /** uptimeMillis. */
    public final long b;
    /** historical samples. */
    public final List<HistoricalChange> k;
    /** position (a packed Offset). */
    public final long l;
    /** previousPressed. */
    public final boolean h;
    /** pressed. */
    public final boolean d;
    private boolean consumed;

    public t_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.k = java.util.Collections.emptyList();
        this.l = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean getPressed() {
        return d;
    }

    @Override
    public void consume() {
        consumed = true;
    }
}
