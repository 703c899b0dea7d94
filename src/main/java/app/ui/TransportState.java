/*
 * Immutable value holding whether the transport is connected plus a detail string, with equality
 * on both fields.
 */
package app.ui;

public final class TransportState implements ChatItem {
    public final boolean connected;
    public final String detail;

    public TransportState(boolean connected, String detail) {
        this.connected = connected;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportState)) {
            return false;
        }
        TransportState other = (TransportState) obj;
        if (this.connected != other.connected) {
            return false;
        }
        if (!J1.j_2.a(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // detail.hashCode() is called directly, so detail must not be null. Example: connected
        // true and detail "a" give 97 + 1231*31 = 38258.
        return this.detail.hashCode() + (Boolean.hashCode(this.connected) * 31);
    }

    @Override
    public final String toString() {
        return "TransportState(connected=" + this.connected + ", detail=" + this.detail + ")";
    }
}
