/*
 * Saves a language setting: b copies the activity and language into a new instance bound to the
 * given continuation, k builds that instance and runs g, and g stores the language through the
 * activity's vault.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Persists the user's language preference. Failures are logged instead of
 * being thrown.
 */
public final class LanguageSaveAction extends B1.j_2 implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final AppLanguage language;

    public LanguageSaveAction(MainActivity mainActivity, AppLanguage appLanguage, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.language = appLanguage;
    }

    @Override
    public Continuation b(Object obj, Continuation continuation) {
        return new LanguageSaveAction(this.activity, this.language, continuation);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        return ((LanguageSaveAction) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public Object g(Object obj) {
        h.c_2.M(obj);
        try {
            SecureVault store = this.activity.vault;
            if (store != null) {
                store.setLanguage(this.language);
            } else {
                // With no vault, throw null raises a NullPointerException that the catch below
                // logs as LANG_SAVE_FAIL like any other Exception, so the caller never sees a
                // failure.
                J1.j_2.g("store");
                throw null;
            }
        } catch (Exception e) {
            TkLog.log(2, "svc", "LANG_SAVE_FAIL", null, 0L, e, 56);
        }
        return v1.l_2.a;
    }
}
