// Stand-in for androidx.compose.runtime.collection.MutableVector (not served for Android).
package collections;

import java.util.List;

/** A growable array whose content and size callers read directly. */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Returns nothing, where Compose's MutableVector.addAll returns whether anything was added.
     */
    public void addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return;
        }
        if (size + count > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
