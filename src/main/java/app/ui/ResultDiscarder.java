/*
 * Adapts an I1.a_2 action so that calling c() runs it and hands back the fixed v1.l_2.a value.
 * PresetCardContent wraps onTitleClick this way with kind 6.
 */
package app.ui;

/**
 * Runs the wrapped action and discards its result.
 */
public final class ResultDiscarder implements I1.a_2 {
    public final int kind;
    public final I1.a_2 inner;

    public ResultDiscarder(I1.a_2 action, int kind) {
        this.kind = kind;
        this.inner = action;
    }

    @Override
    public final Object c() {
        // All seven branches, default included, make exactly one inner.c() call and return
        // v1.l_2.a. So kind 6, or any other value, gives the same outcome.
        switch (kind) {
            case 0:
                this.inner.c();
                return v1.l_2.a;
            case 1:
                this.inner.c();
                return v1.l_2.a;
            case 2:
                this.inner.c();
                return v1.l_2.a;
            case 3:
                this.inner.c();
                return v1.l_2.a;
            case 4:
                this.inner.c();
                return v1.l_2.a;
            case 5:
                this.inner.c();
                return v1.l_2.a;
            default:
                this.inner.c();
                return v1.l_2.a;
        }
    }
}
