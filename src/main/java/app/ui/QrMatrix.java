/*
 * Holds a grid size and a flat boolean array of modules. Equality, hashing and the text form use
 * the array's contents rather than its identity.
 */
package app.ui;

import java.util.Arrays;

public final class QrMatrix {
    public final int size;
    public final boolean[] modules;

    public QrMatrix(int size, boolean[] modules) {
        this.size = size;
        // The array is stored as given, so changing it after construction also changes equals,
        // hashCode and toString results.
        this.modules = modules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrMatrix)) {
            return false;
        }
        QrMatrix matrix = (QrMatrix) other;
        // Arrays.equals compares element by element, so two separate arrays with the same contents
        // and the same size are equal.
        return size == matrix.size && Arrays.equals(modules, matrix.modules);
    }

    @Override
    public int hashCode() {
        // Combines size * 31 with the content hash. It matches equals, because equal contents give
        // equal Arrays.hashCode values.
        int result = (((size) * 31) + Arrays.hashCode(modules));
        return result;
    }

    @Override
    public String toString() {

        String contentToString = Arrays.toString(modules);
        return "QrMatrix(size=" + size + ", modules=" + contentToString + ")";
    }
}
