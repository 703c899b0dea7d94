// Stand-in for the pointer input dispatch of androidx.compose.ui (not served for Android): replays one tap to a pointerInput block.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A tap: a press at the node's centre and its release, given to the block as a coroutine on the main
 * thread. A hold is a tap whose release waits for the caller's whileHeld to run (time passes there).
 */
public final class PointerInputTaps {
    private static long lastId;

    private PointerInputTaps() {
    }

    /** Runs block over one press; the release comes once whileHeld (if any) has run. */
    public static void hold(Object key, Function2 block, Runnable whileHeld) {
        Replay replay = new Replay(whileHeld);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (Function2) (scope, continuation) -> block.invoke(replay, continuation));
        // What went wrong while held belongs to the caller, not to the gesture's coroutine.
        if (replay.heldFailure instanceof RuntimeException) {
            throw (RuntimeException) replay.heldFailure;
        }
        if (replay.heldFailure instanceof Error) {
            throw (Error) replay.heldFailure;
        }
    }

    /** The tap's events: a press, then a release, then nothing more (the gesture ends). */
    static final class Replay implements PointerInputScope, i0.D_2 {
        private final ArrayList<PointerEvent> events = new ArrayList<>();
        private Runnable whileHeld;
        Throwable heldFailure;

        Replay(Runnable whileHeld) {
            this.whileHeld = whileHeld;
            long id = ++lastId;
            long time = android.os.SystemClock.uptimeMillis();
            long center = Y.c_2.pack(63f, 63f);
            events.add(new PointerEvent(Collections.singletonList(new i0.t_2(id, time, center, true, false)), PointerEvent.PRESS));
            events.add(new PointerEvent(Collections.singletonList(new i0.t_2(id, time + 80, center, false, true)),
                    PointerEvent.RELEASE));
        }

        @Override
        public AwaitPointerEventScope pointerEvents() {
            return this;
        }

        @Override
        public PointerEvent awaitPointerEvent(PointerEventPass pass) {
            if (events.isEmpty()) {
                throw new CancellationException("gesture ended");
            }
            if (events.size() == 1 && whileHeld != null) {
                Runnable held = whileHeld;
                whileHeld = null;
                try {
                    held.run();
                } catch (RuntimeException | Error e) {
                    heldFailure = e;
                    throw e;
                }
            }
            return events.remove(0);
        }
    }
}
