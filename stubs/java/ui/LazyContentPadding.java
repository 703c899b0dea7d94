// Stand-in for androidx.compose.ui.Alignment.Vertical as the lazy list's verticalAlignment (not served for Android).
package ui;

public interface LazyContentPadding extends S.f_2 {
}
