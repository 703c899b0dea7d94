// Stand-in for the type of androidx.compose.runtime.Composer.Empty (not served for Android); the class is G.U_2.
package runtime;

public interface EmptyMarker {
    /** Composer.Empty. */
    EmptyMarker VALUE = G.k_2.a;
}
