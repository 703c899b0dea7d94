/*
 * Chat list item carrying a node's hex id, long and short names, and its rssi, snr and hop count,
 * compared and hashed by value over all six fields.
 */
package app.ui;

public final class NodeUpdated implements ChatItem {
    public final String nodeHex;
    public final String longName;
    public final String shortName;
    public final int rssi;
    public final float snr;
    public final int hops;

    public NodeUpdated(String nodeHex, String longName, String shortName, int rssi, float snr, int hops) {
        this.nodeHex = nodeHex;
        this.longName = longName;
        this.shortName = shortName;
        this.rssi = rssi;
        this.snr = snr;
        this.hops = hops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeUpdated)) {
            return false;
        }
        NodeUpdated nodeUpdated = (NodeUpdated) other;
        // Names are compared through J1.j_2.a, and numbers directly.
        if (!J1.j_2.a(this.nodeHex, nodeUpdated.nodeHex)) {
            return false;
        }
        if (!J1.j_2.a(this.longName, nodeUpdated.longName)) {
            return false;
        }
        if (!J1.j_2.a(this.shortName, nodeUpdated.shortName)) {
            return false;
        }
        if (this.rssi != nodeUpdated.rssi) {
            return false;
        }
        // Float.compare makes two NaN snr values equal and keeps 0.0f and -0.0f apart, which ==
        // would not.
        if (Float.compare(this.snr, nodeUpdated.snr) != 0) {
            return false;
        }
        return this.hops == nodeUpdated.hops;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on nodeHex directly, so nodeHex must be non-null; every field that equals
        // compares also feeds the hash.
        return Integer.hashCode(this.hops) + A.k_2.b(this.snr, m.j_2.a(this.rssi, A.k_2.d(A.k_2.d(this.nodeHex.hashCode() * 31, 31, this.longName), 31, this.shortName), 31), 31);
    }

    @Override
    public final String toString() {
        return "NodeUpdated(nodeHex=" + this.nodeHex + ", longName=" + this.longName + ", shortName=" + this.shortName + ", rssi=" + this.rssi + ", snr=" + this.snr + ", hops=" + this.hops + ")";
    }
}
