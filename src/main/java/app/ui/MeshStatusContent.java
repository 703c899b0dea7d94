/*
 * Holds a payload, a kind and an item, and k uses kind to choose one of three pieces of UI: an
 * alert card with three text lines (kind 0), a QR matrix or an error line inside a box (kind 1),
 * or a full-width text field bound to a state holder (any other kind). Each branch casts payload
 * and item to its own types, so the caller must pair them correctly: AlertItem with ThemeColors,
 * QrMatrix or null with TkStrings, and a G.a0_2 holding a String with TkStrings. A wrong pairing
 * throws ClassCastException inside k.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeshStatusContent implements Function2 {
    /**
     * Only 0 and 1 have their own branches, so every other value, negative ones included, falls
     * through to the text-field branch.
     */
    public final int kind;
    public final Object payload;
    public final Object item;

    /**
     * The parameter order is payload, kind, item, which differs from the field order, so two
     * Object arguments can be swapped without any compile error.
     */
    public MeshStatusContent(Object payload, int kind, Object item) {
        this.kind = kind;
        this.payload = payload;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o must be a G.o_2 and o2 a Number, otherwise the casts throw.
        final G.o_2 c = (G.o_2)o;
        switch (this.kind) {
            case 0: {
                // The low two bits of o2 decide the early exit. For example, o2 = 6 gives 6 & 3 =
                // 2, so if c.y() is also true, c.M() is called and the card is not emitted. o2 = 7
                // gives 3 and always goes on.
                if ((((Number)o2).intValue() & 3) == 2 && c.y()) {
                    c.M();
                    return v1.l_2.a;
                }
                final S.o_2 padded = androidx.compose.foundation.layout.a_2.g(S.l_2.a, 12);
                final r.v_2 columnPolicy = r.t_2.a(r.j_2.g(4), S.b_2.o, c, 6);
                final int compositeKey = c.P;
                final G.l0 localMap = c.m();
                final S.o_2 modifier = S.a_2.d(c, padded);
                final o0.n_2 constructor = o0.i_2.b;
                // c.V() starts the node sequence, and c.O_3 chooses between passing the
                // constructor to c.l and calling c.e0. Both paths then make the same G.c_2.W
                // writes in the same order.
                c.V();
                if (c.O_3) {
                    c.l(constructor);
                }
                else {
                    c.e0();
                }
                G.c_2.W(c, o0.i_2.e, columnPolicy);
                G.c_2.W(c, o0.i_2.d, localMap);
                final o0.h_2 setKey = o0.i_2.f;
                // The composite key is written only when c.O_3 is true or when J1.j_2.a reports
                // that c.H() does not match compositeKey.
                if (c.O_3 || !J1.j_2.a(c.H(), compositeKey)) {
                    A.k_2.o(compositeKey, c, compositeKey, setKey);
                }
                G.c_2.W(c, o0.i_2.c, modifier);
                final AlertItem alert = (AlertItem)this.payload;
                // Example: an emergency alert from sender "Relay" with fromHex "1a2b" gives "SOS •
                // Relay (1a2b)". A non-emergency alert drops the "SOS • " prefix.
                final String title = (alert.emergency ? "SOS • " : "") + alert.senderName + " (" + alert.fromHex + ")";
                final long titleSize = L1.a_2.M(12);
                final C0.m_2 titleWeight = C0.m_2.j;
                final TkColors colors = (TkColors)this.item;
                final boolean emergency = alert.emergency;
                final long emergencyColor = colors.talkRed;
                D.B1_2.b(title, null, emergency ? emergencyColor : colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                final long bodySize = L1.a_2.M(14);
                final C0.m_2 bodyWeight = C0.m_2.h;
                long bodyColor;
                // Emergency alerts use emergencyColor for both title and body. Otherwise the title
                // uses primaryText and the body uses bodyText.
                if (emergency) {
                    bodyColor = emergencyColor;
                }
                else {
                    bodyColor = colors.textPrimary;
                }
                D.B1_2.b(alert.text, null, bodyColor, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                // An rssi of -90 gives text starting "-90 dBm • SNR ", followed by snr as Java
                // string conversion renders it.
                final String meta = alert.rssi + " dBm • SNR " + alert.snr;
                final long metaSize = L1.a_2.M(11);
                final C0.o_2 metaFamily = C0.t_2.c;
                // For emergency alerts the meta line uses emergencyColor passed through Z.t_2.b
                // with 0.8. Otherwise it uses colors.secondaryText. Its flag values differ from
                // the two lines above because it passes a family and no weight.
                D.B1_2.b(meta, null, emergency ? Z.t_2.b(0.8F, emergencyColor) : colors.textSecondary, metaSize, null, null, metaFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 130994);
                // Every path that reaches c.V() in this branch ends with this c.p(true) before it
                // returns.
                c.p(true);
                return v1.l_2.a;
            }
            case 1: {
                if ((((Number)o2).intValue() & 3) == 2 && c.y()) {
                    c.M();
                    return v1.l_2.a;
                }
                final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                final S.o_2 padded = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 2);
                final m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                final int compositeKey = c.P;
                final G.l0 localMap = c.m();
                final S.o_2 modifier = S.a_2.d(c, padded);
                final o0.n_2 constructor = o0.i_2.b;
                c.V();
                if (c.O_3) {
                    c.l(constructor);
                }
                else {
                    c.e0();
                }
                G.c_2.W(c, o0.i_2.e, boxPolicy);
                G.c_2.W(c, o0.i_2.d, localMap);
                final o0.h_2 setKey = o0.i_2.f;
                if (c.O_3 || !J1.j_2.a(c.H(), compositeKey)) {
                    A.k_2.o(compositeKey, c, compositeKey, setKey);
                }
                G.c_2.W(c, o0.i_2.c, modifier);
                // A null payload is expected here and selects the error text. A non-null matrix is
                // drawn with the same fillMaxSize element that the box uses.
                final QrMatrix qrMatrix = (QrMatrix)this.payload;
                if (qrMatrix != null) {
                    // Each arm is wrapped in its own c.R constant and a matching c.p(false), so
                    // the two alternatives never share a group key.
                    c.R(673697710);
                    j1.h_2.d(qrMatrix, fillMaxSize, c, 48);
                    c.p(false);
                }
                else {
                    c.R(673924723);
                    D.B1_2.b(((TkStrings)this.item).qrEncodeError, null, Z.t_2.b, L1.a_2.M(14), null, C0.m_2.i, null, 0L, null, new I0.i_2(3), 0L, 0, false, 0, 0, null, null, c, 200064, 0, 130514);
                    c.p(false);
                }
                c.p(true);
                return v1.l_2.a;
            }
            default: {
                if ((((Number)o2).intValue() & 3) == 2 && c.y()) {
                    c.M();
                    return v1.l_2.a;
                }
                // The current String is read from the state holder on every call, so the field
                // always shows the latest stored value.
                final G.a0_2 textState = (G.a0_2)this.payload;
                final String value = (String)textState.getValue();
                final w.d_2 shape = Radii.smallRadius;
                final S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
                c.R(1362953257);
                // The StateUpdater is built only when c.H() returns the G.k_2.a sentinel, and it
                // is then stored with c.b0. Later calls reuse the stored object without comparing
                // textState.
                Object remembered = c.H();
                if (remembered == G.k_2.a) {
                    remembered = new StateValueSetter(textState, 9);
                    c.b0(remembered);
                }
                final Function1 onValueChange = (Function1)remembered;
                c.p(false);
                // Unlike the other two branches, this one never calls c.V(), so no closing
                // c.p(true) follows it.
                D.T0_2.a(value, onValueChange, fillWidth, false, false, null, O.f_2.b(-610710648, new ComposeTextContent(0, (TkStrings)this.item), c), null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, shape, null, c, 1573296, 113246208, 48, 5898168);
                return v1.l_2.a;
            }
        }
    }
}
