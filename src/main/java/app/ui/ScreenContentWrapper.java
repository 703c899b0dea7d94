/*
 * Routes a two-argument callback to one of two meter calls. Kind 0 passes content and a modifier
 * to RadioScreensKt.AnimatedMeter. Kind 1 passes an action and content to
 * RadioScreensKt.DbMeterLabel. Both pass description | 1 through G.c_2.a0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {

    public final int kind;
    public final long content;
    /**
     * Holds the S.o_2 modifier for kind 0 and the I1.a_2 action for kind 1, and k casts it to
     * match.
     */
    public final Object key;
    public final int description;

    public ScreenContentWrapper(long j, S.o_2 modifier, int i) {
        this.kind        = 0;
        this.content     = j;          // value
        this.key         = modifier;
        this.description = i;          // changed
    }

    public ScreenContentWrapper(Function0 action, long j, int i) {
        this.kind        = 1;
        this.key         = action;
        this.content     = j;          // value
        this.description = i;          // changed
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.content;
        switch(i) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                // obj2.getClass() throws NullPointerException when obj2 is null; kind 1 instead
                // requires obj2 to be an Integer, since it is cast and unboxed.
                obj2.getClass();
                int changed = G.c_2.a0(this.description | 1);
                RadioScreensKt.AnimatedMeter(j, (S.o_2) this.key, composer, changed);
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer1 = (G.o_2) obj;
                int i2 = ((java.lang.Integer) obj2).intValue();
                int changed = G.c_2.a0(this.description | 1);
                RadioScreensKt.DbMeterLabel((Function0) this.key, j, composer1, changed);
                return v1.l_2.a;
            }
        }
    }
}
