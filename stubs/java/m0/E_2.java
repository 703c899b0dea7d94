// Stand-in for androidx.compose.ui.layout.MeasurePolicy (not served for Android).
package m0;

/** How a layout node would measure its children; the stand-in measures nothing, so a policy only names its kind. */
public interface E_2 {
}
