/*
 * Immutable ChatItem carrying a burst id, sent and total counts and a utilPermille value, compared
 * by value. equals matches all four fields and hashCode is built from exactly those fields, so
 * equal items always hash alike.
 */
package app.ui;

import model.Hashing;

public final class TxProgress implements ChatItem {
    public final long burstId;
    public final int sent;
    public final int total;
    public final int utilPermille;

    public TxProgress(long burstId, int sent, int total, int utilPermille) {
        this.burstId = burstId;
        this.sent = sent;
        this.total = total;
        this.utilPermille = utilPermille;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TxProgress)) {
            return false;
        }
        TxProgress txProgress = (TxProgress) other;
        if (this.burstId != txProgress.burstId || this.sent != txProgress.sent || this.total != txProgress.total || this.utilPermille != txProgress.utilPermille) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields enter in the order burstId, sent, total, with 31 passed to each Hashing.combine
        // step, and utilPermille is added last.
        return Integer.hashCode(this.utilPermille) + Hashing.combine(this.total, Hashing.combine(this.sent, Long.hashCode(this.burstId) * 31, 31), 31);
    }

    public String toString() {
        long burstId = this.burstId;
        int sent = this.sent;
        int total = this.total;
        int utilPermille = this.utilPermille;
        return "TxProgress(burstId=" + burstId + ", sent=" + sent + ", total=" + total + ", utilPermille=" + utilPermille + ")";
    }
}
