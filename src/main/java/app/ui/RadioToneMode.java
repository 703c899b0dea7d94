/*
 * Which push-to-talk tones the audio engine plays. The ordinal is stored under radio_tone_mode
 * and sent to the engine as the tone mode: 0 start and end tones, 1 the end tone only, 2 no
 * tones but a vibration. An unknown stored ordinal reads back as FULL_TACTICAL. label is the
 * English text that LabelFormatter kind 17 returns; LabelProvider kind 1 gives the Greek one.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RadioToneMode {
    FULL_TACTICAL("Full Tones (Start + End)"),
    END_ONLY("End Tone Only (Over)"),
    SILENT_HAPTIC("Silent + Vibration");

    public static final EnumEntries<RadioToneMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    RadioToneMode(String label) {
        this.label = label;
    }

    public static EnumEntries<RadioToneMode> getEntries() {
        return ENTRIES;
    }
}
