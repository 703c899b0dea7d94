/*
 * Draws a titled card for a size setting: a header row with the title and a count out of 32, an
 * input row with a badge and a text field bound to valueState, a description, a tone grid driven
 * by itemCount, and a confirm button that runs onSelect through AudioRouteAction. k is the only
 * entry point and returns v1.l_2.a whether or not anything is emitted. Three containers are opened
 * in order (column, header row, input row), and each is closed by one composer.p(true) call. As a
 * result, the description, tone grid and button sit in the column below the input row.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CacheSizeContent implements Function2 {
    public final TkStrings item;
    public final TkColors settings;
    public final Function2 onSelect;
    public final boolean enabled;
    public final int slots;
    public final G.e0_2 itemCount;
    public final G.a0_2 valueState;

    public CacheSizeContent(TkStrings item, TkColors settings, Function2 onSelect, boolean enabled, int slots, G.e0_2 itemCount, G.a0_2 valueState) {
        this.item = item;
        this.settings = settings;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.slots = slots;
        this.itemCount = itemCount;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() returns true, only
        // composer.M() runs and no content is emitted; any other flag value, for example 0 or 3,
        // falls through to the full build below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifier = S.l_2.a;

            // Outer column
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 18);
            // The node setters fetched in this block (nodeFactory, setPolicy, setLocals, setKey,
            // setModifier) are reused by the header and input rows, so this block has to stay
            // first.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(14), S.b_2.o, composer, 6);
            int columnKey = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            // Every container follows the same order: take composer.P as its key, read locals,
            // build the modifier, call V, create or reuse the node depending on O_3, then set
            // policy, locals, key and modifier; the header and input rows repeat this exactly.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.c_2.W(composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setKey = o0.i_2.f;
            // The key is written only when O_3 is set or the value from composer.H() differs from
            // columnKey, so an unchanged key skips A.k_2.o.
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, setKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);

            // Header row: title and size counter
            S.o_2 headerFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.e_2 headerArrangement = r.j_2.e;
            S.f_2 centerVertically = S.b_2.n;
            r.O_2 headerPolicy = r.N_2.a(headerArrangement, centerVertically, composer, 54);
            int headerKey = composer.P;
            G.l0 headerLocals = composer.m();
            S.o_2 headerModifier = S.a_2.d(composer, headerFill);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, headerPolicy);
            G.c_2.W(composer, setLocals, headerLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), headerKey)) {
                A.k_2.o(headerKey, composer, headerKey, setKey);
            }
            G.c_2.W(composer, setModifier, headerModifier);
            TkStrings strings = item;
            String title = strings.setupTitle;
            long titleSize = L1.a_2.M(21);
            C0.m_2 textWeight = C0.m_2.j;
            TkColors colors = settings;
            D.B1_2.b(title, null, colors.textPrimary, titleSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            int size = slots;
            // The limit 32 is fixed in both the text and the color test: slots of 40 shows "40/32
            // B" in colors.danger, while 32 or below, e.g. "12/32 B", uses colors.textSecondary.
            String sizeText = size + "/32 B";
            long sizeTextSize = L1.a_2.M(12);
            C0.o_2 sizeFont = C0.t_2.c;
            C0.m_2 accentWeight = C0.m_2.i;
            D.B1_2.b(sizeText, null, size > 32 ? colors.talkRed : colors.textSecondary, sizeTextSize, null, accentWeight, sizeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130962);
            // Closes the header row; the next container starts the input row inside the same
            // column.
            composer.p(true);

            // Input row: badge and text field
            r.g_2 inputArrangement = r.j_2.g(10);
            S.o_2 inputFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.O_2 inputPolicy = r.N_2.a(inputArrangement, centerVertically, composer, 54);
            int inputKey = composer.P;
            G.l0 inputLocals = composer.m();
            S.o_2 inputModifier = S.a_2.d(composer, inputFill);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setPolicy, inputPolicy);
            G.c_2.W(composer, setLocals, inputLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), inputKey)) {
                A.k_2.o(inputKey, composer, inputKey, setKey);
            }
            G.c_2.W(composer, setModifier, inputModifier);
            G.e0_2 count = itemCount;
            // The badge and the tone grid further down both read count.g() during this pass, so
            // they show the same value.
            RadioScreensKt.RadioBadge(count.g(), 54, null, null, composer, 48, 12);
            G.a0_2 value = this.valueState;
            String text = (String) value.getValue();
            w.d_2 fieldShape = Radii.smallRadius;
            x0.I_2 baseStyle = (x0.I_2) composer.k(D.B1_2.a);
            long fieldTextSize = L1.a_2.M(20);
            x0.I_2 fieldStyle = x0.I_2.a(baseStyle, colors.textPrimary, fieldTextSize, accentWeight, null, 0L, 0L, null, null, 16777208);
            long accent = colors.emerald;
            long fieldSurface = colors.surfaceCard;
            long fieldOutline = colors.borderStrong;
            D.w1_2 fieldColors = D.M0_2.c(fieldSurface, fieldSurface, fieldOutline, fieldOutline, accent, composer, 2147477199);
            S.o_2 fieldModifier = r.P_2.a(1.0F);
            // Each composer.R here is paired with a composer.p(false) right after the lookup;
            // these pairs are separate from the p(true) calls that close containers.
            composer.R(-680680844);
            Object rememberedSetter = composer.H();
            G.U_2 empty = G.k_2.a;
            // The setter is built only when composer.H() returns the G.k_2.a sentinel and is then
            // passed to composer.b0; otherwise the stored object is cast and reused with the
            // valueState it first captured.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateValueSetter(value, 8);
                composer.b0(rememberedSetter);
            }
            Function1 onValueChange = (Function1) rememberedSetter;
            composer.p(false);
            // The field shows the text read from valueState on this pass and sends edits back
            // through the remembered StateValueSetter; its label slot is built by
            // ScreenContentLambda2 from the same strings and colors.
            D.T0_2.a(text, onValueChange, fieldModifier, false, false, fieldStyle, null, O.f_2.b(1691669556, new ScreenContentLambda2(strings, colors, 1), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960, 12582912,
                    48, 1965912);
            composer.p(true);

            long descriptionSize = L1.a_2.M(12);
            long descriptionLineHeight = L1.a_2.L(1.1);
            D.B1_2.b(strings.setupChooseBadge, null, colors.textSecondary, descriptionSize, null, textWeight, null, descriptionLineHeight, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592,
                    0, 130898);

            int selected = count.g();
            composer.R(-1955058404);
            Object rememberedToneSetter = composer.H();
            if (rememberedToneSetter == empty) {
                // Uses the same sentinel check as the setter: the UiFunction wrapping itemCount is
                // created once, and ToneGrid receives it along with the current selection.
                rememberedToneSetter = new UiFunction(6, count);
                composer.b0(rememberedToneSetter);
            }
            Function1 onToneSelected = (Function1) rememberedToneSetter;
            composer.p(false);
            RadioScreensKt.ToneGrid(selected, onToneSelected, composer, 48);

            // Confirm button
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 58,
                    Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            long buttonContentColor = Z.t_2.c;
            D.s_2 buttonColors = D.t_2.a(colors.emerald, buttonContentColor, colors.surfaceCardAlt, colors.textMuted, composer, 0);
            composer.R(-1955055735);
            Function2 callback = onSelect;
            boolean callbackChanged = composer.f(callback);
            Object rememberedAction = composer.H();
            // Unlike the two setters above, the click action is also rebuilt when
            // composer.f(callback) is true, so it can pick up a different onSelect; it captures
            // callback, valueState and itemCount.
            if (callbackChanged || rememberedAction == empty) {
                rememberedAction = new AudioRouteAction(callback, value, count, 3);
                composer.b0(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.p(false);
            O.a_2 buttonContent = O.f_2.b(794137296, new SettingsTextLambda(6, strings), composer);
            // Whether the button can be pressed comes straight from the enabled field, and the
            // disabled state is drawn with disabledSurface and disabledText.
            D.U_2.b(onClick, buttonModifier, this.enabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805309488, 480);
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
