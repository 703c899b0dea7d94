/*
 * Coroutine body that stores $defaultValue as the base station identity in the activity's vault
 * and yields the string the vault returns. A failure while storing is logged and turned into an
 * empty result instead of being thrown.
 */
package app.ui;

import com.minofen.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StoreStringLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $defaultValue;
    public final MainActivity activity;

    public StoreStringLoader(MainActivity mainActivity, String defaultValue, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.$defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, bound to the given continuation, and
        // runs it at once with Unit.
        return ((StoreStringLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StoreStringLoader(this.activity, this.$defaultValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String baseId;
        util.CoroutineResult.throwOnFailure(result);
        // Any Exception from setBaseStationIdentity is caught and logged with the exception under
        // the svc tag, and the result becomes an empty string. Throwables that are not Exceptions
        // still propagate.
        try {
            SecureVault secureVault = this.activity.vault;
            baseId = secureVault.ensureBaseStationIdentity(this.$defaultValue);
        } catch (Exception e) {
            TkLog.log(1, "svc", "BASE_ID_SAVE_FAIL", null, 0L, e, 56);
            baseId = "";
        }
        return baseId;
    }
}
