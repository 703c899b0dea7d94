/*
 * Runs once as a coroutine body that refreshes MainActivity's screen flags and swaps in four new
 * handler objects built from the captured holders. invoke makes a fresh copy through create and
 * calls invokeSuspend on it at once. That call rethrows a failed result, sets onRadioScreen and
 * latchMode from the current screen and settings values, clears handlersStale, then assigns
 * resetAction, pairingAction, channelListCallback and toggleAction. All four handlers are built
 * over the same holder references, the same scope and the same AtomicLong, not over snapshots of
 * their values.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Rebuilds the activity's action handlers from the current screen, settings and UI state.
 */
public final class RadioScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every field is only handed on: create copies them into the new instance and invokeSuspend
     * passes them to handler constructors, so adding a holder means changing the constructor,
     * create and the handler call that needs it together.
     */
    public final MainActivity activity;
    public final G.a0_2 screenState;
    public final G.a0_2 settingsState;
    public final CoroutineScope scope;
    public final G.f0_2 firstSharedState;
    public final G.a0_2 secondSharedState;
    public final G.a0_2 thirdSharedState;
    public final G.a0_2 fourthSharedState;
    public final G.e0_2 fifthSharedState;
    public final G.f0_2 sixthSharedState;
    public final G.f0_2 seventhSharedState;
    public final G.a0_2 eighthSharedState;
    public final G.h0_2 ninthSharedState;
    public final G.a0_2 tenthSharedState;
    /**
     * create passes this same AtomicLong on unchanged, so every rebuild gives the new
     * ServiceResetAction the same counter instance rather than a fresh one.
     */
    public final AtomicLong resetAtomic;
    public final G.a0_2 firstResetState;
    public final G.a0_2 secondResetState;
    public final G.a0_2 thirdResetState;
    public final G.a0_2 fourthResetState;
    public final G.f0_2 fifthResetState;
    public final G.d0_2 sixthResetState;
    public final G.a0_2 seventhResetState;
    public final G.e0_2 eighthResetState;
    public final G.e0_2 ninthResetState;
    public final G.f0_2 tenthResetState;
    public final G.a0_2 eleventhResetState;
    public final G.a0_2 twelfthResetState;
    public final G.a0_2 pairingResetState;
    public final G.a0_2 firstPairingState;
    public final G.a0_2 secondPairingState;
    public final G.a0_2 firstChannelState;
    public final G.a0_2 secondChannelState;
    public final G.a0_2 thirdChannelState;

    public RadioScreenSetup(MainActivity activity, G.a0_2 screenState, G.a0_2 settingsState, CoroutineScope scope, G.f0_2 firstSharedState, G.a0_2 secondSharedState, G.a0_2 thirdSharedState, G.a0_2 fourthSharedState, G.e0_2 fifthSharedState, G.f0_2 sixthSharedState, G.f0_2 seventhSharedState, G.a0_2 eighthSharedState, G.h0_2 ninthSharedState, G.a0_2 tenthSharedState, AtomicLong resetAtomic, G.a0_2 firstResetState, G.a0_2 secondResetState, G.a0_2 thirdResetState, G.a0_2 fourthResetState, G.f0_2 fifthResetState, G.d0_2 sixthResetState, G.a0_2 seventhResetState, G.e0_2 eighthResetState, G.e0_2 ninthResetState, G.f0_2 tenthResetState, G.a0_2 eleventhResetState, G.a0_2 twelfthResetState, G.a0_2 pairingResetState, G.a0_2 firstPairingState, G.a0_2 secondPairingState, G.a0_2 firstChannelState, G.a0_2 secondChannelState, G.a0_2 thirdChannelState, Continuation continuation) {
        // The 2 is the arity, matching Function2's two parameters: the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.screenState = screenState;
        this.settingsState = settingsState;
        this.scope = scope;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.sixthSharedState = sixthSharedState;
        this.seventhSharedState = seventhSharedState;
        this.eighthSharedState = eighthSharedState;
        this.ninthSharedState = ninthSharedState;
        this.tenthSharedState = tenthSharedState;
        this.resetAtomic = resetAtomic;
        this.firstResetState = firstResetState;
        this.secondResetState = secondResetState;
        this.thirdResetState = thirdResetState;
        this.fourthResetState = fourthResetState;
        this.fifthResetState = fifthResetState;
        this.sixthResetState = sixthResetState;
        this.seventhResetState = seventhResetState;
        this.eighthResetState = eighthResetState;
        this.ninthResetState = ninthResetState;
        this.tenthResetState = tenthResetState;
        this.eleventhResetState = eleventhResetState;
        this.twelfthResetState = twelfthResetState;
        this.pairingResetState = pairingResetState;
        this.firstPairingState = firstPairingState;
        this.secondPairingState = secondPairingState;
        this.firstChannelState = firstChannelState;
        this.secondChannelState = secondChannelState;
        this.thirdChannelState = thirdChannelState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance over the same references and the given continuation; the first
        // argument is not used, so the handlers always receive the captured scope field, never the
        // scope passed to invoke.
        return new RadioScreenSetup(this.activity, this.screenState, this.settingsState, this.scope, this.firstSharedState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.seventhSharedState, this.eighthSharedState, this.ninthSharedState, this.tenthSharedState, this.resetAtomic, this.firstResetState, this.secondResetState, this.thirdResetState, this.fourthResetState, this.fifthResetState, this.sixthResetState, this.seventhResetState, this.eighthResetState, this.ninthResetState, this.tenthResetState, this.eleventhResetState, this.twelfthResetState, this.pairingResetState, this.firstPairingState, this.secondPairingState, this.firstChannelState, this.secondChannelState, this.thirdChannelState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy, so a run never changes this instance; the cast still
        // requires the first argument to be a CoroutineScope even though create ignores it.
        RadioScreenSetup radioScreenSetup = (RadioScreenSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it finishes inside this call and invoke always
        // returns Unit.
        radioScreenSetup.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj holds a failed Result; with the Unit that invoke passes, it returns
        // normally.
        ResultKt.throwOnFailure(obj);
        // Reference comparison: true only when the screen holder currently holds the very object
        // Screen.RADIO.
        this.activity.keyRoutingEnabled = this.screenState.getValue() == Screen.RADIO;
        // Precondition: the settings holder's value must be a UserSettings, or the cast throws
        // ClassCastException before handlersStale is cleared or any handler is replaced.
        this.activity.volumeKeyHeld = ((UserSettings) this.settingsState.getValue()).latchMode;
        final MainActivity mainActivity = this.activity;
        // The flag is cleared just before the four assignments below; no suspension separates
        // them, so this method sets the flag and all new handlers in one uninterrupted pass.
        mainActivity.pendingPermissionRequest = false;
        // Argument order differs from field order: settingsState comes fourth, between
        // firstSharedState and secondSharedState, and screenState and pairingResetState come last,
        // so keep these positions if the constructor changes.
        mainActivity.serviceResetAction = new ServiceResetAction(mainActivity, this.scope, this.firstSharedState, this.settingsState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.seventhSharedState, this.eighthSharedState, this.ninthSharedState, this.tenthSharedState, this.resetAtomic, this.firstResetState, this.secondResetState, this.thirdResetState, this.fourthResetState, this.fifthResetState, this.sixthResetState, this.seventhResetState, this.eighthResetState, this.ninthResetState, this.tenthResetState, this.eleventhResetState, this.twelfthResetState, this.screenState, this.pairingResetState);
        // pairingResetState also goes to ServiceResetAction above, so both handlers hold the same
        // holder; the trailing 0 is passed as is.
        mainActivity.lifecycleGuard = new StateActionRunnable(this.firstPairingState, this.secondPairingState, this.pairingResetState, mainActivity, 0);
        // Takes the three channel holders, with the activity placed third among them.
        mainActivity.toggleSink = new ChannelListCallback(this.firstChannelState, this.secondChannelState, mainActivity, this.thirdChannelState);
        // eighthSharedState comes second, ahead of the scope, and is skipped in the later run of
        // shared holders; resetAtomic and the reset holders are not passed to this handler.
        mainActivity.keyEventSink = new ServiceToggleAction(mainActivity, this.eighthSharedState, this.scope, this.firstSharedState, this.settingsState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.seventhSharedState, this.ninthSharedState, this.tenthSharedState);
        return Unit.INSTANCE;
    }
}
