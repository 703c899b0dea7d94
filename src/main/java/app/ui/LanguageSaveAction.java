/*
 * Saves a language setting: b copies the activity and language into a new instance bound to the
 * given continuation, k builds that instance and runs g, and g stores the language through the
 * activity's vault.
 */
package app.ui;

import com.minofen.app.MainActivity;

/**
 * Persists the user's language preference. Failures are logged instead of
 * being thrown.
 */
public final class LanguageSaveAction extends B1.j_2 implements I1.e_2 {

    public final MainActivity activity;
    public final NameUpdate language;

    public LanguageSaveAction(MainActivity mainActivity, NameUpdate appLanguage, z1.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.language = appLanguage;
    }

    @Override
    public z1.e_2 b(Object obj, z1.e_2 continuation) {
        return new LanguageSaveAction(this.activity, this.language, continuation);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        return ((LanguageSaveAction) b((S1.v_2) obj, (z1.e_2) obj2)).g(v1.l_2.a);
    }

    @Override
    public Object g(Object obj) {
        h.c_2.M(obj);
        try {
            SecureVault store = this.activity.vault;
            if (store != null) {
                store.setAppLanguage(this.language);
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
