// Stand-in for androidx.compose.ui.graphics.Shape (not served for Android).
package path;

/** A shape; nothing is drawn, so a shape only names itself. */
public interface BrushValue {
}
