// Stand-in for androidx.compose.runtime.State (not served for Android).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
