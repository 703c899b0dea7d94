/*
 * Holds references to dozens of state cells and, each time k runs, wires them into one screen. It
 * builds or reuses a ServiceInitializer and hands it to G.c_2.c, then registers four back actions
 * through g0.c_2.a, each enabled by comparing filterState with SETTINGS, MESHTASTIC, RADIO or
 * HOME. Finally it passes MainScaffoldContent and colors from TkTheme.toMaterialColors to D.Q_2.a.
 * Every cached object is read with composer.H and replaced only when its compared inputs report a
 * change or the cache equals G.k_2.a. The static resetState returns a session to idle and HOME,
 * and closeSheet picks RADIO or HOME from rosterState.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Main screen content: registers the session effect, the back handlers per screen and the themed scaffold.
 */
public final class MeshMainContent implements Function2 {
    /**
     * All fields are fixed at construction and only read by k, which forwards overlapping subsets
     * to ServiceInitializer, the back actions and MainScaffoldContent, so a cell passed to several
     * of them is the same object for all of them.
     */
    public final MainActivity activity;
    public final G.f0_2 radioState;
    public final G.h0_2 meshState;
    public final CoroutineScope scope;
    public final AtomicLong requestId;
    public final TkColors viewModel;
    public final G.a0_2 pendingCountState;
    public final Q.v_2 navController;
    public final G.a0_2 sessionState;
    public final G.a0_2 roomsState;
    public final G.a0_2 channelsState;
    public final G.a0_2 mutedState;
    public final G.e0_2 pttState;
    public final G.f0_2 sessionTwo;
    public final G.f0_2 sessionThree;
    public final G.a0_2 themeState;
    public final G.a0_2 logsState;
    public final G.a0_2 peersState;
    public final G.a0_2 settingsState;
    public final G.a0_2 gpsState;
    public final G.d0_2 dutyCycleCell;
    public final G.d0_2 cooldownCell;
    public final G.e0_2 micState;
    public final G.a0_2 talkingState;
    public final G.a0_2 emergencyState;
    public final G.a0_2 unreadState;
    public final G.a0_2 emptyState;
    public final G.a0_2 countState;
    /**
     * Read by k as the current Screen; each of the four back actions is enabled only when this
     * value equals its own Screen constant, so at most one of them is enabled at a time.
     */
    public final G.a0_2 filterState;
    public final G.a0_2 positionState;
    /**
     * Read by k as a Boolean; the HOME back action is enabled only when this is true and
     * filterState is HOME, and a null value here would throw when unboxed on the HOME screen.
     */
    public final G.a0_2 themeIdState;
    public final G.a0_2 onClickState;
    public final G.a0_2 onLongState;
    public final G.a0_2 sortState;
    public final G.a0_2 statusLabelState;
    public final G.a0_2 secondaryState;
    public final G.a0_2 tertiaryState;
    public final G.a0_2 modeState;
    public final G.a0_2 listState;
    public final G.a0_2 primaryState;
    public final G.a0_2 sortOrderState;
    public final G.f0_2 connectionSession;
    public final G.d0_2 mutedCell;
    public final G.a0_2 volumeState;
    public final G.e0_2 flagState;
    public final G.e0_2 flagStateB;
    public final G.f0_2 sessionC;
    public final G.a0_2 draftState;
    public final boolean debugMode;
    public final AtomicLong sequence;
    public final AtomicLong counter;
    public final TkStrings strings;
    public final String versionName;
    public final G.h0_2 tuningState;
    public final AtomicLong lastSeen;
    public final G.a0_2 lifecycleState;
    public final G.a0_2 muteState;
    public final G.a0_2 nodeState;
    public final G.a0_2 routeState;
    public final G.a0_2 lockState;
    public final G.a0_2 pinState;
    public final G.e0_2 offlineFlag;
    public final G.a0_2 roomState;
    public final G.a0_2 rosterState;
    public final G.e0_2 hostFlag;
    public final G.a0_2 inviteState;
    public final G.e0_2 loggingFlag;
    public final G.a0_2 batteryState;
    public final G.a0_2 signalState;
    public final G.a0_2 gpsFix;
    public final G.a0_2 frequencyState;
    public final G.e0_2 ackFlag;
    public final G.a0_2 keyState;
    public final G.a0_2 selectState;
    public final G.a0_2 deviceState;
    public final G.a0_2 extraA;
    public final G.a0_2 extraB;
    public final G.a0_2 extraC;
    public final G.a0_2 extraD;

