// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (not served for Android).
package androidx.compose.ui.input.pointer;

import java.util.List;

/** An event: the changes of its pointers and its type (1 press, 2 release, as bits). */
public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;

    /** changes. */
    public final List<i0.t_2> a;
    /** type. */
    public final int c;

    public PointerEvent(List<i0.t_2> changes, int type) {
        this.a = changes;
        this.c = type;
    }

    public List<i0.t_2> getChanges() {
        return a;
    }
}
