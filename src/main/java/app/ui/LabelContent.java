/*
 * Emits one short styled label, or an icon followed by a spacer and a label, chosen by the integer
 * kind fixed at construction. Each call to j ignores its first argument, takes the composer from
 * the second and an Integer flag value from the third, and draws text from the TkStrings field in
 * a color from the TkColors field. Several kinds produce identical output: 0 and 1; 2, 4, 5 and
 * 11; and 3 and 6. Every branch returns the same v1.l_2.a object.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    /**
     * Selects the branch in j. Values 0 through 12 have their own cases, and any other value,
     * negative ones included, falls to the default close label sized from 15.
     */
    public final int kind;
    /**
     * Supplies every text color except in kinds 8 to 10, where it colors only the icon.
     */
    public final TkColors theme;
    public final TkStrings strings;

    /**
     * The two constructors differ only in parameter order and both set all three fields, so either
     * order builds the same object from the same arguments; ScreenContent uses the strings-first
     * form.
     */
    public LabelContent(TkColors tkColors, TkStrings tkStrings, int i) {
        this.kind = i;
        this.theme = tkColors;
        this.strings = tkStrings;
    }

    public LabelContent(TkStrings tkStrings, TkColors tkColors, int i) {
        this.kind = i;
        this.strings = tkStrings;
        this.theme = tkColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. A caller that passes anything other than a G.o_2
        // second or a Number third gets a ClassCastException here or on the next line, before any
        // branch runs.
        G.o_2 composer = (G.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Skip check shared by every case: 17 keeps bits 0 and 4, and only bit 4 set with
                // bit 0 clear can skip. Example: changed 16 masks to 16, so if composer.y() is
                // true, composer.M() runs and nothing is drawn; changed 17 masks to 17, and the
                // label is always emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                // Close label from L1.a_2.M(14) with weight C0.m_2.i in textSecondary; case 1 is
                // the same call, so a change here usually has to be mirrored there.
                String str = this.strings.closeBtn;
                long sp = L1.a_2.M(14);
                C0.m_2 fontWeight = C0.m_2.i;
                TkColors tkColors = this.theme;
                D.B1_2.b(str, null, tkColors.textSecondary, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return v1.l_2.a;
            case 1:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                String str2 = this.strings.closeBtn;
                long sp2 = L1.a_2.M(14);
                C0.m_2 fontWeight2 = C0.m_2.i;
                TkColors tkColors2 = this.theme;
                D.B1_2.b(str2, null, tkColors2.textSecondary, sp2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return v1.l_2.a;
            // Cancel label that passes 0L in the fourth argument, where the sized labels pass an
            // L1.a_2.M value, and uses weight C0.m_2.h. Kinds 4, 5 and 11 repeat this exact call.
            case 2:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                String str3 = this.strings.cancelBtn;
                TkColors tkColors3 = this.theme;
                D.B1_2.b(str3, null, tkColors3.textSecondary, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return v1.l_2.a;
            case 3:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                // Confirm label: kinds 3 and 6 are the only ones using amberText, with the heavier
                // weight C0.m_2.j and L1.a_2.M(14).
                String str4 = this.strings.okBtn;
                long sp3 = L1.a_2.M(14);
                C0.m_2 fontWeight3 = C0.m_2.j;
                TkColors tkColors4 = this.theme;
                D.B1_2.b(str4, null, tkColors4.amberText, sp3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return v1.l_2.a;
            case 4:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                String str5 = this.strings.cancelBtn;
                TkColors tkColors5 = this.theme;
                D.B1_2.b(str5, null, tkColors5.textSecondary, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return v1.l_2.a;
            case 5:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                String str6 = this.strings.cancelBtn;
                TkColors tkColors6 = this.theme;
                D.B1_2.b(str6, null, tkColors6.textSecondary, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return v1.l_2.a;
            case 6:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                String str7 = this.strings.okBtn;
                long sp4 = L1.a_2.M(14);
                C0.m_2 fontWeight4 = C0.m_2.j;
                TkColors tkColors7 = this.theme;
                D.B1_2.b(str7, null, tkColors7.amberText, sp4, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return v1.l_2.a;
            case 7:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                // Close label from L1.a_2.M(13) with weight C0.m_2.j. Unlike the other text-only
                // kinds, it passes 1 in the fourteenth argument and different trailing flag
                // values, so this call cannot be swapped for case 0's. ScreenContent kind 2 draws
                // this label inside its button.
                String str8 = this.strings.closeBtn;
                long sp5 = L1.a_2.M(13);
                C0.m_2 fontWeight5 = C0.m_2.j;
                TkColors tkColors8 = this.theme;
                D.B1_2.b(str8, null, tkColors8.textSecondary, sp5, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                return v1.l_2.a;
            case 8:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                // Kinds 8 to 10 draw an emeraldText icon, then a spacer built from c_2.j(4), then
                // the label. The QR icon gets 15 and the other two get 14.
                RadioScreensKt.DrawEdge(this.theme.emeraldText, 15, composer, 48);
                r.c_2.b(composer, c_2.j(4));
                // The label passes 0L rather than a TkColors value in the third argument, takes
                // L1.a_2.M(12) and weight C0.m_2.j, and passes 2 in the twelfth argument and 1 in
                // the fourteenth. Kinds 9 and 10 use the lighter C0.m_2.i instead.
                D.B1_2.b(this.strings.scanQrBtn, null, 0L, L1.a_2.M(12), null, C0.m_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                return v1.l_2.a;
            case 9:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                RadioScreensKt.DrawWave(this.theme.emeraldText, 14, composer, 48);
                r.c_2.b(composer, c_2.j(4));
                D.B1_2.b(this.strings.scanShortBtn, null, 0L, L1.a_2.M(12), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                return v1.l_2.a;
            case 10:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                RadioScreensKt.DrawTrack(this.theme.emeraldText, 14, composer, 48);
                r.c_2.b(composer, c_2.j(4));
                D.B1_2.b(this.strings.pasteInviteBtn, null, 0L, L1.a_2.M(12), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                return v1.l_2.a;
            case 11:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                String str9 = this.strings.cancelBtn;
                TkColors tkColors9 = this.theme;
                D.B1_2.b(str9, null, tkColors9.textSecondary, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return v1.l_2.a;
            case 12:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                // This is the only cancel label drawn in textPrimary, taking L1.a_2.M(13) and
                // weight C0.m_2.i.
                String str10 = this.strings.cancelBtn;
                long sp6 = L1.a_2.M(13);
                C0.m_2 fontWeight6 = C0.m_2.i;
                TkColors tkColors10 = this.theme;
                D.B1_2.b(str10, null, tkColors10.textPrimary, sp6, null, fontWeight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return v1.l_2.a;
            default:
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return v1.l_2.a;
                }
                // Every kind outside 0 to 12 lands here: the close label from L1.a_2.M(15), the
                // largest size passed in this class.
                String str11 = this.strings.closeBtn;
                long sp7 = L1.a_2.M(15);
                C0.m_2 fontWeight7 = C0.m_2.i;
                TkColors tkColors11 = this.theme;
                D.B1_2.b(str11, null, tkColors11.textSecondary, sp7, null, fontWeight7, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return v1.l_2.a;
        }
    }
}
