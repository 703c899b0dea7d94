// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (not served for Android); the keys are SemanticsKeys'.
package app.semantics;

public final class SemanticsKeyHolder {
    public static final SemanticsKeys excludedKey = SemanticsKeys.InvisibleToUser;
    public static final SemanticsKeys skippedKey = SemanticsKeys.Disabled;
    public static final SemanticsKeys verticalRangeKey = SemanticsKeys.VerticalScrollAxisRange;
    public static final SemanticsKeys unsupportedKey = SemanticsKeys.CollectionItemInfo;
    public static final SemanticsKeys collectionKey = SemanticsKeys.SelectableGroup;
    public static final SemanticsKeys collectionInfoKey = SemanticsKeys.CollectionInfo;
    public static final SemanticsKeys selectedKey = SemanticsKeys.Selected;

    private SemanticsKeyHolder() {
    }
}
