/*
 * Immutable value object holding a numeric family code, a display brand, a boolean flag, paired El
 * and En guidance and button strings, and a list of candidate components. equals and hashCode
 * cover all eight fields, and toString prints the family code as a label instead of a number.
 */
package app.ui;

import hashing.HashCodes;
import java.util.List;
import model.Hashing;

public final class OemBackgroundProfile {
    public final int family;
    public final String displayBrand;
    public final boolean requiresExtraOemSteps;
    public final String guidanceEl;
    public final String guidanceEn;
    public final String buttonLabelEl;
    public final String buttonLabelEn;
    public final List candidateComponents;

    /**
     * Stores every argument without copying or checking it, so later changes to the list show up
     * in equals, hashCode and toString.
     */
    public OemBackgroundProfile(int family, String displayBrand, boolean requiresExtraOemSteps, String guidanceEl, String guidanceEn, String buttonLabelEl, String buttonLabelEn, List candidateComponents) {
        this.family = family;
        this.displayBrand = displayBrand;
        this.requiresExtraOemSteps = requiresExtraOemSteps;
        this.guidanceEl = guidanceEl;
        this.guidanceEn = guidanceEn;
        this.buttonLabelEl = buttonLabelEl;
        this.buttonLabelEn = buttonLabelEn;
        this.candidateComponents = candidateComponents;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OemBackgroundProfile)) {
            return false;
        }
        OemBackgroundProfile oemBackgroundProfile = (OemBackgroundProfile) other;
        // Calls equals on this object's own fields directly, which requires the strings and the
        // list on this side to be non-null.
        if (this.family != oemBackgroundProfile.family || !this.displayBrand.equals(oemBackgroundProfile.displayBrand) || this.requiresExtraOemSteps != oemBackgroundProfile.requiresExtraOemSteps || !this.guidanceEl.equals(oemBackgroundProfile.guidanceEl) || !this.guidanceEn.equals(oemBackgroundProfile.guidanceEn) || !this.buttonLabelEl.equals(oemBackgroundProfile.buttonLabelEl) || !this.buttonLabelEn.equals(oemBackgroundProfile.buttonLabelEn) || !this.candidateComponents.equals(oemBackgroundProfile.candidateComponents)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Hashing.hash(family) times 31, folds in each string and the boolean in field
        // order with multiplier 31, and adds the list's hashCode last.
        return this.candidateComponents.hashCode() + HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(Hashing.hash(this.family) * 31, 31, this.displayBrand), 31, this.requiresExtraOemSteps), 31, this.guidanceEl), 31, this.guidanceEn), 31, this.buttonLabelEl), 31, this.buttonLabelEn);
    }

    public String toString() {
        String stringPlus;
        StringBuilder sb = new StringBuilder();
        sb.append("OemBackgroundProfile(family=");
        int i = this.family;
        String str = "null";
        // Codes 1 to 6 print as fixed uppercase family labels; any other code, 0 included, prints
        // as the text null.
        switch (i) {
            case 1:
                stringPlus = "XIAOMI_HYPEROS";
                break;
            case 2:
                stringPlus = "SAMSUNG_ONEUI";
                break;
            case 3:
                stringPlus = "HUAWEI_EMUI";
                break;
            case 4:
                stringPlus = "HONOR_MAGICOS";
                break;
            case 5:
                stringPlus = "OPPO_REALME_ONEPLUS";
                break;
            case 6:
                stringPlus = "STOCK_ANDROID";
                break;
            default:
                stringPlus = str;
                break;
        }
        sb.append(stringPlus);
        sb.append(", displayBrand=");
        sb.append(this.displayBrand);
        sb.append(", requiresExtraOemSteps=");
        sb.append(this.requiresExtraOemSteps);
        sb.append(", guidanceEl=");
        sb.append(this.guidanceEl);
        sb.append(", guidanceEn=");
        sb.append(this.guidanceEn);
        sb.append(", buttonLabelEl=");
        sb.append(this.buttonLabelEl);
        sb.append(", buttonLabelEn=");
        sb.append(this.buttonLabelEn);
        sb.append(", candidateComponents=");
        sb.append(this.candidateComponents);
        sb.append(")");
        return sb.toString();
    }
}
