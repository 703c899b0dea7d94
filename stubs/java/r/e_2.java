// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (not served for Android).
package r;

public interface e_2 extends b_2, d_2, lazy.layout.LazyMeasure, lazy.layout.LazyItemPlacement {
}
