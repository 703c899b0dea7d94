// Stand-in for androidx.compose.ui.graphics.GraphicsContext (not served for Android).
package path;

public interface ContextValue {
}
