// Stand-in for the CompositionLocals LazyList reads: LocalGraphicsContext, LocalScrollCaptureInProgress, LocalLayoutDirection (not served for Android).
package compose.locals;

public final class Locals {
    /** LocalGraphicsContext: nothing is drawn, so a context that makes no layers. */
    public static final G.N0_2 graphicsLocal = new G.N0_2(() -> new path.ContextValue() {
    });
    /** LocalScrollCaptureInProgress. */
    public static final G.N0_2 booleanLocal = new G.N0_2(() -> Boolean.FALSE);
    /** LocalLayoutDirection (the same local as p0.o0_2.l). */
    public static final G.N0_2 scrollConfigLocal = p0.o0_2.l;

    private Locals() {
    }
}
