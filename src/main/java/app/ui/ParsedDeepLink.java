/*
 * Value object holding the parts of a parsed link: rawUri, canonicalUri, the isJoin flag, hostPort
 * and tcpHostPort, serverXpubB64 and serverEdpubB64, roomLabel and seedB64. Equality and hashing
 * cover all nine fields, and toString prints every one of them.
 */
package app.ui;

public final class ParsedDeepLink {
    /**
     * rawUri and canonicalUri are both kept and both take part in equals, so two links with the
     * same canonicalUri but a different rawUri are not equal.
     */
    public final String rawUri;
    public final String canonicalUri;
    public final boolean isJoin;
    public final String hostPort;
    public final String tcpHostPort;
    public final String serverXpubB64;
    public final String serverEdpubB64;
    public final String roomLabel;
    public final String seedB64;

    public ParsedDeepLink(
                          String rawUri,
                          String canonicalUri,
                          boolean isJoin,
                          String hostPort,
                          String tcpHostPort,
                          String serverXpubB64,
                          String serverEdpubB64,
                          String roomLabel,
                          String seedB64) {
        this.rawUri = rawUri;
        this.canonicalUri = canonicalUri;
        this.isJoin = isJoin;
        this.hostPort = hostPort;
        this.tcpHostPort = tcpHostPort;
        this.serverXpubB64 = serverXpubB64;
        this.serverEdpubB64 = serverEdpubB64;
        this.roomLabel = roomLabel;
        this.seedB64 = seedB64;
    }

    /**
     * This is the only accessor in the class; every field is also public and final, so the other
     * fields are read directly.
     */
    public final String getSeedB64() {
        return this.seedB64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedDeepLink)) {
            return false;
        }
        ParsedDeepLink parsedDeepLink = (ParsedDeepLink) obj;
        return J1.j_2.a(this.rawUri, parsedDeepLink.rawUri)
                && J1.j_2.a(this.canonicalUri, parsedDeepLink.canonicalUri)
                && this.isJoin == parsedDeepLink.isJoin
                && J1.j_2.a(this.hostPort, parsedDeepLink.hostPort)
                && J1.j_2.a(this.tcpHostPort, parsedDeepLink.tcpHostPort)
                && J1.j_2.a(this.serverXpubB64, parsedDeepLink.serverXpubB64)
                && J1.j_2.a(this.serverEdpubB64, parsedDeepLink.serverEdpubB64)
                && J1.j_2.a(this.roomLabel, parsedDeepLink.roomLabel)
                && J1.j_2.a(this.seedB64, parsedDeepLink.seedB64);
    }

    @Override
    public final int hashCode() {
        // Seeded with rawUri's hash times 31, then each later field goes through A.k_2.d, or
        // A.k_2.e for isJoin, each with 31; seedB64's hash is added last with no multiply.
        return this.seedB64.hashCode() + A.k_2.d(
                A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.e(A.k_2.d(this.rawUri.hashCode() * 31, 31,
                        this.canonicalUri), 31, this.isJoin), 31, this.hostPort), 31, this.tcpHostPort), 31,
                        this.serverXpubB64), 31, this.serverEdpubB64), 31, this.roomLabel);
    }

    @Override
    public final String toString() {
        // Includes seedB64 and both B64 server strings verbatim, so their full text appears
        // wherever this string is printed.
        return "ParsedDeepLink(rawUri=" + this.rawUri + ", canonicalUri=" + this.canonicalUri + ", isJoin="
                + this.isJoin + ", hostPort=" + this.hostPort + ", tcpHostPort=" + this.tcpHostPort
                + ", serverXpubB64=" + this.serverXpubB64 + ", serverEdpubB64=" + this.serverEdpubB64
                + ", roomLabel=" + this.roomLabel + ", seedB64=" + this.seedB64 + ')';
    }
}
