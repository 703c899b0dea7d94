/*
 * Action whose invoke returns a new random Integer request code on each call.
 */
package app.activityresult;

import runtime.LambdaBase;

import funcs.Action;

import random.RandomSource;

public final class RequestCodeGenerator extends LambdaBase implements Action {
    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    // Random request code in [65536, Integer.MAX_VALUE].
    @Override // funcs.Action
    public final Object invoke() {
        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to 2147483647,
        // so a code never fits in 16 bits.
        return Integer.valueOf(RandomSource.provider.defaultRandom().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
