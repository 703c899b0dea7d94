/*
 * Immutable value holder for one discovered server: a name, two address strings, a fingerprint,
 * two key strings and a trusted-pinned flag. Equality, hashing and the text form all cover the
 * same seven fields. Two instances from separate discovery passes are equal only when every field
 * matches.
 */
package app.ui;

public final class DiscoveredServerUi {
    public final String name;
    public final String ipPort;
    public final String tcpIpPort;
    public final String fingerprint;
    public final String xpubB64;
    public final String edpubB64;
    public final boolean trustedPinned;

    public DiscoveredServerUi(String name, String ipPort, String tcpIpPort, String fingerprint, String xpubB64, String edpubB64, boolean trustedPinned) {
        this.name = name;
        this.ipPort = ipPort;
        this.tcpIpPort = tcpIpPort;
        this.fingerprint = fingerprint;
        this.xpubB64 = xpubB64;
        this.edpubB64 = edpubB64;
        this.trustedPinned = trustedPinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredServerUi)) {
            return false;
        }
        // The six strings are compared in declared order with J1.j_2.a. The first mismatch falls
        // out of the block to result = false, and only a full match reaches break and the flag
        // comparison.
        boolean result;
        Object otherName = ((DiscoveredServerUi) other).name;
        label2:
        {
            if (J1.j_2.a(this.name, otherName)) {
                Object otherIpPort = (((DiscoveredServerUi) other).ipPort);
                if (J1.j_2.a(this.ipPort, otherIpPort)) {
                    Object otherTcpIpPort = (((DiscoveredServerUi) other).tcpIpPort);
                    if (J1.j_2.a(this.tcpIpPort, otherTcpIpPort)) {
                        Object otherFingerprint = (((DiscoveredServerUi) other).fingerprint);
                        if (J1.j_2.a(this.fingerprint, otherFingerprint)) {
                            Object otherXpubB64 = (((DiscoveredServerUi) other).xpubB64);
                            if (J1.j_2.a(this.xpubB64, otherXpubB64)) {
                                Object otherEdpubB64 = (((DiscoveredServerUi) other).edpubB64);
                                if (J1.j_2.a(this.edpubB64, otherEdpubB64)) {
                                    break label2;
                                }
                            }
                        }
                    }
                }
            }
            result = false;
            return result;
        }
        // Reached only through the break, after all six strings have matched.
        result = this.trustedPinned == ((DiscoveredServerUi) other).trustedPinned;
        return result;
    }


    @Override
    public int hashCode() {

        // Folds the fields in declared order, starting from name.hashCode() * 31 and mixing in
        // each later field with multiplier 31 through A.k_2.d. name is dereferenced directly, so a
        // null name throws NullPointerException here.
        int ipPortHash = A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(name.hashCode() * 31, 31, ipPort), 31, tcpIpPort), 31, fingerprint), 31, xpubB64), 31, edpubB64);
        // Boolean.hashCode yields 1231 for true and 1237 for false. It is added last without a
        // multiplier.
        return Boolean.hashCode(this.trustedPinned) + ipPortHash;
    }

    @Override
    public String toString() {

        // The text form starts with "DiscoveredLanServerUi" and labels the flag isTrustedPinned,
        // so searches of logged output must use those spellings.
        String toString = "DiscoveredLanServerUi(name=" + name + ", ipPort=" + ipPort + ", tcpIpPort=" + tcpIpPort + ", fingerprint=" + fingerprint + ", xpubB64=" + xpubB64 + ", edpubB64=" + edpubB64 + ", isTrustedPinned=" + trustedPinned + ")";
        return toString;
    }
}
