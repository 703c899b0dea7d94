// Stand-in for androidx.compose.foundation.lazy.LazyListState as LazyList reads it (not served for Android); the class is s.t_2.
package lazy.impl;

/**
 * The list state's parts that LazyList hands on: its modifiers (nothing is measured, so they only
 * name their part), item animator, beyond-bounds info, interactions, prefetch and pinned items.
 */
public abstract class LazyStateConfig implements p.r0_2 {
    /** remeasurementModifier. */
    public final S.o_2 layoutModifier = new S.o_2.Plain("remeasurement");
    /** awaitLayoutModifier. */
    public final S.o_2 placementModifier = new S.o_2.Plain("awaitLayout");
    /** itemAnimator. */
    public final Animator animator = new Animator();
    public final scrollstate.BeyondBoundsInfo beyondBoundsInfo = new scrollstate.BeyondBoundsInfo();
    /** internalInteractionSource. */
    public final q.j_2 interactions = new q.j_2() {
    };
    /** prefetchState. */
    public final t.A_2 itemPrefetch = new t.A_2();
    /** pinnedItems. */
    public final state.ItemBinding pinnedItems = new state.ItemBinding();

    /** LazyLayoutItemAnimator: its modifier. */
    public static final class Animator {
        public final S.o_2 modifier = new S.o_2.Plain("itemAnimations");
    }
}
