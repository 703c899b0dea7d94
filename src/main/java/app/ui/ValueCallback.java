/*
 * Adapts a one-argument callback into a no-argument one: c() boxes the stored int and passes it to
 * onValue.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final Function1 onValue;

    public final int value;

    public ValueCallback(int value, Function1 function1) {
        this.onValue = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.onValue.invoke(boxed);
        return v1.l_2.a;
    }
}
