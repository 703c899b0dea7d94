// Stand-in for androidx.compose.ui.unit.LayoutDirection as LazyList reads it (not served for Android); the enum is J0.k_2.
package intgeom;

public interface ScrollConfig {
}
