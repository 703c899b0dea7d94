/*
 * Where received audio is played. The ordinal travels as the audio_route intent extra to
 * WalkieTalkieService and to AudioEngineBridge.nativeSetAudioRoute, so the order is fixed:
 * 0 loudspeaker (the default and the fallback for an unknown ordinal), 1 earpiece, 2 Bluetooth.
 * label is the English short label that LabelFormatter kind 9 returns; kind 27 gives the Greek one.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AudioRoute {
    LOUD_SPEAKER("SPEAKER"),
    EARPIECE("EARPIECE"),
    BLUETOOTH("BT");

    public static final EnumEntries<AudioRoute> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    AudioRoute(String label) {
        this.label = label;
    }

    public static EnumEntries<AudioRoute> getEntries() {
        return entries;
    }
}
