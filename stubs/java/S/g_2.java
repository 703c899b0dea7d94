// Stand-in for androidx.compose.ui.Alignment (not served for Android).
package S;

/** A two-way alignment (BiasAlignment); nothing is laid out, so it only names where content sits. */
public interface g_2 {
}
