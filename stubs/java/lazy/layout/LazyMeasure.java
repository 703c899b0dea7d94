// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the lazy list's horizontalArrangement (not served for Android).
package lazy.layout;

public interface LazyMeasure extends r.b_2 {
}
