// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, as the type of Arrangement.Top (not served for Android).
package r;

public interface d_2 extends h_2 {
}
