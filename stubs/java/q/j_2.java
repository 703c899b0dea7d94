// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (not served for Android).
package q;

/** Where a component's interactions (press, drag, focus) are told; nothing is pressed without a pointer. */
public interface j_2 {
}
