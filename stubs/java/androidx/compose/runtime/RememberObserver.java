// Stand-in for androidx.compose.runtime.RememberObserver (not served for Android).
package androidx.compose.runtime;

/** A remembered value told when it enters the composition and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
