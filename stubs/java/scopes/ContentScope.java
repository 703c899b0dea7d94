// Stand-in for androidx.compose.foundation.layout.ColumnScope as a content receiver (not served for Android); the object is r.P_2.INSTANCE.
package scopes;

public interface ContentScope {
}
