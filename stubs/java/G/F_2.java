// Stand-in for androidx.compose.runtime.DisposableEffectResult (not served for Android).
package G;

public interface F_2 {
    /** dispose. */
    void a();
}
