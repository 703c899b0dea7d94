// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (not served for Android).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

/** The intervals a lazy list's content adds: each a count of items and the interval that makes them. */
public final class MutableIntervalList {
    /** One interval: its first index, its count and its value (a LazyListInterval). */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval(count, value). */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** addInterval under the name HomeContent calls it by. */
    public void items(int count, intervals.MatchResult value) {
        a(count, value);
    }

    public int getSize() {
        return size;
    }

    /** The interval holding index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
