/*
 * Immutable chat item describing a rendezvous: sender, server name and host/port, two base64 key
 * strings, room, and the signal values rssi and snr. Equality, hashing and the text form all cover
 * all nine fields.
 */
package app.ui;

public final class Rendezvous implements ChatItem {
    public final long burstId;
    public final String fromHex;
    public final String serverName;
    public final String hostPort;
    public final String edpubB64;
    public final String xpubB64;
    public final String roomName;
    public final int rssi;
    public final float snr;
    public Rendezvous(long burstId, String fromHex, String serverName, String hostPort, String edpubB64, String xpubB64, String roomName, int rssi, float snr) {
        this.burstId = burstId;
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
    public final boolean equals(Object other) {
        boolean off;
        if (this == other) {
            off = true;
        } else if (!(other instanceof Rendezvous)) {
            off = false;
        } else {
            Rendezvous rendezvous = (Rendezvous) other;
            // burstId is compared first, then the six strings with J1.j_2.a, then rssi; any
            // mismatch gives false.
            if (this.burstId == rendezvous.burstId) {
                if (!J1.j_2.a(this.fromHex, rendezvous.fromHex)) {
                    off = false;
                }
                else if (!J1.j_2.a(this.serverName, rendezvous.serverName)) {
                    off = false;
                }
                else if (!J1.j_2.a(this.hostPort, rendezvous.hostPort)) {
                    off = false;
                }
                else if (!J1.j_2.a(this.edpubB64, rendezvous.edpubB64)) {
                    off = false;
                }
                else if (!J1.j_2.a(this.xpubB64, rendezvous.xpubB64)) {
                    off = false;
                }
                else if (!J1.j_2.a(this.roomName, rendezvous.roomName)) {
                    off = false;
                }
                else if (this.rssi != rendezvous.rssi) {
                    off = false;
                }
                else if (Float.compare(this.snr, rendezvous.snr) == 0) {
                    off = true;
                } else {
                    off = false;
                }
            } else {
                off = false;
            }
        }
        return off;
    }
    @Override
    public final int hashCode() {
        // Each string folds into the running value with multiplier 31, starting from
        // Long.hashCode(burstId) times 31, so every field compared in equals contributes.
        int stringsHash = A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(Long.hashCode(this.burstId) * 31, 31, this.fromHex), 31, this.serverName), 31, this.hostPort), 31, this.edpubB64), 31, this.xpubB64), 31, this.roomName);
        int hashMix = m.j_2.a(this.rssi, stringsHash, 31);
        // Float.hashCode follows the same bit comparison as Float.compare, which keeps the hashes
        // of equal objects equal for NaN and signed zeros.
        return Float.hashCode(this.snr) + hashMix;
    }
    @Override
    public final String toString() {
        // The text includes both key strings and the host and port in full.
        return "Rendezvous(burstId=" + this.burstId + ", fromHex=" + this.fromHex + ", serverName=" + this.serverName + ", hostPort=" + this.hostPort + ", edpubB64=" + this.edpubB64 + ", xpubB64=" + this.xpubB64 + ", roomName=" + this.roomName + ", rssi=" + this.rssi + ", snr=" + this.snr + ")";
    }
}
