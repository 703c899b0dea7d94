/*
 * Adapts an I1.a_2 action so that calling c() runs it and hands back the fixed v1.l_2.a value.
 * PresetCardContent wraps onTitleClick this way with kind 6.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and discards its result.
 */
public final class ResultDiscarder implements Function0 {
    public final int kind;
    public final Function0 inner;

    public ResultDiscarder(Function0 action, int kind) {
        this.kind = kind;
        this.inner = action;
    }

    @Override
    public final Object invoke() {
        // All seven branches, default included, make exactly one inner.c() call and return
        // v1.l_2.a. So kind 6, or any other value, gives the same outcome.
        switch (kind) {
            case 0:
                this.inner.invoke();
                return v1.l_2.a;
            case 1:
                this.inner.invoke();
                return v1.l_2.a;
            case 2:
                this.inner.invoke();
                return v1.l_2.a;
            case 3:
                this.inner.invoke();
                return v1.l_2.a;
            case 4:
                this.inner.invoke();
                return v1.l_2.a;
            case 5:
                this.inner.invoke();
                return v1.l_2.a;
            default:
                this.inner.invoke();
                return v1.l_2.a;
        }
    }
}
