// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (LocalPinnableContainer; not served for Android).
package layout;

public final class LayoutLocals {
    /** LocalPinnableContainer: the enclosing pinnable item, or null. */
    public static final ConnectionState.LocalKey pinnableLocal = new G.N0_2(null);

    private LayoutLocals() {
    }
}
