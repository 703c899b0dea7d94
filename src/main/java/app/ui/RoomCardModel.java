/*
 * Holds an immutable snapshot of one room card. It has identity and invite fields plus live fields
 * for the online count and for who spoke last and when. Equality, hashCode and toString all cover
 * the same eight fields, so two cards built from identical data are interchangeable in sets, maps
 * and state comparisons. The static copy method produces changed versions without touching the
 * original, and the short constructor fills the live fields with defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;
import model.HashMixer;

public final class RoomCardModel {
    public final String id;
    public final String inviteUri;
    public final boolean isPrivate;
    public final String lastSpeakerName;
    public final long lastSpokeAtMs;
    public final String name;
    public final int onlineCount;
    public final String safetyCode;

    /**
     * Chains to the full constructor with onlineCount 1, no last speaker and lastSpokeAtMs 0.
     */
    public RoomCardModel(final String id, final String name, final boolean isPrivate, final String inviteUri, final String safetyCode) {
        this(id, name, isPrivate, inviteUri, safetyCode, 1, null, 0L);
    }

    public RoomCardModel(final String id, final String name, final boolean isPrivate, final String inviteUri, final String safetyCode, final int onlineCount, final String lastSpeakerName, final long lastSpokeAtMs) {


        this.id = id;
        this.name = name;
        this.isPrivate = isPrivate;
        this.inviteUri = inviteUri;
        this.safetyCode = safetyCode;
        this.onlineCount = onlineCount;
        this.lastSpeakerName = lastSpeakerName;
        this.lastSpokeAtMs = lastSpokeAtMs;
    }

    // Each set bit in mask keeps the model's current value instead of the given argument.
    public static RoomCardModel copy(RoomCardModel model, String id, String safetyCode, int onlineCount, String lastSpeakerName, long lastSpokeAtMs, int mask) {
        // Example: with mask 33 (bits 1 and 32), id and onlineCount come from the model, while
        // safetyCode, lastSpeakerName and lastSpokeAtMs take the passed arguments.
        if ((mask & 1) != 0) {
            id = model.id;
        }
        if ((mask & 16) != 0) {
            safetyCode = model.safetyCode;
        }
        if ((mask & 32) != 0) {
            onlineCount = model.onlineCount;
        }
        if ((mask & 64) != 0) {
            lastSpeakerName = model.lastSpeakerName;
        }
        if ((mask & 128) != 0) {
            lastSpokeAtMs = model.lastSpokeAtMs;
        }

        // name, isPrivate and inviteUri are always taken from the model, so copy can never change
        // them.
        return new RoomCardModel(
                id,
                model.name,
                model.isPrivate,
                model.inviteUri,
                safetyCode,
                onlineCount,
                lastSpeakerName,
                lastSpokeAtMs
        );
    }

    public final String getInviteUri() {
        return this.inviteUri;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSafetyCode() {
        return this.safetyCode;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check returns early. After that, fields are compared one by one and the
        // first difference returns false. String fields go through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCardModel)) {
            return false;
        }
        final RoomCardModel roomCardModel = (RoomCardModel) obj;
        String roomCardModelId = roomCardModel.id;
        if (!Intrinsics.areEqual(this.id, roomCardModelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, roomCardModel.name)) {
            return false;
        }
        if (this.isPrivate != roomCardModel.isPrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteUri, roomCardModel.inviteUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safetyCode, roomCardModel.safetyCode)) {
            return false;
        }
        if (this.onlineCount != roomCardModel.onlineCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSpeakerName, roomCardModel.lastSpeakerName)) {
            return false;
        }
        return this.lastSpokeAtMs == roomCardModel.lastSpokeAtMs;
    }

    @Override
    public int hashCode() {
        // The hash starts from id's hash times 31 and folds in name and isPrivate through
        // HashUtil. The explicit steps multiply the running value by 31 before adding the next
        // field. A null inviteUri or lastSpeakerName adds 0, which keeps the hash consistent with
        // equals treating two nulls as equal.
        final int baseHash = HashUtil.mixBoolean(HashUtil.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.isPrivate);
        final String uri = this.inviteUri;
        int codeHash = HashUtil.mixString((baseHash + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.safetyCode);

        int countHash = HashMixer.mixInt(onlineCount, codeHash, 31);

        String speaker = this.lastSpeakerName;
        // The timestamp goes in last through Long.hashCode, which combines its high and low 32
        // bits into one int.
        return Long.hashCode(this.lastSpokeAtMs) + ((countHash + (speaker != null ? speaker.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Builds text of the form RoomCardModel(id=..., name=..., ...), with null fields printed
        // as the word null.
        final String roomId = this.id;
        final String roomName = this.name;
        final boolean privateRoom = this.isPrivate;
        final String uri = this.inviteUri;
        final String code = this.safetyCode;
        final int online = this.onlineCount;
        final String speaker = this.lastSpeakerName;
        final long spokeAt = this.lastSpokeAtMs;
        final StringBuilder sb = new StringBuilder();
        sb.append("RoomCardModel(id=");
        sb.append(roomId);
        sb.append(", name=");
        sb.append(roomName);
        sb.append(", isPrivate=");
        sb.append(privateRoom);
        sb.append(", inviteUri=");
        sb.append(uri);
        sb.append(", safetyCode=");
        sb.append(code);
        sb.append(", onlineCount=");
        sb.append(online);
        sb.append(", lastSpeakerName=");
        sb.append(speaker);
        sb.append(", lastSpokeAtMs=");
        sb.append(spokeAt);
        sb.append(")");
        return sb.toString();
    }
}
