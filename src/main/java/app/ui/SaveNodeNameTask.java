/*
 * A coroutine body that stores a profile name and index through the activity's SecureVault: it
 * calls updateProfile with 1L as the third argument and returns its result. Any exception,
 * including the one raised when the vault is null, is logged under NAME_SAVE_FAIL and turned into
 * a null result, so a null return can mean the save failed.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveNodeNameTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String name;
    public final int index;

    public SaveNodeNameTask(MainActivity activity, String name, int index, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.name = name;
        this.index = index;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new SaveNodeNameTask(this.activity, this.name, this.index, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SaveNodeNameTask) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        try {
            String name = this.name;
            int i = this.index;
            SecureVault secureVault = this.activity.vault;
            if (secureVault != null) {
                return secureVault.updateProfile(name, i, new Long(1L));
            }
            J1.j_2.g("store");
            // If J1.j_2.g returns, throw null raises a NullPointerException, which the catch below
            // also handles.
            throw null;
        } catch (Exception e) {
            TkLog.log(1, "", "NAME_SAVE_FAIL", null, 0L, e, 56);
            return null;
        }
    }
}
