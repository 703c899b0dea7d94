// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (not served for Android); the map is G.l0.
package runtime;

public interface LocalValueMap extends LocalMap {
}
