/*
 * Record with final fields for one received voice burst, kept as a ChatItem: sender, flags, three
 * K counts, signal readings and the list of frames. Equality, hashing and text form cover every
 * field in declaration order, so a new field must be added to all three.
 */
package app.ui;

import java.util.ArrayList;

public final class VoiceClip implements ChatItem {
    public final long burstId;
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
     * Raw ArrayList stored by reference in the constructor, not copied, so later changes to the
     * list through another reference also change what equals and hashCode report.
     */
    public final ArrayList opusFrames;

    public VoiceClip(long burstId, String fromHex, String senderName, boolean emergency, int totalK, int deliveredK,
            int recoveredK, boolean partial, int rssi, float snr, ArrayList opusFrames) {
        this.burstId = burstId;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceClip)) {
            return false;
        }
        VoiceClip voiceClip = (VoiceClip) obj;
        // snr goes through Float.compare, so two NaN readings count as equal while 0.0 and -0.0 do
        // not; opusFrames uses List.equals, which compares elements pairwise in order.
        return this.burstId == voiceClip.burstId && J1.j_2.a(this.fromHex, voiceClip.fromHex)
                && J1.j_2.a(this.senderName, voiceClip.senderName)
                && this.emergency == voiceClip.emergency && this.totalK == voiceClip.totalK
                && this.deliveredK == voiceClip.deliveredK && this.recoveredK == voiceClip.recoveredK
                && this.partial == voiceClip.partial && this.rssi == voiceClip.rssi
                && Float.compare(this.snr, voiceClip.snr) == 0 && this.opusFrames.equals(voiceClip.opusFrames);
    }

    @Override
    public final int hashCode() {
        int result = A.k_2.e(A.k_2.d(A.k_2.d(Long.hashCode(this.burstId) * 31, 31, this.fromHex), 31,
                this.senderName), 31, this.emergency);
        result = m.j_2.a(this.totalK, result, 31);
        result = m.j_2.a(this.deliveredK, result, 31);
        result = A.k_2.e(m.j_2.a(this.recoveredK, result, 31), 31, this.partial);
        result = m.j_2.a(this.rssi, result, 31);
        result = A.k_2.b(this.snr, result, 31);
        // The frame list's hash is added last with no further multiply; an empty list contributes
        // List.hashCode's value of 1.
        return this.opusFrames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoiceClip(burstId=" + this.burstId + ", fromHex=" + this.fromHex + ", senderName=" + this.senderName
                + ", emergency=" + this.emergency + ", totalK=" + this.totalK + ", deliveredK=" + this.deliveredK
                + ", recoveredK=" + this.recoveredK + ", partial=" + this.partial + ", rssi=" + this.rssi + ", snr="
                + this.snr + ", opusFrames=" + this.opusFrames + ')';
    }
}
