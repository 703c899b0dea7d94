/*
 * Holds three orderings chosen by order. 0 compares MeshtasticBleDevice rssi, 1 compares File
 * lastModified, and any other value compares RingEntry tsUs.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            // Cases 0 and 1 pass the second object first, which reverses the direction the default
            // case uses.
            case 0:
                return j1.h_2.o(((MeshtasticBleDevice) obj2).rssi, ((MeshtasticBleDevice) obj).rssi);
            case 1:
                return j1.h_2.o(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            default:
                return j1.h_2.o(Long.valueOf(((RingEntry) obj).tsUs), Long.valueOf(((RingEntry) obj2).tsUs));
        }
    }
}
