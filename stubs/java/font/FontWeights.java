// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (not served for Android); the class is C0.m_2.
package font;

public final class FontWeights extends C0.m_2 {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
