// Stand-in for androidx.compose.animation.core.TwoWayConverter (not served for Android).
package m;

public interface i0_2 {
}
