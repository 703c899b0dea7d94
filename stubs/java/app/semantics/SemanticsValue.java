// Stand-in for androidx.compose.ui.semantics.CollectionInfo (not served for Android).
package app.semantics;

public final class SemanticsValue {
    public final int rowCount;
    public final int columnCount;

    public SemanticsValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
