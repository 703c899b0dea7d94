// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy list's verticalArrangement (not served for Android).
package lazy.layout;

public interface LazyItemPlacement extends r.h_2 {
}
