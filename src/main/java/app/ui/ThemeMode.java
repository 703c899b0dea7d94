/*
 * The display theme. The vault stores the ordinal under theme_mode and reads an unknown ordinal
 * back as DARK; LabelProvider kind 0 gives the Greek label by ordinal (0 dark, 1 light, 2
 * automatic), and label is the English one that LabelFormatter kind 16 returns. SYSTEM follows
 * the device's night-mode setting.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    DARK("Dark"),
    LIGHT("Light"),
    SYSTEM("Automatic");

    public static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }

    public static EnumEntries<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
