// Stand-in for androidx.compose.ui.text.platform.AndroidParagraph (not served for Android).
package x0;

/** A paragraph; the stand-in lays out no text, so it keeps nothing of what it was made from. */
public final class a_2 {
    public a_2(F0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
