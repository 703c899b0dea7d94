// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (not served for Android).
package r;

public interface h_2 {
}
