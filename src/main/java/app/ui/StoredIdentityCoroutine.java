/*
 * Reads the stored base station identity from MainActivity's SecureVault as a suspendable job. It
 * returns the identity only when j1.h_2.t accepts it together with the stored device identity.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoredIdentityCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StoredIdentityCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new StoredIdentityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((StoredIdentityCoroutine) b(obj, (Continuation) continuation)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object obj) {
        String str;
        h.c_2.M(obj);
        SecureVault secureVault = this.activity.vault;
        // A missing vault never returns normally: J1.j_2.g is called with "store" and the method
        // then throws.
        if (secureVault == null) {
            J1.j_2.g("store");
            throw null;
        }
        // Both keys are read under secureVault.lock, so they come from the same state of cache. A
        // missing key gives an empty string before R1.g_2.Q0 is applied.
        synchronized (secureVault.lock) {
            String strOptString = secureVault.cache.optString("base_station_identity_64_b64", "");
            J1.j_2.d(strOptString, "optString(...)");
            String string = R1.g_2.Q0(strOptString).toString();
            String strOptString2 = secureVault.cache.optString("device_identity_64_b64", "");
            J1.j_2.d(strOptString2, "optString(...)");
            String string2 = R1.g_2.Q0(strOptString2).toString();
            // If j1.h_2.t rejects the pair, the result is an empty string instead of the stored
            // base station value.
            if (!j1.h_2.t(string, string2)) {
                string = "";
            }
            str = string;
        }
        return str;
    }
}
