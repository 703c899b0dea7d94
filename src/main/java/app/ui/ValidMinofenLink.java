/*
 * Wraps one ParsedDeepLink as a QrScanResult, and takes equality, hash code and text from that
 * link alone.
 */
package app.ui;

public final class ValidMinofenLink extends QrScanResult {
    public final ParsedDeepLink link;

    public ValidMinofenLink(ParsedDeepLink link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidMinofenLink)) return false;
        ValidMinofenLink r = (ValidMinofenLink) other;
        if (!J1.j_2.a(this.link, r.link)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public String toString() {
        // The text labels the result ValidMinofen rather than using the class name.
        return "ValidMinofen(link=" + this.link + ")";
    }
}
