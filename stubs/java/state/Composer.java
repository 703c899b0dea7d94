// Stand-in for androidx.compose.runtime.Composer (not served for Android); the composer itself is G.o_2.
package state;

/** The composer as some screens name it. */
public abstract class Composer extends runtime.UiComposer {
}
