/*
 * Immutable chat entry whose equality, hash and text form depend only on utilPermille and
 * emergency.
 */
package app.ui;

/**
 * Chat item shown when a transmission was blocked by the duty-cycle limit.
 */
public final class DutyCycleBlocked implements ChatItem {

    /** Observed utilisation in parts per thousand. */
    public final int utilPermille;
    /**
     * Set once in the constructor; two items with the same utilPermille but different emergency
     * values are not equal.
     */
    public final boolean emergency;

    public DutyCycleBlocked(int utilPermille, boolean emergency) {
        this.utilPermille = utilPermille;
        this.emergency    = emergency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DutyCycleBlocked)) return false;
        DutyCycleBlocked that = (DutyCycleBlocked) other;
        if (this.utilPermille != that.utilPermille) return false;
        return this.emergency == that.emergency;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.utilPermille);
        // Both fields go into the hash, matching equals: for 250 and true, 250 * 31 +
        // Boolean.hashCode(true) = 7750 + 1231 = 8981.
        result = result * 31 + Boolean.hashCode(this.emergency);
        return result;
    }

    @Override
    public String toString() {
        return "DutyCycleBlocked(utilPermille="
                + this.utilPermille + ", emergency=" + this.emergency + ")";
    }
}
