/*
 * Emits a single text label reading Retry in two languages, with default styling, as a Function3
 * over a column scope, the composer and the changed bits.
 */
package app.ui;

import ConnectionState.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import text.TextComposable;

public final class RetryContent implements Function3 {
    public static final RetryContent INSTANCE = new RetryContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 17 equal 16 and the composer is skipping, the earlier
        // output is kept and no text is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("Επανάληψη • Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
