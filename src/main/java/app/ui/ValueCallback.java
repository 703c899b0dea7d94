/*
 * Adapts a one-argument callback into a no-argument one: c() boxes the stored int and passes it to
 * onValue.
 */
package app.ui;

public final class ValueCallback implements I1.a_2 {
    public final I1.c_2 onValue;

    public final int value;

    public ValueCallback(int value, I1.c_2 function1) {
        this.onValue = function1;
        this.value = value;
    }

    @Override
    public final Object c() {
        Integer boxed = this.value;
        this.onValue.n(boxed);
        return v1.l_2.a;
    }
}
