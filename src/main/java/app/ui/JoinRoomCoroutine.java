/*
 * Coroutine body that joins a room for the current session handle through the native bridge,
 * either from an invite deep link or by open room name, and returns whether the join succeeded. It
 * shares the generation guard used by the connect attempt: if the activity is destroyed or the
 * counter has moved since launch, no native call is made and false is returned.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.CoroutineResult;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;

public final class JoinRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainActivity activity;
	public final AtomicLong generationCounter;
	public final long generation;
	public final ParsedDeepLink deepLink;
	public final RoomCardModel room;
	public final MutableLongState session;

	public JoinRoomCoroutine(MainActivity activity, AtomicLong generationCounter, long generation, ParsedDeepLink deepLink, RoomCardModel room, MutableLongState session, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.generationCounter = generationCounter;
		this.generation = generation;
		this.deepLink = deepLink;
		this.room = room;
		this.session = session;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new JoinRoomCoroutine(this.activity, this.generationCounter, this.generation, this.deepLink, this.room, this.session, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((JoinRoomCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineResult.throwOnFailure(result);
		// Stays false whenever the guard below fails.
		boolean joined = false;
		if (!this.activity.destroyed && this.generationCounter.get() == this.generation) {
			// A deep link takes precedence, and room is read only when deepLink is null, so room
			// must be non-null in that case.
			if (this.deepLink != null) {
				joined = NativeBridge.nativeJoinInviteUri(this.session.getLongValue(), this.deepLink.canonicalUri);
			} else {
				joined = NativeBridge.nativeJoinOpenRoom(this.session.getLongValue(), this.room.name);
			}
		}
		return Boolean.valueOf(joined);
	}
}
