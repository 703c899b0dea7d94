// Stand-in for androidx.compose.runtime.State (not served for Android).
package G;

public interface M0_2 extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
