// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (not served for Android).
package r;

public interface b_2 {
}
