/*
 * Immutable RadioEvent holding node hex, preset, region and hop limit, with equality and hashing
 * over all four fields.
 */
package app.ui;

public final class RadioReady implements ChatItem {
    public final String nodeHex;
    public final String preset;
    public final String region;
    public final int hopLimit;

    public RadioReady(String nodeHex, String preset, String region, int hopLimit) {
        this.nodeHex = nodeHex;
        this.preset = preset;
        this.region = region;
        this.hopLimit = hopLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioReady)) {
            return false;
        }
        RadioReady radioReady = (RadioReady) other;
        // Fields are compared in the order nodeHex, preset, region, then hopLimit, returning false
        // at the first mismatch.
        if (!J1.j_2.a(this.nodeHex, radioReady.nodeHex)) {
            return false;
        }
        if (!J1.j_2.a(this.preset, radioReady.preset)) {
            return false;
        }
        if (J1.j_2.a(this.region, radioReady.region)) {
            return this.hopLimit == radioReady.hopLimit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // nodeHex.hashCode() is called directly, so hashing needs a non-null nodeHex. preset and
        // region are folded in through A.k_2.d with factor 31, and hopLimit's hash is added last.
        return Integer.hashCode(this.hopLimit) + A.k_2.d(A.k_2.d(this.nodeHex.hashCode() * 31, 31, this.preset), 31, this.region);
    }

    @Override
    public final String toString() {
        return "RadioReady(nodeHex=" + nodeHex + ", preset=" + preset + ", region=" + region + ", hopLimit=" + hopLimit + ")";
    }
}
