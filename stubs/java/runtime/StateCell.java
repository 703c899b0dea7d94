// Stand-in for androidx.compose.runtime.MutableState (not served for Android); the holder is G.h0_2.
package runtime;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
