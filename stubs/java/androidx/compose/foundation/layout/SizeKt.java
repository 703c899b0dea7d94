// Stand-in for androidx.compose.foundation.layout.SizeKt (not served for Android); the sizes are c_2's.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }
}
