// Stand-in for an R8-merged synthetic Comparator that hands on to the Comparator it wraps (the int is the merge id).
package p0;

import java.util.Comparator;

public final class G_2 implements Comparator {
    public final Comparator comparator;

    public G_2(Comparator comparator, int id) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
