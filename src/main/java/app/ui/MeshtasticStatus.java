/*
 * Holds an immutable snapshot of fourteen radio status values and gives it value semantics. The
 * constructor stores each argument unchanged, and equals, hashCode and toString all walk the same
 * fields in declaration order. As a result, two snapshots built from the same arguments compare
 * equal, hash alike and print alike. A field added later must be handled in all four places to
 * keep this consistent.
 */
package app.ui;

import hashing.HashMix;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain-value snapshot of the Meshtastic radio state.
 */
public final class MeshtasticStatus {
    /**
     * All fields are public and final and set only by the constructor, so a snapshot never changes
     * after it is created.
     */
    public final String myNodeHex;
    public final boolean configComplete;
    public final String preset;
    public final String region;
    public final int hopLimit;
    public final int channelIndex;
    public final String roomName;
    public final String safetyCode;
    public final int nodeCount;
    public final int txQueueLen;
    public final int utilizationPermille;
    public final boolean recommendedForVoice;
    public final int maxClipSecs;
    public final boolean tcpConnected;

    /**
     * Assigns every argument directly with no checks, so negative or out-of-range numbers such as
     * hopLimit or utilizationPermille are kept exactly as passed.
     */
    public MeshtasticStatus(String myNodeHex, boolean configComplete, String preset, String region, int hopLimit, int channelIndex, String roomName, String safetyCode, int nodeCount, int txQueueLen, int utilizationPermille, boolean recommendedForVoice, int maxClipSecs, boolean tcpConnected) {
        super();
        this.myNodeHex = myNodeHex;
        this.configComplete = configComplete;
        this.preset = preset;
        this.region = region;
        this.hopLimit = hopLimit;
        this.channelIndex = channelIndex;
        this.roomName = roomName;
        this.safetyCode = safetyCode;
        this.nodeCount = nodeCount;
        this.txQueueLen = txQueueLen;
        this.utilizationPermille = utilizationPermille;
        this.recommendedForVoice = recommendedForVoice;
        this.maxClipSecs = maxClipSecs;
        this.tcpConnected = tcpConnected;
    }

    /**
     * Because the class is final, the instanceof test also rules out subclasses. Fields are
     * compared in declaration order and the first difference returns false: strings go through
     * Intrinsics.areEqual, while ints and booleans use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeshtasticStatus)) return false;
        Object p0 = obj;
        String other = this.myNodeHex;
        if (!Intrinsics.areEqual(other, ((MeshtasticStatus) p0).myNodeHex)) return false;
        if (this.configComplete != ((MeshtasticStatus) p0).configComplete) return false;
        if (!Intrinsics.areEqual(this.preset, ((MeshtasticStatus) p0).preset)) return false;
        if (!Intrinsics.areEqual(this.region, ((MeshtasticStatus) p0).region)) return false;
        if (this.hopLimit != ((MeshtasticStatus) p0).hopLimit) return false;
        if (this.channelIndex != ((MeshtasticStatus) p0).channelIndex) return false;
        if (!Intrinsics.areEqual(this.roomName, ((MeshtasticStatus) p0).roomName)) return false;
        if (!Intrinsics.areEqual(this.safetyCode, ((MeshtasticStatus) p0).safetyCode)) return false;
        if (this.nodeCount != ((MeshtasticStatus) p0).nodeCount) return false;
        if (this.txQueueLen != ((MeshtasticStatus) p0).txQueueLen) return false;
        if (this.utilizationPermille != ((MeshtasticStatus) p0).utilizationPermille) return false;
        if (this.recommendedForVoice != ((MeshtasticStatus) p0).recommendedForVoice) return false;
        if (this.maxClipSecs != ((MeshtasticStatus) p0).maxClipSecs) return false;
        if (this.tcpConnected != ((MeshtasticStatus) p0).tcpConnected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // myNodeHex is dereferenced directly, so hashCode needs it to be non-null; the other
        // strings go through HashUtil.mixString instead.
        int hash = this.myNodeHex.hashCode();
        // The seed is multiplied by 31 before the first mix, and every later step also passes 31,
        // folding fields in the same order that equals compares them.
        int hash1 = HashUtil.mixBoolean(hash *= 0x1f, 0x1f, this.configComplete);
        int hash2 = HashUtil.mixString(hash1, 0x1f, this.preset);
        int hash3 = HashUtil.mixString(hash2, 0x1f, this.region);
        int hash4 = HashMix.mixInt(this.hopLimit, hash3, 0x1f);
        int hash5 = HashMix.mixInt(this.channelIndex, hash4, 0x1f);
        int hash6 = HashUtil.mixString(hash5, 0x1f, this.roomName);
        int hash7 = HashUtil.mixString(hash6, 0x1f, this.safetyCode);
        int hash8 = HashMix.mixInt(this.nodeCount, hash7, 0x1f);
        int hash9 = HashMix.mixInt(this.txQueueLen, hash8, 0x1f);
        int hash10 = HashMix.mixInt(this.utilizationPermille, hash9, 0x1f);
        int hash11 = HashUtil.mixBoolean(hash10, 0x1f, this.recommendedForVoice);
        int hc = HashMix.mixInt(this.maxClipSecs, hash11, 0x1f);
        // tcpConnected is added last with no further multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two snapshots that differ only in this flag hash six apart.
        return hc + Boolean.hashCode(this.tcpConnected);
    }

    /**
     * Produces text such as MeshtasticStatus(myNodeHex=..., configComplete=..., ...,
     * tcpConnected=...) with fields in declaration order; a null string appends as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeshtasticStatus(myNodeHex=");
        sb.append(this.myNodeHex);
        sb.append(", configComplete=");
        sb.append(this.configComplete);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", hopLimit=");
        sb.append(this.hopLimit);
        sb.append(", channelIndex=");
        sb.append(this.channelIndex);
        sb.append(", roomName=");
        sb.append(this.roomName);
        sb.append(", safetyCode=");
        sb.append(this.safetyCode);
        sb.append(", nodeCount=");
        sb.append(this.nodeCount);
        sb.append(", txQueueLen=");
        sb.append(this.txQueueLen);
        sb.append(", utilizationPermille=");
        sb.append(this.utilizationPermille);
        sb.append(", recommendedForVoice=");
        sb.append(this.recommendedForVoice);
        sb.append(", maxClipSecs=");
        sb.append(this.maxClipSecs);
        sb.append(", tcpConnected=");
        sb.append(this.tcpConnected);
        sb.append(')');
        return sb.toString();
    }
}
