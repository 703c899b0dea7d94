// Stand-in for androidx.compose.material3.ButtonColors (not served for Android).
package D;

public final class s_2 implements material.ButtonColorSet, widgets.ButtonColorSet {
    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
