// Stand-in for androidx.compose.ui.Alignment.Vertical (not served for Android); the type is S.f_2.
package ui;

public interface VerticalAlignment extends S.f_2 {
}
