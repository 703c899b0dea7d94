// Stand-in for androidx.compose.ui.Alignment.Vertical (not served for Android).
package S;

public interface f_2 {
}
