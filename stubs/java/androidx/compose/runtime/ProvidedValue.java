// Stand-in for androidx.compose.runtime.ProvidedValue (not served for Android).
package androidx.compose.runtime;

/** A value given to a CompositionLocal by a provider. */
public final class ProvidedValue {
    public final ConnectionState.LocalKey local;
    public final Object value;

    public ProvidedValue(ConnectionState.LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
