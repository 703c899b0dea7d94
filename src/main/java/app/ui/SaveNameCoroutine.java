/*
 * Suspendable job that stores a name, kind and version in the activity's SecureVault through
 * updateProfile. It returns the resulting UserSettings, or null on failure. b makes a fresh copy
 * with the same captured values bound to a new completion, and k runs that copy's g at once with
 * unit.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveNameCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String name;
    public final int kind;
    public final long version;

    public SaveNameCoroutine(MainActivity activity, String name, int kind, long version, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
        this.name = name;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Continuation b(Object value, Continuation $completion) {
        int kind = this.kind;
        long version = this.version;
        SaveNameCoroutine result =
                new SaveNameCoroutine(this.activity, this.name, kind, version, $completion);
        return result;
    }

    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        UserSettings saved = null;
        try {
            SecureVault store = this.activity.vault;
            // A missing store calls J1.j_2.g("store") and then throw null. Both happen inside the
            // try, so a NullPointerException from throw null is caught below.
            if (store == null) {
                J1.j_2.g("store");
                throw null;
            }
            String name = this.name;
            // The version is boxed into a Long before the call.
            saved = store.updateProfile(name, this.kind, new Long(this.version));
        } catch (Exception nameSaveFail) {
            // Any Exception, including a missing store, is logged under the "NAME_SAVE_FAIL" tag
            // and leaves saved as null. The job never rethrows.
            TkLog.log(1, "svc", "NAME_SAVE_FAIL", null, 0L, nameSaveFail, 56);
        }
        return saved;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((SaveNameCoroutine) b((CoroutineScope) p1, (Continuation) p2)).g(v1.l_2.a);
    }
}
