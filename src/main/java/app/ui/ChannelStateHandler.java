/*
 * Applies the five settings values passed to d. It first works out which ones changed against the
 * current UserSettings, writes a new UserSettings into dataSaverState and launches persistence on
 * persistDispatcher. It then copies the volume key values onto the activity and, when notices
 * holds null and the audio engine is loaded, launches an audio settings sync on radioDispatcher.
 * Outside a room, with a nonzero latencyState value and the native library loaded, it records and
 * sets a voice profile and returns early. Inside a room, an ultra-low change instead posts a
 * localized notice.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

// Applies edited settings: stores and persists them, then pushes them to the audio engine and the native core.
public final class ChannelStateHandler implements Function5<Boolean, HardwarePtt, RadioToneMode, Object, Object, Object> {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final G.a0_2 dataSaverState;
    public final G.a0_2 notices;
    public final G.a0_2 roomState;
    public final G.f0_2 latencyState;
    public final G.e0_2 tracker;
    public final G.a0_2 errorState;
    public final G.a0_2 dataSaverAnnounce;

    public ChannelStateHandler(MainActivity activity, CoroutineScope scope, G.a0_2 dataSaverState, G.a0_2 notices, G.a0_2 roomState, G.f0_2 latencyState, G.e0_2 tracker, G.a0_2 errorState, G.a0_2 dataSaverAnnounce) {
        this.activity = activity;
        this.scope = scope;
        this.dataSaverState = dataSaverState;
        this.notices = notices;
        this.roomState = roomState;
        this.latencyState = latencyState;
        this.tracker = tracker;
        this.errorState = errorState;
        this.dataSaverAnnounce = dataSaverAnnounce;
    }

    @Override
    public final Object invoke(Boolean latchMode, HardwarePtt volumeMode, RadioToneMode hapticMode, Object ultraLowObj, Object autoConnectObj) {
        MainActivity host = this.activity;
        CoroutineScope sc = this.scope;
        // The local names do not match the fields: dataSaverState holds the UserSettings,
        // roomState holds the RoomCardModel, latencyState supplies the nonzero value checked
        // below, and errorState receives the notice text.
        G.a0_2 settingsState = this.dataSaverState;
        G.M0_2 noticeState = this.notices;
        G.a0_2 dataSaverStateFlow = this.roomState;
        G.f0_2 roomStateFlow = this.latencyState;
        G.e0_2 pttLatchState = this.tracker;
        G.a0_2 muteStateFlow = this.errorState;
        G.a0_2 announceState = this.dataSaverAnnounce;
        boolean latchOn = latchMode;
        HardwarePtt volumeKeyMode = volumeMode;
        RadioToneMode hapticPref = hapticMode;
        boolean ultraLowNow = (Boolean) ultraLowObj;
        boolean autoConnectNow = (Boolean) autoConnectObj;
        // Both change flags are read before setValue. After the write, the stored settings already
        // equal the new values, so both checks would give false.
        boolean ultraLowChanged = ultraLowNow != ((UserSettings) settingsState.getValue()).dataSaverUltraLow;
        // True only on a switch into SILENT_HAPTIC from another mode. Choosing SILENT_HAPTIC
        // again, or any other mode, gives false, so the {0, 90} pattern plays once per switch.
        boolean hapticChanged = hapticPref == RadioToneMode.SILENT_HAPTIC && ((UserSettings) settingsState.getValue()).radioToneMode != RadioToneMode.SILENT_HAPTIC;
        // Only latch, volume key, haptic, ultra-low and auto-connect get new values; the other
        // copy arguments are null or zero.
        settingsState.setValue(UserSettings.copy((UserSettings) settingsState.getValue(), null, 0, 0L, latchOn, volumeKeyMode, hapticPref, ultraLowNow, autoConnectNow, null, null, 775));
        if (hapticChanged) MainActivity.vibratePattern(host, new long[]{0L, 90L});
        // The in-memory state is already updated when the save task is launched, so readers of the
        // state see the new values before persistence runs.
        S1.w_2.p(sc, host.persistDispatcher, 0, new PrefsSaveTask(host, latchOn, hapticPref, volumeKeyMode, ultraLowNow, autoConnectNow, null), 2);
        host.volumeKeyMode = volumeKeyMode;
        // volumeKeyHeld takes the latch setting, not a key event.
        host.volumeKeyHeld = latchOn;
        // No audio sync is launched from here while notices holds a value or the audio engine
        // library is absent.
        if (((String) noticeState.getValue()) == null) {
            if (AudioEngineBridge.loaded) {
                S1.w_2.p(sc, host.radioDispatcher, 0, new AudioSettingsSync(host, hapticPref, ultraLowNow, dataSaverStateFlow, null), 2);
            }
        }
        if (((RoomCardModel) dataSaverStateFlow.getValue()) == null && roomStateFlow.g() != 0L) {
            if (NativeBridge.loaded) {
                // Example: ultra-low on requests profile 2, off requests 1. The value is recorded
                // in tracker before the native setter is launched.
                int requestedProfile = ultraLowNow ? 2 : 1;
                pttLatchState.h(requestedProfile);
                S1.w_2.p(sc, host.radioDispatcher, 0, new VoiceProfileSetter(requestedProfile, roomStateFlow, null), 2);
                // Returning here skips only the in-room notice, and that notice needs a room card,
                // which is null on this path.
                return v1.l_2.a;
            }
        }
        // Inside a room a Data Saver change only takes effect when the next room is joined.
        if (((RoomCardModel) dataSaverStateFlow.getValue()) != null) {
            if (ultraLowChanged) {
                // The message is shown only when ultra-low actually changed, and
                // pickLocalizedString picks the language from the settings state.
                muteStateFlow.setValue(RadioScreenLambda.pickLocalizedString(settingsState, "Η εξοικονόμηση δεδομένων θα ισχύσει στο επόμενο κανάλι.", "Data Saver change applies when joining your next room."));
                announceState.setValue(Boolean.TRUE);
            }
        }
        return v1.l_2.a;
    }
}
