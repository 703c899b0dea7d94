// Stand-in for androidx.compose.ui.text.font.FontFamily (not served for Android).
package C0;

public class o_2 {
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
