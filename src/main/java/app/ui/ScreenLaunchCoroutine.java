/*
 * Lets a scope launch one call to RadioScreenLambda.postKeepaliveNotification as a coroutine body,
 * with the activity and ten UI states captured at construction. The launcher calls invoke with a
 * scope and a continuation. Invoke then builds a fresh instance through create and runs
 * invokeSuspend once with Unit.
 */
package app.ui;

import com.minofen.app.MainActivity;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState channelState;
    public final MutableState connectionState;
    public final MutableState filterState;
    public final MutableState locationState;
    public final MutableState messageState;
    public final MutableState nodeState;
    public final MutableState settingsState;
    public final MutableState themeState;
    public final MutableState signalState;
    public final MutableState batteryState;

    public ScreenLaunchCoroutine(MainActivity activity, MutableState connectionState, MutableState nodeState, MutableState channelState, MutableState locationState, MutableState batteryState, MutableState signalState, MutableState messageState, MutableState settingsState, MutableState filterState, MutableState themeState, Continuation continuation) {
        // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.connectionState = connectionState;
        this.nodeState = nodeState;
        this.channelState = channelState;
        this.locationState = locationState;
        this.batteryState = batteryState;
        this.signalState = signalState;
        this.messageState = messageState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.themeState = themeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.filterState;
        MutableState mutableState2 = this.themeState;
        // The scope argument is not kept; only the captured activity and states carry over, so
        // each launch runs on a fresh copy.
        return new ScreenLaunchCoroutine(this.activity, this.connectionState, this.nodeState, this.channelState, this.locationState, this.batteryState, this.signalState, this.messageState, this.settingsState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so nothing is posted after
        // an error.
        ResultKt.throwOnFailure(obj);
        // The states go in the same order the constructor takes them; the trailing nulls, falses
        // and final int are fixed arguments forwarded unchanged.
        RadioScreenLambda.postKeepaliveNotification(this.activity, this.connectionState, this.nodeState, this.channelState, this.locationState, this.batteryState, this.signalState, this.messageState, this.settingsState, this.filterState, this.themeState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenLaunchCoroutine coroutine = (ScreenLaunchCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes before invoke returns and the result is
        // always Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
