// Stand-in for androidx.compose.ui.text.platform.AndroidParagraph (not served for Android).
package x0;

/** A paragraph; the stand-in lays out no text, so it only keeps what it was made from. */
public final class a_2 {
    public final F0.d_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(F0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
