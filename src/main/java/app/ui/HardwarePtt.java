/*
 * Which hardware key MainActivity.isPttKey treats as push-to-talk: volume down (25), volume up
 * (24), the headset or dedicated PTT key (79, 303), or none, leaving only the on-screen button.
 * The ordinal is stored under hw_ptt and an unknown one reads back as VOLUME_DOWN. label is the
 * English text that LabelFormatter kind 18 returns; LabelProvider kind 2 gives the Greek one.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HardwarePtt {
    VOLUME_DOWN("Volume Down Button (-)"),
    VOLUME_UP("Volume Up Button (+)"),
    DEDICATED_KEY("Dedicated PTT Key Only"),
    SCREEN_ONLY("Touch Screen Only");

    public static final EnumEntries<HardwarePtt> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    HardwarePtt(String label) {
        this.label = label;
    }

    public static EnumEntries<HardwarePtt> getEntries() {
        return ENTRIES;
    }
}
