// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (not served for Android).
package C0;

public interface e_2 {
}
