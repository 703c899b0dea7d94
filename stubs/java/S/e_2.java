// Stand-in for androidx.compose.ui.Alignment.Horizontal (not served for Android).
package S;

public interface e_2 {
}
