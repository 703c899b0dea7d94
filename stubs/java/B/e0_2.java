// Stand-in for the lambda { rect ?: coordinates.size.toRect() } of scrollIntoView, which R8 merged (not served for Android).
package B;

import kotlin.jvm.functions.Function0;

/** The rectangle to bring into view: the given one, or the whole node (nothing is laid out, so empty). */
public final class e0_2 implements Function0 {
    private final Y.d_2 rect;

    public e0_2(Y.d_2 rect, int kind, layout.nodes.NodeCoordinator coordinates) {
        this.rect = rect;
    }

    @Override
    public Object invoke() {
        return rect != null ? rect : new Y.d_2(0f, 0f, 0f, 0f);
    }
}
