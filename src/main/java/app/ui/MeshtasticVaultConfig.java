/*
 * Immutable room configuration holding a name, a secret that is either a raw seed or a passphrase,
 * a channel index, a TCP address and a bound private-room label, with value equality over all six
 * fields. copy$default builds changed copies from a bit mask, and usesDefaultSecret reports
 * whether a non-raw secret matches a fixed built-in passphrase.
 */
package app.ui;

public final class MeshtasticVaultConfig {
    public final String roomName;
    public final String secret;
    public final boolean isRawSeed;
    public final int channelIndex;
    public final String tcpAddr;
    public final String boundPrivateRoomLabel;

    public MeshtasticVaultConfig(String roomName, String secret, boolean isRawSeed, int channelIndex, String tcpAddr, String boundPrivateRoomLabel) {
        this.roomName = roomName;
        this.secret = secret;
        this.isRawSeed = isRawSeed;
        this.channelIndex = channelIndex;
        this.tcpAddr = tcpAddr;
        this.boundPrivateRoomLabel = boundPrivateRoomLabel;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: 1
     * roomName, 2 secret, 4 isRawSeed, 8 channelIndex, 0x10 tcpAddr, 0x20 boundPrivateRoomLabel.
     * For example, mask 0x3E keeps everything except roomName, which comes from the argument.
     */
    public static MeshtasticVaultConfig copy$default(MeshtasticVaultConfig config, String roomName, String secret, boolean isRawSeed, int channelIndex, String tcpAddr, String boundPrivateRoomLabel, int mask) {
        String newRoomName = (mask & 1) != 0 ? config.roomName : roomName;
        String newSecret = (mask & 2) != 0 ? config.secret : secret;
        boolean newIsRawSeed = (mask & 4) != 0 ? config.isRawSeed : isRawSeed;
        int newChannelIndex = (mask & 8) != 0 ? config.channelIndex : channelIndex;
        String newTcpAddr = (mask & 0x10) != 0 ? config.tcpAddr : tcpAddr;
        String newBoundPrivateRoomLabel = (mask & 0x20) != 0 ? config.boundPrivateRoomLabel : boundPrivateRoomLabel;
        return new MeshtasticVaultConfig(newRoomName, newSecret, newIsRawSeed, newChannelIndex, newTcpAddr, newBoundPrivateRoomLabel);
    }

    /** True when the secret is the built-in default passphrase rather than a raw seed. */
    public final boolean usesDefaultSecret() {
        // A raw seed never counts as the default, even if its text matches. Otherwise the secret
        // is passed through R1.g_2.Q0 before it is compared with the fixed literal.
        return !this.isRawSeed && J1.j_2.a(R1.g_2.Q0(this.secret).toString(), "MINOFEN-LoRa-1");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshtasticVaultConfig)) {
            return false;
        }
        MeshtasticVaultConfig other = (MeshtasticVaultConfig) obj;
        if (!J1.j_2.a(this.roomName, other.roomName)) {
            return false;
        }
        if (!J1.j_2.a(this.secret, other.secret)) {
            return false;
        }
        if (this.isRawSeed != other.isRawSeed) {
            return false;
        }
        if (this.channelIndex != other.channelIndex) {
            return false;
        }
        if (!J1.j_2.a(this.tcpAddr, other.tcpAddr)) {
            return false;
        }
        if (!J1.j_2.a(this.boundPrivateRoomLabel, other.boundPrivateRoomLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal configs hash alike. roomName
        // and boundPrivateRoomLabel are dereferenced directly and must not be null.
        return this.boundPrivateRoomLabel.hashCode() + A.k_2.d(m.j_2.a(this.channelIndex, A.k_2.e(A.k_2.d(this.roomName.hashCode() * 31, 31, this.secret), 31, this.isRawSeed), 31), 31, this.tcpAddr);
    }

    @Override
    public final String toString() {
        return "MeshtasticVaultConfig(roomName=" + this.roomName + ", secret=" + this.secret + ", isRawSeed=" + this.isRawSeed + ", channelIndex=" + this.channelIndex + ", tcpAddr=" + this.tcpAddr + ", boundPrivateRoomLabel=" + this.boundPrivateRoomLabel + ")";
    }
}
