// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (not served for Android); the values are layouts.Padding.
package layout;

public class Insets extends layouts.Padding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
