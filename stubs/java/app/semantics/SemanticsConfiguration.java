// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (not served for Android).
package app.semantics;

/** The semantics properties of a node, set by semantics blocks through e (set). */
public final class SemanticsConfiguration extends SemanticsConfig implements v0.i_2, semantics.SemanticsTarget, DrawScope {
    public boolean isMergingSemantics;
    public boolean isClearingSemantics;

    public SemanticsConfiguration() {
    }

    @Override
    public void e(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }
}
