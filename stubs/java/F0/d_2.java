// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (not served for Android).
package F0;

import java.util.List;

/** What a paragraph is made from; the stand-in lays out no text. */
public final class d_2 {
    public d_2(String text, x0.I_2 style, List spanStyles, List placeholders, C0.e_2 fontFamilyResolver, J0.b_2 density) {
    }
}
