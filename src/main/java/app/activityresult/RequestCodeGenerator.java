/*
 * Action whose invoke returns a new random Integer request code on each call.
 */
package app.activityresult;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    // Random request code in [65536, Integer.MAX_VALUE].
    @Override // Function0
    public final Object invoke() {
        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to 2147483647,
        // so a code never fits in 16 bits.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
