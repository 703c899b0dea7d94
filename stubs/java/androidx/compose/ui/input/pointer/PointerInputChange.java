// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (not served for Android); the change is i0.t_2.
package androidx.compose.ui.input.pointer;

public abstract class PointerInputChange {
    public abstract long getId();

    public abstract boolean getPressed();

    public abstract void consume();
}
