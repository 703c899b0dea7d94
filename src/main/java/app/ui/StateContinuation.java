/*
 * Holds two strings, three G.a0_2 states, the resumed result and the label for
 * RadioScreenLambda.resolveSenderName. g records the result and calls that function again with five
 * nulls and this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends B1.c_2 {
    public String spilledText0;
    public String spilledText1;
    public G.a0_2 spilledState0;
    public G.a0_2 spilledState1;
    public G.a0_2 spilledState2;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return RadioScreenLambda.resolveSenderName(null, null, null, null, null, this);
    }
}
