// Stand-in for androidx.compose.foundation.layout.PaddingValues as the lazy list's contentPadding (not served for Android).
package lazy.layout;

public interface LazyLayoutItems {
}
