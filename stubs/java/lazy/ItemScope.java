// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (not served for Android); the object is lazy.impl.LazyBounds.
package lazy;

public interface ItemScope {
}
