/*
 * Coroutine body that moves two captured states back to 0 when the activity reports active rooms.
 * create copies the captured activity and states into a fresh instance, and invoke runs that
 * instance's invokeSuspend once.
 */
package app.ui;

import com.minofen.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final G.e0_2 listState;
    public final G.e0_2 pagerState;

    public ResetSelectionTask(MainActivity activity, G.e0_2 listState, G.e0_2 pagerState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.listState = listState;
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetSelectionTask(this.activity, this.listState, this.pagerState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.c_2.M(result);
        // With a g() value of 0 or less, neither state is touched. When it is positive, the list
        // state gets h(0) before the pager state.
        if (this.activity.activeRoomCount.g() > 0) {
            this.listState.h(0);
            this.pagerState.h(0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so the captured references are shared
        // but the coroutine state is not.
        return ((ResetSelectionTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
