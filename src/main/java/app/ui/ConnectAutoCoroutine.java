/*
 * Coroutine body that makes one automatic connect attempt to a discovered server through the
 * native bridge and returns the outcome as a boxed Boolean. The creator captures the network
 * change stamp and the current value of a shared generation counter at launch. invokeSuspend
 * compares both against live state, so an attempt that a newer network change or a newer attempt
 * has overtaken does nothing and returns false. create copies every captured field into a fresh
 * instance, and invoke runs that instance at once with Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.CoroutineResult;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;

public final class ConnectAutoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainActivity activity;
	public final long networkChangeMillis;
	public final AtomicLong generationCounter;
	/**
	 * Snapshot of generationCounter taken at launch; any later increment of the shared counter
	 * marks this attempt as stale.
	 */
	public final long generation;
	public final DiscoveredServerUi server;

	public ConnectAutoCoroutine(MainActivity activity, long networkChangeMillis, AtomicLong generationCounter, long generation, DiscoveredServerUi server, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.networkChangeMillis = networkChangeMillis;
		this.generationCounter = generationCounter;
		this.generation = generation;
		this.server = server;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ConnectAutoCoroutine(this.activity, this.networkChangeMillis, this.generationCounter, this.generation, this.server, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ConnectAutoCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineResult.throwOnFailure(result);
		boolean connected = false;
		// If the activity is destroyed, the native call is skipped entirely and the result stays
		// false.
		if (!this.activity.destroyed) {
			MainActivity mainActivity = this.activity;
			long currentChange = mainActivity.nativeHandle;
			long expectedChange = this.networkChangeMillis;
			// Only connect if neither the network nor the attempt generation changed meanwhile
			if (currentChange == expectedChange && this.generationCounter.get() == this.generation) {
				DiscoveredServerUi discoveredServerUi = this.server;
				// The stamp that was just checked is passed as the first argument; the final
				// argument is always true on this path.
				connected = NativeBridge.nativeConnectAuto(expectedChange, discoveredServerUi.ipPort, discoveredServerUi.tcpIpPort, discoveredServerUi.xpubB64, discoveredServerUi.edpubB64, true);
			}
		}
		return Boolean.valueOf(connected);
	}
}
