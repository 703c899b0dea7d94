// Stand-in for androidx.compose.foundation.layout.PaddingValues (not served for Android); the values are layouts.Padding.
package layout;

public interface DefaultsHolder {
}
