/*
 * Holds the values that RadioScreenLambda.runMainLoop keeps between resumptions: eighteen G.a0_2
 * slots, the activity, a spare value and flag, the last resumed result and the label. When
 * resumed, g stores the result and calls runMainLoop again, passing this object as its last
 * argument.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;

public final class ScreenContinuation extends B1.c_2 {
    public G.a0_2 spilledState0;
    public G.a0_2 spilledState1;
    public G.a0_2 spilledState2;
    public G.a0_2 spilledState3;
    public G.a0_2 spilledState4;
    public G.a0_2 spilledState5;
    public G.a0_2 spilledState6;
    public G.a0_2 spilledState7;
    public G.a0_2 spilledState8;
    public G.a0_2 spilledState9;
    public G.a0_2 spilledState10;
    public G.a0_2 spilledState11;
    public G.a0_2 spilledState12;
    public G.a0_2 spilledState13;
    public G.a0_2 spilledState14;
    public G.a0_2 spilledState15;
    public G.a0_2 spilledState16;
    public G.a0_2 spilledState17;
    public MainActivity activity;
    public Object spilledValue;
    public boolean spilledFlag;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Every positional argument is null and the flag is false. The only live input is this
        // object, whose result and label fields were just updated.
        return RadioScreenLambda.runMainLoop(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                false, this);
    }
}
