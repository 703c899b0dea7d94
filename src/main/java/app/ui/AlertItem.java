/*
 * Immutable record of one received alert, holding sender, text and signal readings, compared and
 * hashed by all eight fields; describe returns the id alone.
 */
package app.ui;

public final class AlertItem implements TextProvider {
    public final String id;
    public final long timestampMs;
    public final String fromHex;
    public final String senderName;
    public final boolean emergency;
    public final String text;
    public final int rssi;
    public final float snr;

    public AlertItem(String id, long timestampMs, String fromHex, String senderName, boolean emergency, String text, int rssi, float snr) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.fromHex = fromHex;
        this.senderName = senderName;
        this.emergency = emergency;
        this.text = text;
        this.rssi = rssi;
        this.snr = snr;
    }

    @Override
    public final String describe() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once; otherwise each field is checked in declaration
        // order, and the first mismatch returns false.
        if (this != o) {
            boolean equals = false;
            if (!(o instanceof AlertItem)) {
                return false;
            }
            AlertItem other = (AlertItem) o;
            if (!J1.j_2.a(this.id, other.id)) {
                return false;
            }
            if (this.timestampMs != other.timestampMs) {
                return false;
            }
            if (!J1.j_2.a(this.fromHex, other.fromHex)) {
                return false;
            }
            if (!J1.j_2.a(this.senderName, other.senderName)) {
                return false;
            }
            if (this.emergency != other.emergency) {
                return false;
            }
            if (!J1.j_2.a(this.text, other.text)) {
                return false;
            }
            if (this.rssi != other.rssi) {
                return false;
            }
            // Float.compare treats two NaN snr values as equal and 0.0 and -0.0 as different,
            // which keeps equals consistent with the Float.hashCode used below.
            if (Float.compare(this.snr, other.snr) == 0) {
                equals = true;
            }
            return equals;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the same order equals checks them. id.hashCode() is
        // called directly, so a null id throws here.
        int hash = A.k_2.d(A.k_2.e(A.k_2.d(A.k_2.d(A.k_2.c(this.id.hashCode() * 31, 31, this.timestampMs), 31, this.fromHex), 31, this.senderName), 31, this.emergency), 31, this.text);
        int withRssi = m.j_2.a(this.rssi, hash, 31);
        // snr is added last without a further multiplication.
        return Float.hashCode(this.snr) + withRssi;
    }

    @Override
    public final String toString() {
        return "AlertItem(id=" + this.id + ", timestampMs=" + this.timestampMs + ", fromHex=" + this.fromHex + ", senderName=" + this.senderName + ", emergency=" + this.emergency + ", text=" + this.text + ", rssi=" + this.rssi + ", snr=" + this.snr + ")";
    }
}
