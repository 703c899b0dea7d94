// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (not served for Android); the class is C0.m_2.
package text;

public final class FontWeights extends C0.m_2 {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
