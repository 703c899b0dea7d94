// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and its key type (not served for Android).
package app.semantics;

import java.util.ArrayList;
import java.util.List;

/** A semantics key as Java callers name its type; the static fields are the keys (SemanticsProperties). */
public class SemanticsKeys<T> extends SemanticsPropertyKey<T> {
    /** ContentDescription (a List of String); merged by joining the lists. */
    public static final SemanticsKeys<List<String>> ContentDescriptionKey = new SemanticsKeys<List<String>>("ContentDescription") {
        @Override
        public List<String> mergePolicy(List<String> parentValue, List<String> childValue) {
            if (parentValue == null) {
                return childValue;
            }
            ArrayList<String> joined = new ArrayList<>(parentValue);
            if (childValue != null) {
                joined.addAll(childValue);
            }
            return joined;
        }
    };
    /** Role. */
    public static final SemanticsKeys<Object> ClickableOptionsKey = new SemanticsKeys<>("Role");
    /**
     * Text keeps the default policy here, where parent wins; Compose's Text key joins parent and
     * child lists as ContentDescription does.
     */
    public static final SemanticsKeys<Object> Text = new SemanticsKeys<>("Text");
    public static final SemanticsKeys<Object> OnClick = new SemanticsKeys<>("OnClick");
    public static final SemanticsKeys<Object> ScrollBy = new SemanticsKeys<>("ScrollBy");
    public static final SemanticsKeys<Object> InvisibleToUser = new SemanticsKeys<>("InvisibleToUser");
    public static final SemanticsKeys<Object> Disabled = new SemanticsKeys<>("Disabled");
    public static final SemanticsKeys<Object> VerticalScrollAxisRange = new SemanticsKeys<>("VerticalScrollAxisRange");
    public static final SemanticsKeys<Object> CollectionItemInfo = new SemanticsKeys<>("CollectionItemInfo");
    public static final SemanticsKeys<Object> SelectableGroup = new SemanticsKeys<>("SelectableGroup");
    public static final SemanticsKeys<Object> CollectionInfo = new SemanticsKeys<>("CollectionInfo");
    public static final SemanticsKeys<Object> Selected = new SemanticsKeys<>("Selected");

    public SemanticsKeys(String name) {
        super(name);
    }
}
