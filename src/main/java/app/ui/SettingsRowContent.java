/*
 * Draws a settings section as a full-width column inside k. The column holds an uppercased title,
 * a description looked up by descriptionKey, an optional italic detail line, a toggle row, a
 * button and an optional status message. Texts come from TkStrings and colors from TkColors. Each
 * optional element sits between a composer.R call with its own key and a composer.p(false) call,
 * and both calls run whether or not the element is drawn.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final TkStrings strings;
    public final TkColors colors;
    public final int descriptionKey;
    public final String detail;
    public final boolean toggleChecked;
    public final Function1 onToggleChange;
    public final boolean busy;
    public final Function0 onButtonClick;
    public final String statusMessage;

    public SettingsRowContent(TkStrings strings, TkColors colors, int descriptionKey, String detail, boolean toggleChecked, Function1 onToggleChange, boolean busy, Function0 onButtonClick, String statusMessage) {
        this.strings = strings;
        this.colors = colors;
        this.descriptionKey = descriptionKey;
        this.detail = detail;
        this.toggleChecked = toggleChecked;
        this.onToggleChange = onToggleChange;
        this.busy = busy;
        this.onButtonClick = onButtonClick;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long mutedColor;
        long bodyColor;
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 14);
            r.v_2 measurePolicy = r.t_2.a(r.j_2.g(10), S.b_2.o, composer, 6);
            int compoundKey = composer.P;
            G.l0 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, rowModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            // After composer.l or composer.e0, chosen by composer.O_3, the measure policy, local
            // map and modifier are handed to G.c_2.W along with o0.i_2.e, d and c. The compound
            // key goes through A.k_2.o only when composer.O_3 is true or composer.H() differs from
            // it.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, measurePolicy);
            G.c_2.W(composer, o0.i_2.d, localMap);
            o0.h_2 compoundKeySetter = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                A.k_2.o(compoundKey, composer, compoundKey, compoundKeySetter);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            // The header passes through RadioScreensKt.toGreekUppercase and is drawn at size 11,
            // letter spacing 1.0, in the muted color.
            String header = RadioScreensKt.toGreekUpperCase(this.strings.diagSectionTitle);
            long headerSize = L1.a_2.M(11);
            C0.m_2 fontWeight = C0.m_2.j;
            long letterSpacing = L1.a_2.L(1.0d);
            mutedColor = this.colors.textMuted;
            D.B1_2.b(header, null, mutedColor, headerSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // sectionDescription is a function called with the boxed descriptionKey, and its
            // result is cast to String.
            String description = (String) this.strings.diagEntriesFmt.invoke(Integer.valueOf(this.descriptionKey));
            long descriptionSize = L1.a_2.M(12);
            bodyColor = this.colors.textSecondary;
            D.B1_2.b(description, null, bodyColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.R(-421376447);
            // The detail line is drawn only when R1.g_2.G0 returns false for it, in italic muted
            // text at size 11.
            if (!R1.g_2.G0(this.detail)) {
                long detailSize = L1.a_2.M(11);
                C0.o_2 fontStyle = C0.t_2.c;
                D.B1_2.b(this.detail, null, mutedColor, detailSize, null, null, fontStyle, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120754);
            }
            composer.p(false);
            composer.R(-421358141);
            boolean callbackChanged = composer.f(this.onToggleChange);
            Function1 toggleCallback = this.onToggleChange;
            Object remembered = composer.H();
            // A new UiFunction wrapper is built only when composer.f reports a changed callback or
            // composer.H() returns G.k_2.a. Otherwise the value from composer.H() is reused.
            if (callbackChanged || remembered == G.k_2.a) {
                remembered = new UiFunction(5, toggleCallback);
                composer.b0(remembered);
            }
            composer.p(false);
            RadioScreensKt.ToggleRow(this.strings.diagVerboseTitle, this.strings.diagVerboseSub, this.toggleChecked, (Function1) remembered, composer, 0);
            // The button is disabled while busy and is full width with height 48; Float.NaN is
            // passed for the other size argument.
            boolean enabled = !this.busy;
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fullWidth, 48, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            r.J_2 buttonDefaults = D.t_2.a;
            long contentColor = this.colors.hostBtnText;
            D.s_2 buttonColors = D.t_2.a(this.colors.emerald, contentColor, 0L, 0L, composer, 12);
            n.v_2 border = h.c_2.a((float) 1.5, this.colors.borderSubtle);
            TkStrings tkStrings = this.strings;
            D.U_2.b(this.onButtonClick, buttonModifier, enabled, buttonShape, buttonColors, null, border, null, null, O.f_2.b(-1702530036, new SettingsTextLambda(4, tkStrings), composer), composer, 805309488, 416);
            composer.R(-421328787);
            String message = this.statusMessage;
            // A null message, or one for which R1.g_2.G0 is true, draws nothing. Otherwise
            // TextWeightHolder draws it at size 12 in the notice color.
            if (message != null && !R1.g_2.G0(message)) {
                TextWeightHolder.show(message, this.colors.amberText, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        return v1.l_2.a;
    }

    /**
     * Draws the status message with weight C0.m_2.h rather than the C0.m_2.j used for the header.
     */
    private static final class TextWeightHolder {
        static void show(String message, long color, G.o_2 composer) {
            long messageSize = L1.a_2.M(12);
            C0.m_2 messageWeight = C0.m_2.h;
            D.B1_2.b(message, null, color, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
    }
}
