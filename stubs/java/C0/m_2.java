// Stand-in for androidx.compose.ui.text.font.FontWeight (not served for Android).
package C0;

public class m_2 {
    /** Normal. */
    public static final m_2 g = new m_2(400);
    /** Medium. */
    public static final m_2 h = new m_2(500);
    /** SemiBold. */
    public static final m_2 i = new m_2(600);
    /** Bold. */
    public static final m_2 j = new m_2(700);
    /** ExtraBold. */
    public static final m_2 k = new m_2(800);

    public final int weight;

    /**
     * Any weight is accepted here, unlike Compose's FontWeight, which rejects weights outside 1 to
     * 1000.
     */
    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
