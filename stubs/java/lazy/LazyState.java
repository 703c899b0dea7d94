// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the lazy list's flingBehavior (not served for Android); the class is p.m_2.
package lazy;

public interface LazyState {
}
