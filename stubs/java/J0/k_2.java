// Stand-in for androidx.compose.ui.unit.LayoutDirection (not served for Android).
package J0;

public enum k_2 implements intgeom.ScrollConfig {
    Ltr,
    Rtl
}
