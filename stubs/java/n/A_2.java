// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (not served for Android).
package n;

public final class A_2 {
    /** HorizontalScrollableClipModifier. */
    public static final S.o_2 b = new S.o_2.Plain("clipScrollableContainer", "horizontal");
    /** VerticalScrollableClipModifier. */
    public static final S.o_2 c = new S.o_2.Plain("clipScrollableContainer", "vertical");

    private A_2() {
    }
}
