/*
 * Draws one of two text blocks for a room card, chosen by kind. Kind 0 shows the delete-room body
 * with the room name filled in, and any other kind shows the room details header above the
 * description. Both branches skip drawing and call composer.M() instead when the low two bits of
 * the int argument equal 2 and composer.y() returns true.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final RoomCardModel item;
    public final int kind;
    public final TkColors resources;
    public final TkStrings state;

    public HeaderLambda(TkStrings tkStrings, RoomCardModel roomCardModel, TkColors tkColors, int i) {
        this.kind = i;
        this.state = tkStrings;
        this.item = roomCardModel;
        this.resources = tkColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.o_2 composer = (G.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.y()) {
                    // deleteRoomBodyFmt is called through n with the room name and the result is
                    // cast to String. It is drawn at size 15 in textSecondary.
                    String strInvoke = (String) this.state.deleteRoomBodyFmt.invoke(this.item.name);
                    long longDimen = L1.a_2.M(15);
                    D.B1_2.b(strInvoke, null, this.resources.textSecondary, longDimen, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.M();
                }
                return v1.l_2.a;
            default:
                G.o_2 composer2 = (G.o_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.y()) {
                    // A blank description falls back to the placeholder text.
                    String safetyHeader = this.state.safetyCodeHeader + "\n" + (R1.g_2.G0(this.item.safetyCode) ? this.state.pendingE2eeText : this.item.safetyCode);
                    long longDimen2 = L1.a_2.M(18);
                    C0.m_2 fontWeight = C0.m_2.i;
                    C0.o_2 o_2Var = C0.t_2.c;
                    // Only this branch passes S.l_2.a through layout.a_2.g with 14, plus a font
                    // weight and family. That is why its flag word and mask differ from the kind 0
                    // call.
                    D.B1_2.b(safetyHeader, androidx.compose.foundation.layout.a_2.g(S.l_2.a, 14), this.resources.textPrimary, longDimen2, null, fontWeight, o_2Var, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130960);
                } else {
                    composer2.M();
                }
                return v1.l_2.a;
        }
    }
}
