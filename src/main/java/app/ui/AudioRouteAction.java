/*
 * Carries one of several small UI actions, chosen by kind, and c() runs that action and returns
 * v1.l_2.a. Kind 0 cycles the audio output route, kind 1 cycles the talk mode, and kind 2 may
 * schedule a LAN prompt dismissal and then resets state. Kinds 3, 4 and the default pass the held
 * values to the owner. The meaning of owner, first and state depends on kind, and each branch
 * casts them to the types it expects, so a mismatched construction fails with a ClassCastException
 * when c() runs.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class AudioRouteAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object owner;
    public final G.a0_2 state;

    /**
     * Shortcut for kind 2, where coroutineScope becomes first and appSession becomes owner.
     */
    public AudioRouteAction(final CoroutineScope coroutineScope, final G.f0_2 appSession, final G.a0_2 mutableState) {
        this.kind = 2;
        this.first = coroutineScope;
        this.owner = appSession;
        this.state = mutableState;
    }

    public AudioRouteAction(final Object owner, final Object first, final G.a0_2 state, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final MainActivity mainActivity = (MainActivity) this.owner;
                final Object systemService = mainActivity.getSystemService("audio");
                final AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                // An earpiece is assumed when the output devices can't be read.
                boolean hasEarpiece = true;
                if (audioManager != null) {
                    // A RuntimeException while listing devices keeps the assumption that an
                    // earpiece exists.
                    try {
                        boolean found = false;
                        // Below API 31 all output devices are scanned, and from API 31 on only the
                        // devices offered for communication are scanned; both paths look for the
                        // built-in earpiece type.
                        if (Build.VERSION.SDK_INT < 31) {
                            // 2 = GET_DEVICES_OUTPUTS, type 1 = TYPE_BUILTIN_EARPIECE
                            final AudioDeviceInfo[] devices = audioManager.getDevices(2);
                            for (AudioDeviceInfo device : devices) {
                                if (device.getType() == 1) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        else {
                            final List<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
                            for (AudioDeviceInfo device : availableCommunicationDevices) {
                                if (device.getType() == 1) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        hasEarpiece = found;
                    }
                    catch (RuntimeException ex) {
                    }
                }
                final boolean headsetAvailable = mainActivity.isBluetoothHeadsetAvailable();
                List routes = CollectionsKt.createListBuilder(3);
                // The loud speaker is always added first, followed by the earpiece and then
                // Bluetooth when they are present, so the cycle order is fixed.
                routes.add(AudioRoute.LOUD_SPEAKER);
                if (hasEarpiece) {
                    routes.add(AudioRoute.EARPIECE);
                }
                if (headsetAvailable) {
                    routes.add(AudioRoute.BLUETOOTH);
                }
                routes = CollectionsKt.build(routes);
                final G.h0_2 routeState = (G.h0_2) this.state;
                // The next route is the entry after the current one, wrapping to the start. A
                // current route missing from the list has index -1, so the loud speaker is chosen.
                // For example, with only speaker and earpiece available, a current BLUETOOTH route
                // moves to the loud speaker.
                final AudioRoute value = (AudioRoute) routes.get((routes.indexOf(routeState.getValue()) + 1) % routes.size());
                // Only a real change updates the state, sends the route's ordinal to the service
                // and passes an AudioRouteUpdater with radioDispatcher. Picking the same route
                // again does nothing.
                if (value != routeState.getValue()) {
                    routeState.setValue(value);
                    MainActivity.sendServiceAction(mainActivity, "com.minofen.app.SET_AUDIO_ROUTE", false, null, value.ordinal(), null, null,
                            null, 118);
                    S1.w_2.p((CoroutineScope) this.first, mainActivity.radioDispatcher, 0, new AudioRouteUpdater(mainActivity, value, null), 2);
                }
                return v1.l_2.a;
            }
            case 1: {
                final EnumEntries entries = RadioToneMode.ENTRIES;
                final G.a0_2 state = this.state;
                // Moves to the next TalkMode in declaration order, wrapping after the last one.
                final RadioToneMode talkMode = (RadioToneMode) entries.get((((UserSettings) state.getValue()).radioToneMode.ordinal() + 1) % entries.size());
                final UserSettings userSettings = (UserSettings) state.getValue();
                state.setValue(UserSettings.copy(userSettings, null, 0, 0L, false, null, talkMode, false, false, null, null, 991));
                final MainActivity mainActivity2 = (MainActivity) this.owner;
                // A short vibration pattern (no delay, then 90 ms) accompanies the switch to
                // SILENT_HAPTIC.
                if (talkMode == RadioToneMode.SILENT_HAPTIC) {
                    MainActivity.vibratePattern(mainActivity2, new long[] { 0L, 90L });
                }
                final ExecutorCoroutineDispatcher persistDispatcher = mainActivity2.persistDispatcher;
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // The previous settings and the new talk mode go to SavePrefsCoroutine2 with
                // persistDispatcher. ToneModeCoroutine with radioDispatcher then carries the mode
                // toward the audio engine.
                S1.w_2.p(coroutineScope, persistDispatcher, 0, new SavePrefsCoroutine2(mainActivity2, userSettings, talkMode, null), 2);
                S1.w_2.p(coroutineScope, mainActivity2.radioDispatcher, 0, new ToneModeCoroutine(mainActivity2, talkMode, null), 2);
                return v1.l_2.a;
            }
            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final G.f0_2 appSession = (G.f0_2) this.owner;
                final G.a0_2 state2 = this.state;
                // The dismiss job is passed on only when appSession.g() is non-zero and the native
                // library is available, but state is reset either way.
                if (appSession.g() != 0L && NativeBridge.loaded) {
                    S1.w_2.p(coroutineScope, S1.C_2.b, 0, new DismissLanPromptJob(appSession, null), 2);
                }
                state2.setValue(w1.s_2.d);
                return v1.l_2.a;
            }
            case 3: {
                // Reads the current text and index at the moment of the call and passes both to
                // the owner.
                final String text = (String) ((G.a0_2) this.first).getValue();
                final Integer index = ((G.e0_2) this.state).g();
                ((Function2) this.owner).invoke(text, index);
                return v1.l_2.a;
            }
            case 4: {
                // The state text, after R1.g_2.Q0, goes to the owner, and first is then given
                // false.
                final String string = R1.g_2.Q0((String) this.state.getValue()).toString();
                ((Function1) this.owner).invoke(string);
                ((Function1) this.first).invoke(false);
                return v1.l_2.a;
            }
            default: {
                ((Function1) this.owner).invoke((RoomCardModel) this.first);
                this.state.setValue(null);
                return v1.l_2.a;
            }
        }
    }
}
