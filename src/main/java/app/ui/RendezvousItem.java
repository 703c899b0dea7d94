/*
 * Immutable value of ten fields that exposes id through describe and defines equality,
 * hashing and text form over all ten fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RendezvousItem implements TextProvider {
    public final String id;
    public final long timestampMs;
    public final String fromHex;
    public final String serverName;
    public final String hostPort;
    public final String edpubB64;
    public final String xpubB64;
    public final String roomName;
    public final int rssi;
    public final float snr;

    public RendezvousItem(String id, long timestampMs, String fromHex, String serverName, String hostPort, String edpubB64, String xpubB64, String roomName, int rssi, float snr) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.fromHex = fromHex;
        this.serverName = serverName;
        this.hostPort = hostPort;
        this.edpubB64 = edpubB64;
        this.xpubB64 = xpubB64;
        this.roomName = roomName;
        this.rssi = rssi;
        this.snr = snr;
    }

    @Override
    public final String describe() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendezvousItem)) {
            return false;
        }
        RendezvousItem rendezvousItem = (RendezvousItem) obj;
        // Compares every field. snr goes through Float.compare, so two NaN values count as equal
        // while 0.0 and -0.0 do not; strings go through Intrinsics.areEqual, so two nulls count as
        // equal.
        return Intrinsics.areEqual(this.id, rendezvousItem.id) && this.timestampMs == rendezvousItem.timestampMs && Intrinsics.areEqual(this.fromHex, rendezvousItem.fromHex) && Intrinsics.areEqual(this.serverName, rendezvousItem.serverName) && Intrinsics.areEqual(this.hostPort, rendezvousItem.hostPort) && Intrinsics.areEqual(this.edpubB64, rendezvousItem.edpubB64) && Intrinsics.areEqual(this.xpubB64, rendezvousItem.xpubB64) && Intrinsics.areEqual(this.roomName, rendezvousItem.roomName) && this.rssi == rendezvousItem.rssi && Float.compare(this.snr, rendezvousItem.snr) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them. It seeds with id.hashCode() * 31, uses
        // A.k_2.c for timestampMs and A.k_2.d for each string, always with 31. Unlike equals, this
        // requires id to be non-null.
        int hash = A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.c(this.id.hashCode() * 31, 31, this.timestampMs), 31, this.fromHex), 31, this.serverName), 31, this.hostPort), 31, this.edpubB64), 31, this.xpubB64), 31, this.roomName);
        // m.j_2.a folds in rssi and Float.hashCode(snr) is added last, so items equal under
        // Float.compare also get the same hash.
        return Float.hashCode(this.snr) + m.j_2.a(this.rssi, hash, 31);
    }

    @Override
    public final String toString() {
        return "RendezvousItem(id=" + this.id + ", timestampMs=" + this.timestampMs + ", fromHex=" + this.fromHex + ", serverName=" + this.serverName + ", hostPort=" + this.hostPort + ", edpubB64=" + this.edpubB64 + ", xpubB64=" + this.xpubB64 + ", roomName=" + this.roomName + ", rssi=" + this.rssi + ", snr=" + this.snr + ")";
    }
}
