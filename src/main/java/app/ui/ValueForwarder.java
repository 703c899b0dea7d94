/*
 * Wraps a G.d0_2 so that calling c() returns source.g(); both switch branches do the same, so kind
 * never changes the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueForwarder implements Function0 {
    public final int kind;
    public final G.d0_2 source;

    public ValueForwarder(G.d0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.g();
            default:
                return this.source.g();
        }
    }
}
