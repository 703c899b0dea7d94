/*
 * An immutable holder of ten user preferences: display name, avatar id, profile sequence, latch
 * and hardware PTT choices, tone mode, data-saver and home-Wi-Fi flags, theme and language.
 * Changes are made by building a new instance with copy, which keeps each field whose mask bit is
 * set and takes the argument for the rest. equals, hashCode and toString each read all ten fields.
 */
package app.ui;

public final class UserSettings {
    public final String displayName;
    public final int avatarId;
    public final long profileSeq;
    public final boolean latchMode;
    public final HardwarePtt hardwarePttKey;
    public final RadioToneMode radioToneMode;
    public final boolean dataSaverUltraLow;
    public final boolean autoConnectTrustedHomeWifi;
    public final ThemeMode themeMode;
    public final AppLanguage language;

    public UserSettings(String displayName, int avatarId, long profileSeq, boolean latchMode, HardwarePtt hardwarePttKey, RadioToneMode radioToneMode, boolean dataSaverUltraLow, boolean autoConnectTrustedHomeWifi, ThemeMode themeMode, AppLanguage language) {
        this.displayName = displayName;
        this.avatarId = avatarId;
        this.profileSeq = profileSeq;
        this.latchMode = latchMode;
        this.hardwarePttKey = hardwarePttKey;
        this.radioToneMode = radioToneMode;
        this.dataSaverUltraLow = dataSaverUltraLow;
        this.autoConnectTrustedHomeWifi = autoConnectTrustedHomeWifi;
        this.themeMode = themeMode;
        this.language = language;
    }

    /**
     * Bits 1, 2, 4 up to 512 follow the field order; a set bit keeps current's value for that
     * field and ignores the argument, while a clear bit takes the argument at the same position,
     * whatever its name. Example: mask 1022 sets every bit except 1, so only displayName is
     * replaced by str; mask 0 takes every argument, and mask 1023 gives a copy equal to current.
     */
    public static UserSettings copy(UserSettings current, String str, int avatarId, long profileSeq, boolean latchMode, HardwarePtt talkMode, RadioToneMode smokeAccent, boolean levelColorsEnabled, boolean screenshotLevels, ThemeMode nameHolder, AppLanguage nameUpdate, int mask) {
        String name = (mask & 1) != 0 ? current.displayName : str;
        int iconColorArgb = (mask & 2) != 0 ? current.avatarId : avatarId;
        long locationMinIntervalSec = (mask & 4) != 0 ? current.profileSeq : profileSeq;
        boolean tracksLocationFocus = (mask & 8) != 0 ? current.latchMode : latchMode;
        HardwarePtt name2 = (mask & 16) != 0 ? current.hardwarePttKey : talkMode;
        RadioToneMode enabled = (mask & 32) != 0 ? current.radioToneMode : smokeAccent;
        boolean weatherLocationName = (mask & 64) != 0 ? current.dataSaverUltraLow : levelColorsEnabled;
        boolean isHidden = (mask & 128) != 0 ? current.autoConnectTrustedHomeWifi : screenshotLevels;
        ThemeMode voiceEffect = (mask & 256) != 0 ? current.themeMode : nameHolder;
        AppLanguage backgroundOpacity = (mask & 512) != 0 ? current.language : nameUpdate;
        current.getClass();
        // current is left unchanged; the result is always a new object.
        return new UserSettings(
                name,
                iconColorArgb,
                locationMinIntervalSec,
                tracksLocationFocus,
                name2,
                enabled,
                weatherLocationName,
                isHidden,
                voiceEffect,
                backgroundOpacity
        );
    }

    public final AppLanguage getLanguage() {
        return this.language;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings other2)) {
            return false;
        }
        // displayName is compared through J1.j_2.a; the numbers and flags are compared by value
        // and the remaining object fields by identity with !=.
        if (!J1.j_2.a(this.displayName, other2.displayName)) {
            return false;
        }
        if (this.avatarId != other2.avatarId) {
            return false;
        }
        if (this.profileSeq != other2.profileSeq) {
            return false;
        }
        if (this.latchMode != other2.latchMode) {
            return false;
        }
        if (this.hardwarePttKey != other2.hardwarePttKey) {
            return false;
        }
        if (this.radioToneMode != other2.radioToneMode) {
            return false;
        }
        if (this.dataSaverUltraLow != other2.dataSaverUltraLow) {
            return false;
        }
        if (this.autoConnectTrustedHomeWifi != other2.autoConnectTrustedHomeWifi) {
            return false;
        }
        if (this.themeMode != other2.themeMode) {
            return false;
        }
        return this.language == other2.language;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, ending with language;
        // every object field other than displayName is dereferenced through hashCode, so each must
        // be non-null for this to return.
        int hash = A.k_2.e(A.k_2.c(m.j_2.a(this.avatarId, this.displayName.hashCode() * 31, 31), 31, this.profileSeq), 31, this.latchMode);
        return this.language.hashCode() + ((this.themeMode.hashCode() + A.k_2.e(A.k_2.e((this.radioToneMode.hashCode() + ((this.hardwarePttKey.hashCode() + hash) * 31)) * 31, 31, this.dataSaverUltraLow), 31, this.autoConnectTrustedHomeWifi)) * 31);
    }

    public final String toString() {
        return "UserSettings(displayName=" + this.displayName + ", avatarId=" + this.avatarId + ", profileSeq=" + this.profileSeq + ", latchMode=" + this.latchMode + ", hardwarePttKey=" + this.hardwarePttKey + ", radioToneMode=" + this.radioToneMode + ", dataSaverUltraLow=" + this.dataSaverUltraLow + ", autoConnectTrustedHomeWifi=" + this.autoConnectTrustedHomeWifi + ", themeMode=" + this.themeMode + ", language=" + this.language + ")";
    }
}
