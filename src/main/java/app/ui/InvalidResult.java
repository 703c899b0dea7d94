/*
 * ParseResult case carrying a reason string; equality and hashing depend only on reason.
 */
package app.ui;

public final class InvalidResult extends ParseResult {
    public final String reason;

    public InvalidResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InvalidResult) && J1.j_2.a(this.reason, ((InvalidResult) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Invalid(...), not with the class name.
        return "Invalid(reason=" + this.reason + ')';
    }
}