    /**
     * Stores every argument as given without checks; k reads filterState on every full pass and
     * themeIdState on the HOME screen, so neither may hold a null reference.
     */
    public MeshMainContent(MainActivity activity, G.f0_2 radioState, G.h0_2 meshState, CoroutineScope scope, AtomicLong requestId, TkColors viewModel, G.a0_2 pendingCountState, Q.v_2 navController, G.a0_2 sessionState, G.a0_2 roomsState, G.a0_2 channelsState, G.a0_2 mutedState, G.e0_2 pttState, G.f0_2 sessionTwo, G.f0_2 sessionThree, G.a0_2 themeState, G.a0_2 logsState, G.a0_2 peersState, G.a0_2 settingsState, G.a0_2 gpsState, G.d0_2 dutyCycleCell, G.d0_2 cooldownCell, G.e0_2 micState, G.a0_2 talkingState, G.a0_2 emergencyState, G.a0_2 unreadState, G.a0_2 emptyState, G.a0_2 countState, G.a0_2 filterState, G.a0_2 positionState, G.a0_2 themeIdState, G.a0_2 onClickState, G.a0_2 onLongState, G.a0_2 sortState, G.a0_2 statusLabelState, G.a0_2 secondaryState, G.a0_2 tertiaryState, G.a0_2 modeState, G.a0_2 listState, G.a0_2 primaryState, G.a0_2 sortOrderState, G.f0_2 connectionSession, G.d0_2 mutedCell, G.a0_2 volumeState, G.e0_2 flagState, G.e0_2 flagStateB, G.f0_2 sessionC, G.a0_2 draftState, boolean debugMode, AtomicLong sequence, AtomicLong counter, TkStrings strings, String versionName, G.h0_2 tuningState, AtomicLong lastSeen, G.a0_2 lifecycleState, G.a0_2 muteState, G.a0_2 nodeState, G.a0_2 routeState, G.a0_2 lockState, G.a0_2 pinState, G.e0_2 offlineFlag, G.a0_2 roomState, G.a0_2 rosterState, G.e0_2 hostFlag, G.a0_2 inviteState, G.e0_2 loggingFlag, G.a0_2 batteryState, G.a0_2 signalState, G.a0_2 gpsFix, G.a0_2 frequencyState, G.e0_2 ackFlag, G.a0_2 keyState, G.a0_2 selectState, G.a0_2 deviceState, G.a0_2 extraA, G.a0_2 extraB, G.a0_2 extraC, G.a0_2 extraD) {
        this.activity = activity;
        this.radioState = radioState;
        this.meshState = meshState;
        this.scope = scope;
        this.requestId = requestId;
        this.viewModel = viewModel;
        this.pendingCountState = pendingCountState;
        this.navController = navController;
        this.sessionState = sessionState;
        this.roomsState = roomsState;
        this.channelsState = channelsState;
        this.mutedState = mutedState;
        this.pttState = pttState;
        this.sessionTwo = sessionTwo;
        this.sessionThree = sessionThree;
        this.themeState = themeState;
        this.logsState = logsState;
        this.peersState = peersState;
        this.settingsState = settingsState;
        this.gpsState = gpsState;
        this.dutyCycleCell = dutyCycleCell;
        this.cooldownCell = cooldownCell;
        this.micState = micState;
        this.talkingState = talkingState;
        this.emergencyState = emergencyState;
        this.unreadState = unreadState;
        this.emptyState = emptyState;
        this.countState = countState;
        this.filterState = filterState;
        this.positionState = positionState;
        this.themeIdState = themeIdState;
        this.onClickState = onClickState;
        this.onLongState = onLongState;
        this.sortState = sortState;
        this.statusLabelState = statusLabelState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.modeState = modeState;
        this.listState = listState;
        this.primaryState = primaryState;
        this.sortOrderState = sortOrderState;
        this.connectionSession = connectionSession;
        this.mutedCell = mutedCell;
        this.volumeState = volumeState;
        this.flagState = flagState;
        this.flagStateB = flagStateB;
        this.sessionC = sessionC;
        this.draftState = draftState;
        this.debugMode = debugMode;
        this.sequence = sequence;
        this.counter = counter;
        this.strings = strings;
        this.versionName = versionName;
        this.tuningState = tuningState;
        this.lastSeen = lastSeen;
        this.lifecycleState = lifecycleState;
        this.muteState = muteState;
        this.nodeState = nodeState;
        this.routeState = routeState;
        this.lockState = lockState;
        this.pinState = pinState;
        this.offlineFlag = offlineFlag;
        this.roomState = roomState;
        this.rosterState = rosterState;
        this.hostFlag = hostFlag;
        this.inviteState = inviteState;
        this.loggingFlag = loggingFlag;
        this.batteryState = batteryState;
        this.signalState = signalState;
        this.gpsFix = gpsFix;
        this.frequencyState = frequencyState;
        this.ackFlag = ackFlag;
        this.keyState = keyState;
        this.selectState = selectState;
        this.deviceState = deviceState;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
    }

