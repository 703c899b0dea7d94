package app.ui;

import com.minofen.app.MainActivity;

public final class SaveNodeNameTask extends B1.j_2 implements I1.e_2 {
    public final MainActivity activity;
    public final String name;
    public final int index;

    public SaveNodeNameTask(MainActivity activity, String name, int index, z1.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.name = name;
        this.index = index;
    }

    @Override
    public final z1.e_2 b(Object obj, z1.e_2 continuation) {
        return new SaveNodeNameTask(this.activity, this.name, this.index, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SaveNodeNameTask) b((S1.v_2) obj, (z1.e_2) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        try {
            String name = this.name;
            int i = this.index;
            SecureVault secureVault = this.activity.store;
            if (secureVault != null) {
                return secureVault.updateProfile(name, i, new Long(1L));
            }
            J1.j_2.g("store");
            throw null;
        } catch (Exception e) {
            TkLog.log(1, "", "NAME_SAVE_FAIL", null, 0L, e, 56);
            return null;
        }
    }
}
