/*
 * Keeps one clip's fields as final values and gives them value semantics: equals compares all
 * twelve fields, hashCode folds them in declaration order with factor 31, toString prints them
 * all, and describe returns only id.
 */
package app.ui;

import java.util.ArrayList;

/**
 * A received voice clip with its sender, delivery counts, signal quality and Opus frames.
 */
public final class VoiceClipItem implements TextProvider {
    public final String id;
    public final long timestampMs;
    public final String fromHex;
    public final String senderName;
    public final boolean emergency;
    public final int totalK;
    public final int deliveredK;
    public final int recoveredK;
    public final boolean partial;
    public final int rssi;
    public final float snr;
    /**
     * The reference is final but the list contents can still change, and since
     * opusFrames.hashCode() depends on its elements, changing the list changes this item's hash.
     */
    public final ArrayList opusFrames;

    public VoiceClipItem(String id, long timestampMs, String fromHex, String senderName, boolean emergency, int totalK,
            int deliveredK, int recoveredK, boolean partial, int rssi, float snr, ArrayList opusFrames) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.fromHex = fromHex;
        this.senderName = senderName;
        this.emergency = emergency;
        this.totalK = totalK;
        this.deliveredK = deliveredK;
        this.recoveredK = recoveredK;
        this.partial = partial;
        this.rssi = rssi;
        this.snr = snr;
        this.opusFrames = opusFrames;
    }

    @Override
    public final String describe() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity and type checks, returns false at the first field that differs; any
        // other type, including null, gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceClipItem)) {
            return false;
        }
        VoiceClipItem item = (VoiceClipItem) other;
        if (!J1.j_2.a(id, item.id)) {
            return false;
        }
        if (timestampMs != item.timestampMs) {
            return false;
        }
        if (!J1.j_2.a(fromHex, item.fromHex)) {
            return false;
        }
        if (!J1.j_2.a(senderName, item.senderName)) {
            return false;
        }
        if (emergency != item.emergency) {
            return false;
        }
        if (totalK != item.totalK) {
            return false;
        }
        if (deliveredK != item.deliveredK) {
            return false;
        }
        if (recoveredK != item.recoveredK) {
            return false;
        }
        if (partial != item.partial) {
            return false;
        }
        if (rssi != item.rssi) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(snr, item.snr) != 0) {
            return false;
        }
        if (!J1.j_2.a(opusFrames, item.opusFrames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws; the chain then folds timestampMs,
        // fromHex, senderName and emergency, each with factor 31.
        int result = A.k_2.e(A.k_2.d(A.k_2.d(A.k_2.c(id.hashCode() * 31, 31, timestampMs), 31, fromHex), 31, senderName), 31, emergency);
        int withTotal = m.j_2.a(totalK, result, 31);
        int withDelivered = m.j_2.a(deliveredK, withTotal, 31);
        int withPartial = A.k_2.e(m.j_2.a(recoveredK, withDelivered, 31), 31, partial);
        int withRssi = m.j_2.a(rssi, withPartial, 31);
        int withSnr = A.k_2.b(snr, withRssi, 31);
        // The list hash is added last with no further factor, and a null opusFrames would throw
        // here.
        return opusFrames.hashCode() + withSnr;
    }

    @Override
    public final String toString() {
        return "VoiceClipItem(id=" + id + ", timestampMs=" + timestampMs + ", fromHex=" + fromHex + ", senderName="
                + senderName + ", emergency=" + emergency + ", totalK=" + totalK + ", deliveredK=" + deliveredK
                + ", recoveredK=" + recoveredK + ", partial=" + partial + ", rssi=" + rssi + ", snr=" + snr
                + ", opusFrames=" + opusFrames + ")";
    }
}
