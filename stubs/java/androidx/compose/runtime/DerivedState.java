// Stand-in for androidx.compose.runtime.DerivedState (not served for Android); the holder is ConnectionState.Producer.
package androidx.compose.runtime;

public interface DerivedState<T> extends State<T> {
}
