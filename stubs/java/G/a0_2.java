// Stand-in for androidx.compose.runtime.MutableState (not served for Android); the holder is G.h0_2.
package G;

public interface a0_2 extends M0_2, androidx.compose.runtime.MutableState, runtime.MutableState, ConnectionState.MutableState,
        state.MutableState {
    @Override
    void setValue(Object value);
}
