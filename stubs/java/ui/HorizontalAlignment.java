// Stand-in for androidx.compose.ui.Alignment.Horizontal (not served for Android); the type is S.e_2.
package ui;

public interface HorizontalAlignment extends S.e_2 {
}
