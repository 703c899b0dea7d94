// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (not served for Android).
package app.semantics;

/** A semantics property: its name and how a parent's value merges with a child's. */
public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** The merged value: the parent's when it has one, otherwise the child's. */
    public T mergePolicy(T parentValue, T childValue) {
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
