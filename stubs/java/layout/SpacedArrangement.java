// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (not served for Android); the class is r.g_2.
package layout;

public interface SpacedArrangement extends r.e_2 {
}
