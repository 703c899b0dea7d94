// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (not served for Android); the values are layouts.Padding.
package r;

public class J_2 extends layout.PaddingSpec {
    public J_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
