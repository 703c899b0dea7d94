// Stand-in for androidx.compose.runtime.MutableState (not served for Android); the holder is G.h0_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
