/*
 * One-argument function that reads the item at an index of items and, depending on kind, returns
 * its describe() result (kind 0), its id (kind 3), or null for any other kind.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemGetter extends Lambda implements Function1 {
    // Selects what is read from the item at the given index
    public final int kind;
    public final List items;

    public IndexedItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            case 0:
                return ((TextProvider) this.items.get(index)).describe();
            case 1:
                // The read still runs for kinds that return null, so an out-of-range index throws
                // from List.get whatever the kind.
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                // Kind 3 requires RoomCardModel items and kind 0 requires ItemSource items; an
                // item of another type fails the cast.
                return ((RoomCardModel) this.items.get(index)).id;
            default:
                this.items.get(index);
                return null;
        }
    }

    public IndexedItemGetter(Function1 transform, List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }
}
