// Stand-in for androidx.compose.foundation.OverscrollEffect (not served for Android).
package n;

public interface h0_2 {
    /** getEffectModifier. */
    S.o_2 b();
}
