/*
 * A singleton marker value: INSTANCE is shared, equals treats every UnsetValue as equal, and
 * hashCode returns one fixed number to stay consistent with that.
 */
package app.ui;

public final class UnsetValue extends h.c_2 {

    public static final UnsetValue INSTANCE = new UnsetValue();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsetValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1440970404;
    }

    public final String toString() {
        return "";
    }
}
