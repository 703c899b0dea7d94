/*
 * Callback that clears the activity's pending permission flag, starts a radio session, stops any
 * transmission in progress, cancels the transmit job and may reset the audio route. Every field is
 * a state holder captured at construction and passed through to ConnectionUtils unchanged. The
 * holders passed in must therefore be the same ones the rest of the screen reads. The steps run in
 * a fixed order on the calling thread, and the method returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import com.minofen.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import runtime.MutableState;
import runtime.MutableState2;

import java.util.concurrent.atomic.AtomicLong;

public final class ServiceResetAction implements Function0 {
    /**
     * The activity's pendingPermissionRequest flag is reset first, and the activity is also handed
     * to every ConnectionUtils call.
     */
    public final MainActivity activity;
    public final CoroutineScope $vault;
    public final MutableLongState $errorMessage;
    public final MutableState $pendingMeshTarget$delegate;
    public final MutableState $startServiceRequester;
    public final MutableState $settingsState;
    public final MutableState $connectionState;
    public final MutableIntState $sessionActiveRequester;
    public final MutableLongState $txSessionIdRequester;
    public final MutableLongState $receiveJobRequester;
    public final MutableState $lastLocationRequester;
    public final MutableState2 $lastChannelDiagnosticsRequester;
    public final MutableState $bleScanningRequester;
    public final AtomicLong $sessionTokenRequester;
    public final MutableState $txDurationRequester;
    public final MutableState $txAmplitudeRequester;
    public final MutableState $txSqiRequester;
    /**
     * Holds the transmit Job or null; invoke reads it only after stopTransmitIfRunning has run.
     */
    public final MutableState $transmitJobRequester;
    public final MutableLongState $notificationsEnabledRequester;
    public final MutableFloatState $btConnectionStateRequester;
    public final MutableState $mapState;
    public final MutableIntState $isPlaybackRequester;
    public final MutableIntState $capabilityStateRequester;
    public final MutableLongState $currentScreenRequester;
    public final MutableState $setAppServiceFlowListRequester;
    public final MutableState $setAppServiceFlowButtonClicked;
    /**
     * Expected to hold a Screen; the cast in invoke fails if another type is stored.
     */
    public final MutableState $dispatchCommandRequester;
    /**
     * Expected to hold a RoomCardModel or null; null is part of the condition for resetting the
     * audio route.
     */
    public final MutableState $grantActiveRequester;

    /**
     * Arguments are stored without checks. $vault, $pendingMeshTarget$delegate and the activity
     * are each shared by both ConnectionUtils calls.
     */
    public ServiceResetAction(MainActivity mainActivity, CoroutineScope vault, MutableLongState errorMessage, MutableState pendingMeshTargetDelegate, MutableState startServiceRequester, MutableState settingsState, MutableState connectionState, MutableIntState sessionActiveRequester, MutableLongState txSessionIdRequester, MutableLongState receiveJobRequester, MutableState lastLocationRequester, MutableState2 lastChannelDiagnosticsRequester, MutableState bleScanningRequester, AtomicLong sessionTokenRequester, MutableState txDurationRequester, MutableState txAmplitudeRequester, MutableState txSqiRequester, MutableState transmitJobRequester, MutableLongState notificationsEnabledRequester, MutableFloatState btConnectionStateRequester, MutableState mapState, MutableIntState isPlaybackRequester, MutableIntState capabilityStateRequester, MutableLongState currentScreenRequester, MutableState setAppServiceFlowListRequester, MutableState setAppServiceFlowButtonClicked, MutableState dispatchCommandRequester, MutableState grantActiveRequester) {
        this.activity = mainActivity;
        this.$vault = vault;
        this.$errorMessage = errorMessage;
        this.$pendingMeshTarget$delegate = pendingMeshTargetDelegate;
        this.$startServiceRequester = startServiceRequester;
        this.$settingsState = settingsState;
        this.$connectionState = connectionState;
        this.$sessionActiveRequester = sessionActiveRequester;
        this.$txSessionIdRequester = txSessionIdRequester;
        this.$receiveJobRequester = receiveJobRequester;
        this.$lastLocationRequester = lastLocationRequester;
        this.$lastChannelDiagnosticsRequester = lastChannelDiagnosticsRequester;
        this.$bleScanningRequester = bleScanningRequester;
        this.$sessionTokenRequester = sessionTokenRequester;
        this.$txDurationRequester = txDurationRequester;
        this.$txAmplitudeRequester = txAmplitudeRequester;
        this.$txSqiRequester = txSqiRequester;
        this.$transmitJobRequester = transmitJobRequester;
        this.$notificationsEnabledRequester = notificationsEnabledRequester;
        this.$btConnectionStateRequester = btConnectionStateRequester;
        this.$mapState = mapState;
        this.$isPlaybackRequester = isPlaybackRequester;
        this.$capabilityStateRequester = capabilityStateRequester;
        this.$currentScreenRequester = currentScreenRequester;
        this.$setAppServiceFlowListRequester = setAppServiceFlowListRequester;
        this.$setAppServiceFlowButtonClicked = setAppServiceFlowButtonClicked;
        this.$dispatchCommandRequester = dispatchCommandRequester;
        this.$grantActiveRequester = grantActiveRequester;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // The flag is cleared unconditionally before any session call, so it stays false even if a
        // later call throws.
        mainActivity.pendingPermissionRequest = false;
        // The session is started with both trailing options off. stopTransmitIfRunning then runs
        // with its final option on, so transmission is stopped only after this call returns.
        RadioScreenLambda.startRadioSession(mainActivity, this.$vault, this.$errorMessage, this.$pendingMeshTarget$delegate, this.$startServiceRequester, this.$settingsState, this.$connectionState, this.$sessionActiveRequester, this.$txSessionIdRequester, this.$receiveJobRequester, this.$lastLocationRequester, this.$lastChannelDiagnosticsRequester, this.$bleScanningRequester, false, false);
        RadioScreenLambda.stopTransmitIfRunning(this.$sessionTokenRequester, this.$vault, this.$txDurationRequester, this.$txAmplitudeRequester, this.$txSqiRequester, this.$transmitJobRequester, this.activity, this.$notificationsEnabledRequester, this.$btConnectionStateRequester, this.$pendingMeshTarget$delegate, this.$mapState, this.$isPlaybackRequester, this.$capabilityStateRequester, this.$currentScreenRequester, this.$setAppServiceFlowListRequester, this.$setAppServiceFlowButtonClicked, true);
        // Whatever job the holder contains at this point is cancelled with a null cause; a null
        // value skips the cancel.
        Job job = (Job) this.$transmitJobRequester.getValue();
        if (job != null) {
            job.cancel(null);
        }
        Screen screen = (Screen) this.$dispatchCommandRequester.getValue();
        Screen screen2 = Screen.MESHTASTIC;
        // The audio route is reset only when the held Screen is exactly this constant (a reference
        // comparison) and no RoomCardModel is held. Any other screen, or a present model, leaves
        // routing unchanged.
        if (screen == screen2 && ((RoomCardModel) this.$grantActiveRequester.getValue()) == null) {
            RadioScreenLambda.resetAudioRoute(this.activity);
        }
        return Unit.INSTANCE;
    }
}
