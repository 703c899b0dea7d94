/*
 * Suspend step that writes the requested AppLanguage into the activity's SecureVault store. Any
 * Exception raised in the try is caught and logged as LANG_SAVE_FAIL, so the step still returns
 * v1.l_2.a and the language simply stays unsaved. A null store never reaches the write.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLanguageSuspend extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final AppLanguage $languageRequest;

    public SaveLanguageSuspend(MainActivity $activity, AppLanguage $languageRequest, Continuation $completion) {
        super(2, $completion);
        this.$activity = $activity;
        this.$languageRequest = $languageRequest;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new SaveLanguageSuspend(this.$activity, this.$languageRequest, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SaveLanguageSuspend) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        try {
            SecureVault secureVault = this.$activity.vault;
            if (secureVault == null) {
                J1.j_2.g("store");
                throw null;
            }
            secureVault.setLanguage(this.$languageRequest);
        } catch (Exception ex) {
            // Logged with level 2 and tag svc along with the caught exception. The remaining
            // arguments are passed as given.
            TkLog.log(2, "svc", "LANG_SAVE_FAIL", null, 0L, ex, 56);
        }
        return v1.l_2.a;
    }
}
