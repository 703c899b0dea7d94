// Stand-in for androidx.compose.ui.Modifier.Node (not served for Android).
package S;

/** A modifier node; nothing is laid out here, so none is ever attached to a layout. */
public abstract class n_2 implements o0.l_2 {
    /** node (the node itself). */
    public final n_2 d = this;
    /** isAttached. */
    public boolean p_3;

    public boolean isAttached() {
        return p_3;
    }
}
