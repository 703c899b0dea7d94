// Stand-in for androidx.compose.material3.SheetState (not served for Android).
package D;

/** A bottom sheet's state: nothing is animated, so a shown sheet is expanded. */
public final class n1_2 {
    public n1_2(boolean skipPartiallyExpanded) {
    }
}
