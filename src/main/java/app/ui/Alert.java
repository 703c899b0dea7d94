/*
 * Represents an alert entry in the chat list, with burst id, sender hex and name, emergency flag,
 * text and signal values (rssi, snr). Equality, hashing and text form cover all seven fields.
 */
package app.ui;

public final class Alert implements ChatItem {
    public final long burstId;
    public final boolean emergency;

    public final String fromHex;

    public final int rssi;
    public final String senderName;
    public final float snr;

    public final String text;

    public Alert(long j, String str, String str2, boolean z, String str3, int i, float f) {
        this.burstId = j;
        this.fromHex = str;
        this.senderName = str2;
        this.emergency = z;
        this.text = str3;
        this.rssi = i;
        this.snr = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert alert)) {
            return false;
        }
        // The string fields are compared through J1.j_2.a. snr uses Float.compare, so two NaN
        // values count as equal, while 0.0f and -0.0f do not.
        return this.burstId == alert.burstId && J1.j_2.a(this.fromHex, alert.fromHex) && J1.j_2.a(this.senderName, alert.senderName) && this.emergency == alert.emergency && J1.j_2.a(this.text, alert.text) && this.rssi == alert.rssi && Float.compare(this.snr, alert.snr) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order: burstId first,
        // then fromHex, senderName, emergency and text through the A.k_2 helpers.
        int partial = A.k_2.d(A.k_2.e(A.k_2.d(A.k_2.d(Long.hashCode(this.burstId) * 31, 31, this.fromHex), 31, this.senderName), 31, this.emergency), 31, this.text);
        // rssi is folded in by m.j_2.a, and the hash of snr is added last without a further
        // multiply.
        int withRssi = m.j_2.a(this.rssi, partial, 31);
        return Float.hashCode(this.snr) + withRssi;
    }

    @Override
    public final String toString() {
        // The output looks like "Alert(burstId=5, fromHex=…, …, snr=3.5)", with fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Alert(burstId=");
        sb.append(this.burstId);
        sb.append(", fromHex=");
        sb.append(this.fromHex);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", emergency=");
        sb.append(this.emergency);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", rssi=");
        sb.append(this.rssi);
        sb.append(", snr=");
        sb.append(this.snr);
        sb.append(')');
        return sb.toString();
    }
}
