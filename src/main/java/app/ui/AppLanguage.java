/*
 * The UI language. The vault stores the ordinal under app_language and reads an unknown ordinal
 * back as GREEK, so GREEK must stay first. RadioScreensKt.stringsFor picks the Greek table for
 * GREEK and the English one for anything else. label is the text drawn on the language chip.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppLanguage {
    GREEK("\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"),
    ENGLISH("English");

    public static final EnumEntries<AppLanguage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    AppLanguage(String label) {
        this.label = label;
    }

    public static EnumEntries<AppLanguage> getEntries() {
        return ENTRIES;
    }
}
