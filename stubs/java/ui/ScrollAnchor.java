// Stand-in for androidx.compose.ui.Alignment.Horizontal as the lazy list's horizontalAlignment (not served for Android).
package ui;

public interface ScrollAnchor extends S.e_2 {
}