    /* Stops any transmission, clears the session state and returns to the home screen. */
    public static final void resetState(G.a0_2 deviceState, MainActivity activity, CoroutineScope scope, Q.v_2 navController, G.f0_2 radioSession, G.a0_2 peersState, G.a0_2 tuningState, G.a0_2 nodeState, G.a0_2 talkState, G.e0_2 offlineFlag, G.f0_2 connectionSession, G.f0_2 ackFlag, G.a0_2 loraSource, G.h0_2 txProgressPct, G.a0_2 pttState, G.a0_2 selectState, G.a0_2 meshState, G.a0_2 emergencyState, G.d0_2 txTooBig, G.d0_2 txOverDuty, G.e0_2 offlineNotified, G.a0_2 channelsState, G.a0_2 waitingTxLabel, G.a0_2 transmitFlag, G.a0_2 txInitiated, G.a0_2 roomNameState, G.a0_2 currentScreen, G.a0_2 gpsFixState, G.a0_2 frequencyState, G.a0_2 signalPayload, G.a0_2 primaryId, G.a0_2 batteryPayload, G.a0_2 audioRouteState) {
        // Runs before the transmit stop and the state clearing below, with the same session and
        // state cells and both trailing flags false.
        RadioScreenLambda.startRadioSession(activity, scope, radioSession, deviceState, peersState, tuningState, nodeState, offlineFlag, connectionSession, ackFlag, talkState, txProgressPct, loraSource, false, false);
        // The Boolean in pttState is unboxed, so a null value throws here; only a true value leads
        // to stopTransmitAndSend with the current selectState list.
        if ((Boolean) pttState.getValue()) {
            RadioScreenLambda.stopTransmitAndSend(activity, pttState, meshState, (List) selectState.getValue(), false);
        }
        RadioScreenLambda.resetAudioLevels(txTooBig, txOverDuty, offlineNotified);
        // Codec mode is 2 when the stored UserSettings has dataSaverUltraLow set and 1 otherwise;
        // for example, with dataSaverUltraLow true the activity field becomes 2.
        int codecMode = ((UserSettings) deviceState.getValue()).dataSaverUltraLow ? 2 : 1;
        activity.lifecycleState = codecMode;
        // The mode is always stored on the activity, but an ApplyCodecMode task on
        // activity.radioDispatcher is launched only when radioSession.g() is nonzero and
        // NativeBridge.loaded is true.
        if (radioSession.g() != 0L) {
            if (NativeBridge.loaded) {
                S1.w_2.p(scope, activity.radioDispatcher, 0, new SetVoiceProfileJob(codecMode, activity, radioSession, null), 2);
            }
        }
        navController.clear();
        // Text cells go back to empty strings, peersState and roomNameState become null and the
        // flag cells become FALSE, so later reads see an idle session rather than the previous
        // session's values.
        loraSource.setValue("");
        emergencyState.setValue("");
        channelsState.setValue("");
        waitingTxLabel.setValue("");
        peersState.setValue(null);
        Boolean false1 = Boolean.FALSE;
        tuningState.setValue(false1);
        RadioScreenLambda.writeFlag(transmitFlag, false);
        txInitiated.setValue(false1);
        roomNameState.setValue(null);
        // The same IDLE constant is written to talkState and passed to postKeepaliveNotification, so the
        // status sent at the end matches the stored state.
        TalkState idle = TalkState.IDLE;
        talkState.setValue(idle);
        activity.screenInteractive = false;
        // currentScreen is set to HOME only after every cell above is cleared, and the wake lock
        // release action is sent to the service after that.
        currentScreen.setValue(Screen.HOME);
        MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126);
        RadioScreenLambda.resetAudioRoute(activity);
        // Sent last, after every cell it receives has already been cleared, with IDLE and an empty
        // string passed explicitly.
        RadioScreenLambda.postKeepaliveNotification(activity, roomNameState, talkState, loraSource, gpsFixState, frequencyState, deviceState, signalPayload, primaryId, batteryPayload, audioRouteState, null, true, idle, "");
    }

    /**
     * Calls a(null) on any S1.T_2 held in nodeState, then nulls nodeState and signalPayload before
     * choosing the next screen. currentScreen becomes RADIO when rosterState holds any non-null
     * value and HOME when it holds null.
     */
    public static final void closeSheet(G.a0_2 nodeState, G.a0_2 signalPayload, G.a0_2 rosterState, G.a0_2 currentScreen) {
        Job oldJob = (Job) nodeState.getValue();
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        nodeState.setValue(null);
        signalPayload.setValue(null);
        Object selectedRoom = rosterState.getValue();
        currentScreen.setValue(selectedRoom != null ? Screen.RADIO : Screen.HOME);
    }

    /**
     * Takes a G.o_2 in p0 and an int in p1 and always returns l_2.a. Only the low two bits of p1
     * matter: with p1 = 6, changed is 2 and, if composer.y() is true, just composer.M() runs and
     * nothing below is registered; with p1 = 7, changed is 3 and the full body runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        G.o_2 composer = (G.o_2) p0;
        int changed = ((Number) p1).intValue() & 3;
        Unit unit = v1.l_2.a;
        if (changed == 2 && composer.y()) {
            composer.M();
        } else {
            // Each block between an R call and p(false) follows one pattern: read the cached
            // object with H, build a new one only if a compared input changed or the cache equals
            // G.k_2.a, and store the new one with b0.
            composer.R(1533625190);
            // The non-short-circuit | makes every h and f call run on each pass instead of
            // stopping at the first reported change.
            boolean isChanged = composer.h(this.activity) | composer.f(this.radioState) | composer.f(this.meshState);
            boolean invalidate = isChanged | composer.h(this.scope);
            Object initializer = composer.H();
            G.U_2 empty = G.k_2.a;
            if (invalidate || initializer == empty) {
                // Only activity, radioState, meshState and scope are compared, so the initializer
                // is rebuilt only when one of those reports a change, even though it captures many
                // more cells.
                initializer = new ServiceInitializer(this.activity, this.pendingCountState, this.scope, this.navController, this.radioState, this.sessionState, this.roomsState, this.channelsState, this.mutedState, this.pttState, this.sessionTwo, this.sessionThree, this.themeState, this.meshState, this.logsState, this.peersState, this.settingsState, this.gpsState, this.dutyCycleCell, this.cooldownCell, this.micState, this.talkingState, this.emergencyState, this.unreadState, this.emptyState, this.countState, this.filterState, this.positionState, this.themeIdState, this.onClickState, this.onLongState, this.sortState, this.statusLabelState);
                composer.b0(initializer);
            }
            Function1 effect = (Function1) initializer;
            composer.p(false);
            // Registered with unit as its first argument and the cached or newly built
            // initializer.
            G.c_2.c(unit, effect, composer);
            boolean settingsVisible = (Screen) this.filterState.getValue() == Screen.SETTINGS;
            composer.R(1533669774);
            Object settingsBack = composer.H();
            // No input is compared here, so ActionDispatcher2 is built only when the cache equals
            // G.k_2.a and is reused on every later pass.
            if (settingsBack == empty) {
                settingsBack = new ActionDispatcher2(this.secondaryState, this.tertiaryState, this.pendingCountState, this.filterState, 0);
                composer.b0(settingsBack);
            }
            Function0 settingsAction = (Function0) settingsBack;
            composer.p(false);
            g0.c_2.a(settingsVisible, settingsAction, composer, 48);
            boolean meshtasticVisible = (Screen) this.filterState.getValue() == Screen.MESHTASTIC;
            composer.R(1533674072);
            // The MESHTASTIC action is rebuilt only when requestId, scope or activity reports a
            // change; the other cells it captures are not compared.
            boolean invalidate2 = composer.h(this.requestId) | composer.h(this.scope) | composer.h(this.activity);
            Object meshtasticBack = composer.H();
            if (invalidate2 || meshtasticBack == empty) {
                meshtasticBack = new LoraVoiceAction(this.requestId, this.scope, this.modeState, this.listState, this.primaryState, this.sortOrderState, this.activity, this.connectionSession, this.mutedCell, this.sessionState, this.volumeState, this.flagState, this.flagStateB, this.sessionC, this.onLongState, this.draftState, this.filterState, 0);
                composer.b0(meshtasticBack);
            }
            Function0 meshtasticAction = (Function0) meshtasticBack;
            composer.p(false);
            g0.c_2.a(meshtasticVisible, meshtasticAction, composer, 0);
            boolean radioVisible = (Screen) this.filterState.getValue() == Screen.RADIO;
            composer.R(1533681531);
            // The RADIO action compares the same four inputs as the initializer and captures
            // nearly the same cells, so both are rebuilt together.
            boolean isChanged3 = composer.f(this.radioState) | composer.h(this.activity) | composer.f(this.meshState) | composer.h(this.scope);
            Object radioBack = composer.H();
            if (isChanged3 || radioBack == empty) {
                radioBack = new ActionHandler(this.emptyState, this.activity, this.scope, this.navController, this.radioState, this.sessionState, this.roomsState, this.channelsState, this.mutedState, this.pttState, this.sessionTwo, this.sessionThree, this.themeState, this.meshState, this.logsState, this.peersState, this.settingsState, this.gpsState, this.dutyCycleCell, this.cooldownCell, this.micState, this.talkingState, this.emergencyState, this.unreadState, this.countState, this.pendingCountState, this.filterState, this.positionState, this.themeIdState, this.onClickState, this.onLongState, this.sortState, this.statusLabelState);
                composer.b0(radioBack);
            }
            Function0 radioAction = (Function0) radioBack;
            composer.p(false);
            g0.c_2.a(radioVisible, radioAction, composer, 0);
            // Because && short-circuits, themeIdState is read only when the current screen is
            // HOME.
            boolean homeVisible = (Screen) this.filterState.getValue() == Screen.HOME && (Boolean) this.themeIdState.getValue();
            composer.R(1533694414);
            boolean activityChanged = composer.h(this.activity);
            Object homeBack = composer.H();
            if (activityChanged || homeBack == empty) {
                // Rebuilt only when activity reports a change.
                homeBack = new MainActivityAction(this.activity, 2);
                composer.b0(homeBack);
            }
            Function0 homeAction = (Function0) homeBack;
            composer.p(false);
            g0.c_2.a(homeVisible, homeAction, composer, 0);
            // Colors are recomputed from viewModel on every full pass rather than cached.
            D.B_2 materialColors = RadioScreensKt.materialColorScheme(this.viewModel);
            // A new MainScaffoldContent is created on every full pass and wrapped by O.f_2.b
            // before D.Q_2.a receives it together with the colors.
            D.Q_2.a(materialColors, null, null, O.f_2.b(-1172054635, new ChatScreenContent(this.scope, this.activity, this.debugMode, this.radioState, this.sequence, this.counter, this.strings, this.versionName, this.meshState, this.tuningState, this.requestId, this.lastSeen, this.filterState, this.sessionState, this.lifecycleState, this.settingsState, this.muteState, this.positionState, this.themeIdState, this.nodeState, this.routeState, this.lockState, this.statusLabelState, this.pinState, this.offlineFlag, this.roomState, this.rosterState, this.hostFlag, this.inviteState, this.navController, this.dutyCycleCell, this.cooldownCell, this.micState, this.logsState, this.talkingState, this.emergencyState, this.unreadState, this.loggingFlag, this.pendingCountState, this.themeState, this.pttState, this.mutedState, this.sessionTwo, this.sessionThree, this.peersState, this.gpsState, this.batteryState, this.emptyState, this.signalState, this.gpsFix, this.sortState, this.onClickState, this.onLongState, this.roomsState, this.channelsState, this.countState, this.tertiaryState, this.frequencyState, this.ackFlag, this.keyState, this.selectState, this.deviceState, this.secondaryState, this.extraA, this.extraB, this.modeState, this.connectionSession, this.flagState, this.flagStateB, this.mutedCell, this.extraC, this.extraD, this.volumeState, this.draftState, this.listState, this.primaryState, this.sortOrderState, this.sessionC, 1), composer), composer, 3072);
        }
        // Returned from both branches, including the branch where only M ran.
        return unit;
    }
}
