// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (not served for Android).
package p;

/** How a fling slows down; nothing is laid out, so no fling moves anything. */
public final class m_2 implements lazy.LazyState {
    public m_2(m.x_2 flingDecay) {
    }
}
