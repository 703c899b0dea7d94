/*
 * Holds three packed colour longs (dark background, light background, foreground) with value
 * equality. equals compares each field through Z.t_2.c, hashCode folds them in with a multiplier
 * of 31, and toString formats each one through Z.t_2.i.
 */
package app.ui;

public final class BadgePreset {
    public final long bgDark;

    public final long bgLight;

    public final long fg;

    public BadgePreset(long j, long j2, long j3) {
        this.bgDark = j;
        this.bgLight = j2;
        this.fg = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgePreset badgePreset)) {
            return false;
        }
        return Z.t_2.c(this.bgDark, badgePreset.bgDark) && Z.t_2.c(this.bgLight, badgePreset.bgLight) && Z.t_2.c(this.fg, badgePreset.fg);
    }

    @Override
    public final int hashCode() {
        // bgDark is multiplied by 31 and combined with bgLight through A.k_2.c, and fg is added
        // last, so equal presets hash alike.
        return Long.hashCode(this.fg) + A.k_2.c(Long.hashCode(this.bgDark) * 31, 31, this.bgLight);
    }

    @Override
    public final String toString() {
        return "BadgePreset(bgDark=" + Z.t_2.i(this.bgDark) + ", bgLight=" + Z.t_2.i(this.bgLight) + ", fg="
                + Z.t_2.i(this.fg) + ")";
    }
}
