// Stand-in for androidx.compose.foundation.layout.RowScope as a content receiver (not served for Android); the object is r.P_2.INSTANCE.
package layouts;

public interface Scope {
}
