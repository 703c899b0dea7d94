// Stand-in for androidx.compose.runtime.MutableState (not served for Android); the holder is G.h0_2.
package ConnectionState;

public interface MutableState extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
