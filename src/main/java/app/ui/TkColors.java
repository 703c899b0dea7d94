/*
 * Holds a palette of 33 colour values, each a long, plus a dark-mode flag. Instances are compared,
 * hashed and printed field by field. Colours are compared through Z.t_2.c and rendered through
 * Z.t_2.i, so two palettes are equal only when the flag and every colour match. The constructor,
 * the field list, equals, hashCode and toString all follow the same field order, and a new colour
 * must be added to each of them.
 */
package app.ui;

public final class TkColors {
    /**
     * This is the only non-colour field. It takes part in equals and seeds hashCode, so a light
     * and a dark palette with identical colours still differ.
     */
    public final boolean isDark;
    /**
     * Colours are grouped by name prefix (bg, surface, border, emerald, talkRed, rxBlue, amber,
     * hostBtn, alert, bezel, text); every group member is handled the same way by the methods
     * below.
     */
    public final long bgTop;
    public final long bgDeep;
    public final long bgElevated;
    public final long surfaceCard;
    public final long surfaceCardAlt;
    public final long borderSubtle;
    public final long borderStrong;
    public final long emerald;
    public final long emeraldAction;
    public final long emeraldDeep;
    public final long emeraldSoft;
    public final long emeraldText;
    public final long talkRed;
    public final long talkRedDeep;
    public final long talkRedText;
    public final long rxBlue;
    public final long rxBlueDeep;
    public final long rxBlueText;
    public final long rxSoft;
    public final long amber;
    public final long amberAction;
    public final long amberSoft;
    public final long amberText;
    public final long hostBtnBg;
    public final long hostBtnText;
    public final long alertBg;
    public final long alertBorder;
    public final long alertText;
    public final long bezelTop;
    public final long bezelBottom;
    /**
     * The three text values close the field list and are the last three terms of equals, hashCode
     * and toString.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;

    /**
     * Every colour parameter is a long in one long positional list, so swapping two neighbours
     * still compiles. Callers must pass values in exactly the declared order, starting with
     * isDark.
     */
    public TkColors(boolean isDark, long bgTop, long bgDeep, long bgElevated, long surfaceCard, long surfaceCardAlt,
            long borderSubtle, long borderStrong, long emerald, long emeraldAction, long emeraldDeep,
            long emeraldSoft, long emeraldText, long talkRed, long talkRedDeep, long talkRedText,
            long rxBlue, long rxBlueDeep, long rxBlueText, long rxSoft, long amber, long amberAction,
            long amberSoft, long amberText, long hostBtnBg, long hostBtnText, long alertBg, long alertBorder,
            long alertText, long bezelTop, long bezelBottom, long textPrimary, long textSecondary,
            long textMuted) {
        // Fields are assigned straight from the parameters with no checks, so any long is accepted
        // as a colour.
        this.isDark = isDark;
        this.bgTop = bgTop;
        this.bgDeep = bgDeep;
        this.bgElevated = bgElevated;
        this.surfaceCard = surfaceCard;
        this.surfaceCardAlt = surfaceCardAlt;
        this.borderSubtle = borderSubtle;
        this.borderStrong = borderStrong;
        this.emerald = emerald;
        this.emeraldAction = emeraldAction;
        this.emeraldDeep = emeraldDeep;
        this.emeraldSoft = emeraldSoft;
        this.emeraldText = emeraldText;
        this.talkRed = talkRed;
        this.talkRedDeep = talkRedDeep;
        this.talkRedText = talkRedText;
        this.rxBlue = rxBlue;
        this.rxBlueDeep = rxBlueDeep;
        this.rxBlueText = rxBlueText;
        this.rxSoft = rxSoft;
        this.amber = amber;
        this.amberAction = amberAction;
        this.amberSoft = amberSoft;
        this.amberText = amberText;
        this.hostBtnBg = hostBtnBg;
        this.hostBtnText = hostBtnText;
        this.alertBg = alertBg;
        this.alertBorder = alertBorder;
        this.alertText = alertText;
        this.bezelTop = bezelTop;
        this.bezelBottom = bezelBottom;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type, since
     * instanceof fails on null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TkColors)) {
            return false;
        }
        TkColors tkColors = (TkColors) obj;
        // The flag is checked first, and the && chain stops at the first differing field, so a
        // flag mismatch ends the check before any Z.t_2.c call.
        return this.isDark == tkColors.isDark
                && Z.t_2.c(this.bgTop, tkColors.bgTop)
                && Z.t_2.c(this.bgDeep, tkColors.bgDeep)
                && Z.t_2.c(this.bgElevated, tkColors.bgElevated)
                && Z.t_2.c(this.surfaceCard, tkColors.surfaceCard)
                && Z.t_2.c(this.surfaceCardAlt, tkColors.surfaceCardAlt)
                && Z.t_2.c(this.borderSubtle, tkColors.borderSubtle)
                && Z.t_2.c(this.borderStrong, tkColors.borderStrong)
                && Z.t_2.c(this.emerald, tkColors.emerald)
                && Z.t_2.c(this.emeraldAction, tkColors.emeraldAction)
                && Z.t_2.c(this.emeraldDeep, tkColors.emeraldDeep)
                && Z.t_2.c(this.emeraldSoft, tkColors.emeraldSoft)
                && Z.t_2.c(this.emeraldText, tkColors.emeraldText)
                && Z.t_2.c(this.talkRed, tkColors.talkRed)
                && Z.t_2.c(this.talkRedDeep, tkColors.talkRedDeep)
                && Z.t_2.c(this.talkRedText, tkColors.talkRedText)
                && Z.t_2.c(this.rxBlue, tkColors.rxBlue)
                && Z.t_2.c(this.rxBlueDeep, tkColors.rxBlueDeep)
                && Z.t_2.c(this.rxBlueText, tkColors.rxBlueText)
                && Z.t_2.c(this.rxSoft, tkColors.rxSoft)
                && Z.t_2.c(this.amber, tkColors.amber)
                && Z.t_2.c(this.amberAction, tkColors.amberAction)
                && Z.t_2.c(this.amberSoft, tkColors.amberSoft)
                && Z.t_2.c(this.amberText, tkColors.amberText)
                && Z.t_2.c(this.hostBtnBg, tkColors.hostBtnBg)
                && Z.t_2.c(this.hostBtnText, tkColors.hostBtnText)
                && Z.t_2.c(this.alertBg, tkColors.alertBg)
                && Z.t_2.c(this.alertBorder, tkColors.alertBorder)
                && Z.t_2.c(this.alertText, tkColors.alertText)
                && Z.t_2.c(this.bezelTop, tkColors.bezelTop)
                && Z.t_2.c(this.bezelBottom, tkColors.bezelBottom)
                && Z.t_2.c(this.textPrimary, tkColors.textPrimary)
                && Z.t_2.c(this.textSecondary, tkColors.textSecondary)
                && Z.t_2.c(this.textMuted, tkColors.textMuted);
    }

    /**
     * Each step passes the running result, the multiplier 31 and the next colour to A.k_2.c, in
     * the same order in which equals checks the fields.
     */
    @Override
    public final int hashCode() {
        // Seed from the flag: Boolean.hashCode gives 1231 for true, so a dark palette starts at
        // 1231 * 31 = 38161 and a light one at 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.isDark) * 31;
        int colorField = Z.t_2.h;
        // The result of each step feeds the next, so reordering these lines changes every hash
        // value even though equality stays the same.
        result = A.k_2.c(result, 31, this.bgTop);
        result = A.k_2.c(result, 31, this.bgDeep);
        result = A.k_2.c(result, 31, this.bgElevated);
        result = A.k_2.c(result, 31, this.surfaceCard);
        result = A.k_2.c(result, 31, this.surfaceCardAlt);
        result = A.k_2.c(result, 31, this.borderSubtle);
        result = A.k_2.c(result, 31, this.borderStrong);
        result = A.k_2.c(result, 31, this.emerald);
        result = A.k_2.c(result, 31, this.emeraldAction);
        result = A.k_2.c(result, 31, this.emeraldDeep);
        result = A.k_2.c(result, 31, this.emeraldSoft);
        result = A.k_2.c(result, 31, this.emeraldText);
        result = A.k_2.c(result, 31, this.talkRed);
        result = A.k_2.c(result, 31, this.talkRedDeep);
        result = A.k_2.c(result, 31, this.talkRedText);
        result = A.k_2.c(result, 31, this.rxBlue);
        result = A.k_2.c(result, 31, this.rxBlueDeep);
        result = A.k_2.c(result, 31, this.rxBlueText);
        result = A.k_2.c(result, 31, this.rxSoft);
        result = A.k_2.c(result, 31, this.amber);
        result = A.k_2.c(result, 31, this.amberAction);
        result = A.k_2.c(result, 31, this.amberSoft);
        result = A.k_2.c(result, 31, this.amberText);
        // Here the step is written out directly. Long.hashCode of hostBtnBg, which xors the
        // value's high and low 32 bits, is added to the running result, and the sum is multiplied
        // by 31 before the next colour is folded in.
        result = (Long.hashCode(this.hostBtnBg) + result) * 31;
        result = A.k_2.c(result, 31, this.hostBtnText);
        result = A.k_2.c(result, 31, this.alertBg);
        result = A.k_2.c(result, 31, this.alertBorder);
        result = A.k_2.c(result, 31, this.alertText);
        result = A.k_2.c(result, 31, this.bezelTop);
        result = A.k_2.c(result, 31, this.bezelBottom);
        result = A.k_2.c(result, 31, this.textPrimary);
        result = A.k_2.c(result, 31, this.textSecondary);
        // The last colour is added with no trailing multiply, which ends the chain; a new field
        // after textMuted would have to move this addition.
        return Long.hashCode(this.textMuted) + result;
    }

    /**
     * Prints isDark as a boolean and every colour through Z.t_2.i, each labelled with its field
     * name and in declaration order.
     */
    @Override
    public final String toString() {
        return "TkColors(isDark=" + this.isDark + ", bgTop=" + Z.t_2.i(this.bgTop)
                + ", bgDeep=" + Z.t_2.i(this.bgDeep)
                + ", bgElevated=" + Z.t_2.i(this.bgElevated)
                + ", surfaceCard=" + Z.t_2.i(this.surfaceCard)
                + ", surfaceCardAlt=" + Z.t_2.i(this.surfaceCardAlt)
                + ", borderSubtle=" + Z.t_2.i(this.borderSubtle)
                + ", borderStrong=" + Z.t_2.i(this.borderStrong)
                + ", emerald=" + Z.t_2.i(this.emerald)
                + ", emeraldAction=" + Z.t_2.i(this.emeraldAction)
                + ", emeraldDeep=" + Z.t_2.i(this.emeraldDeep)
                + ", emeraldSoft=" + Z.t_2.i(this.emeraldSoft)
                + ", emeraldText=" + Z.t_2.i(this.emeraldText)
                + ", talkRed=" + Z.t_2.i(this.talkRed)
                + ", talkRedDeep=" + Z.t_2.i(this.talkRedDeep)
                + ", talkRedText=" + Z.t_2.i(this.talkRedText)
                + ", rxBlue=" + Z.t_2.i(this.rxBlue)
                + ", rxBlueDeep=" + Z.t_2.i(this.rxBlueDeep)
                + ", rxBlueText=" + Z.t_2.i(this.rxBlueText)
                + ", rxSoft=" + Z.t_2.i(this.rxSoft)
                + ", amber=" + Z.t_2.i(this.amber)
                + ", amberAction=" + Z.t_2.i(this.amberAction)
                + ", amberSoft=" + Z.t_2.i(this.amberSoft)
                + ", amberText=" + Z.t_2.i(this.amberText)
                + ", hostBtnBg=" + Z.t_2.i(this.hostBtnBg)
                + ", hostBtnText=" + Z.t_2.i(this.hostBtnText)
                + ", alertBg=" + Z.t_2.i(this.alertBg)
                + ", alertBorder=" + Z.t_2.i(this.alertBorder)
                + ", alertText=" + Z.t_2.i(this.alertText)
                + ", bezelTop=" + Z.t_2.i(this.bezelTop)
                + ", bezelBottom=" + Z.t_2.i(this.bezelBottom)
                + ", textPrimary=" + Z.t_2.i(this.textPrimary)
                + ", textSecondary=" + Z.t_2.i(this.textSecondary)
                + ", textMuted=" + Z.t_2.i(this.textMuted) + ")";
    }
}
