/*
 * Draws one Wi-Fi network line: a weighted text column with the SSID and a BSSID and RSSI detail,
 * then a select button whose click hands the network to $onSelect through ItemClickAction. k skips
 * the body when the low two bits of the flags are 2 and composer.y() is true. Otherwise it builds
 * the row and column with the same V, l or e0, and W sequence used for every container, closing
 * each with composer.p(true).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WifiNetworkRow implements Function2 {
    public final boolean $connected;
    public final TkColors $theme;
    /**
     * $onSelect and $network together decide when the cached click action is rebuilt; $selected
     * only reaches the button label.
     */
    public final Function1 $onSelect;
    public final MeshtasticBleDevice $network;
    public final boolean $selected;

    public WifiNetworkRow(boolean connected, TkColors tkColors, Function1 onSelect, MeshtasticBleDevice network, boolean selected) {
        this.$connected = connected;
        this.$theme = tkColors;
        this.$onSelect = onSelect;
        this.$network = network;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 a = S.l_2.a;
            S.o_2 modifierN = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(a, 1.0F), 10, 6);
            S.f_2 gravity = S.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.e, gravity, composer, 54);
            int hash = composer.P;
            G.l0 locals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, modifierN);
            o0.n_2 constructor = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, locals);
            o0.h_2 setCompositeHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), hash)) {
                A.k_2.o(hash, composer, hash, setCompositeHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, rowModifier);

            // The column takes r.P_2.a(1.0F), with 8 as the only non-zero a_2.k value, in the
            // third position.
            S.o_2 modifier = androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.o, composer, 0);
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            G.c_2.W(composer, setLocals, columnLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setCompositeHash);
            }
            G.c_2.W(composer, setModifier, columnModifier);
            MeshtasticBleDevice network = this.$network;
            String name = network.name;
            C0.m_2 fontWeight = C0.m_2.i;
            long nameSize = L1.a_2.M(13);
            TkColors theme = this.$theme;
            D.B1_2.b(name, null, theme.textPrimary, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);

            // For example bssid "b1" and rssi -67 give "b1 • -67 dBm"; rssi is appended as a plain
            // number.
            String detail = network.address + " • " + network.rssi + " dBm";
            long fontSize = L1.a_2.M(11);
            C0.o_2 fontFamily = C0.t_2.c;
            // The detail uses monospace C0.t_2.c in theme.textMuted and passes 0 where the name
            // passes 2 and 1, with its own trailing flags.
            D.B1_2.b(detail, null, theme.textMuted, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130994);
            composer.p(true);

            // The button is disabled while this network is already connected
            boolean connected = this.$connected;
            boolean enabled = !connected;
            // c_2.d gets 48 and Float.NaN for the button modifier.
            S.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(a, 48, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            long contentColor = Z.t_2.c;
            // Button colors are built from theme.primary and Z.t_2.c, with the other two values
            // left at 0L.
            D.s_2 colors = D.t_2.a(theme.emerald, contentColor, 0L, 0L, composer, 12);
            composer.R(215283962);
            Function1 callback = this.$onSelect;
            // The non-short-circuit | runs both composer.f checks each time; a true result from
            // either, or a stored value equal to G.k_2.a, builds a new ItemClickAction(callback,
            // network, 0) and stores it with b0.
            boolean invalid = composer.f(callback) | composer.f(network);
            Object cached = composer.H();
            if (invalid || cached == G.k_2.a) {
                cached = new ActionDispatcher(callback, network, 0);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            // The label gets 1, connected and $selected, so both flags reach it even though only
            // connected decides enabled.
            D.U_2.b(onClick, modifier2, enabled, buttonShape, colors, null, null, null, null,
                    O.f_2.b(-2142863687, new ConnectionLabelContent(1, connected, this.$selected), composer), composer,
                    805309488, 480);
            // Closes the outer row.
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
