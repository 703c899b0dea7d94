// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (not served for Android); the class is C0.m_2.
package fonts;

public final class FontWeights extends C0.m_2 {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);
    /** The weight of card headers (Bold). */
    public static final FontWeights headerWeight = bold;
    /** The weight of card titles (SemiBold). */
    public static final FontWeights titleWeight = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
