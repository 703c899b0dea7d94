/*
 * Draws a settings card as one column: a header, three toggle rows split by dividers, a picker
 * row, a full-width action button and a second picker row. Each toggle and picker gets a click
 * handler that is cached in the composer and rebuilt only when one of the captured states or
 * onChange changes. All handlers receive the same six objects, with the row's own state moved to
 * the front and a variant number telling which row it serves. The button's colors and border
 * follow subtitle and highlighted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Settings card: a header, three toggles, a picker, an action button that is
 * enabled only while highlighted with no subtitle set, and a second picker.
 */
public final class MainContent implements Function2 {
    public final TkStrings strings;
    public final TkColors palette;
    public final G.a0_2 firstToggle;
    public final Function5 onChange;
    public final G.a0_2 secondChoice;
    public final G.a0_2 firstChoice;
    public final G.a0_2 secondToggle;
    public final G.a0_2 thirdToggle;
    public final String subtitle;
    public final boolean highlighted;
    public final Function0 onSelect;

    public MainContent(TkStrings strings, TkColors palette, G.a0_2 firstToggle, Function5 onChange, G.a0_2 secondChoice,
            G.a0_2 firstChoice, G.a0_2 secondToggle, G.a0_2 thirdToggle, String subtitle, boolean highlighted,
            Function0 onSelect) {
        this.strings = strings;
        this.palette = palette;
        this.firstToggle = firstToggle;
        this.onChange = onChange;
        this.secondChoice = secondChoice;
        this.firstChoice = firstChoice;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
    }

    /**
     * Emits the card for one composition pass; value is the composer and changeFlags carries its
     * change bits. Always returns the unit value.
     */
    @Override
    public final Object invoke(Object value, Object changeFlags) {
        G.o_2 composer = (G.o_2) value;
        // When the low two bits of changeFlags are exactly 2 and y() is true, the whole body is
        // skipped through M(); any other bit pattern, or y() false, redraws the card.
        if ((((Number) changeFlags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
            // Column with 12 spacing between children; its layout node is opened by V() below and
            // closed only by the p(true) at the end.
            r.v_2 column = r.t_2.a(r.j_2.g(12), S.b_2.o, composer, 6);
            int compoundKey = composer.P;
            G.l0 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, paddedModifier);
            o0.n_2 factory = o0.i_2.b;
            composer.V();
            // O_3 set means the node is new and is built from factory; otherwise e0() reuses the
            // existing node.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, column);
            G.c_2.W(composer, o0.i_2.d, locals);
            o0.h_2 setKey = o0.i_2.f;
            // The compound key is written only for new nodes or when the cached value from H() no
            // longer equals it, so unchanged nodes skip the write.
            if (composer.O_3 || !J1.j_2.a(composer.H(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setKey);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            TkStrings strings = this.strings;
            String header = strings.radioAudioSection;
            long headerSize = L1.a_2.M(11);
            C0.m_2 headerWeight = C0.m_2.j;
            long headerSpacing = L1.a_2.L(1.2);
            TkColors palette = this.palette;
            D.B1_2.b(header, null, palette.textSecondary, headerSize, null, headerWeight, null, headerSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);

            // First toggle
            G.a0_2 firstToggle = this.firstToggle;
            boolean firstChecked = (Boolean) firstToggle.getValue();
            // R opens a group for the cached handler that p(false) closes; the group must close
            // whether or not the handler was rebuilt.
            composer.R(-421610902);
            // Changes in any of the six captured objects are OR-ed together, so a new toggle state
            // or a new onChange both force a fresh handler.
            boolean firstChanged = composer.f(firstToggle);
            Function5 onChange = this.onChange;
            firstChanged = firstChanged | composer.f(onChange);
            G.a0_2 secondChoice = this.secondChoice;
            firstChanged = firstChanged | composer.f(secondChoice);
            G.a0_2 firstChoice = this.firstChoice;
            firstChanged = firstChanged | composer.f(firstChoice);
            G.a0_2 secondToggle = this.secondToggle;
            firstChanged = firstChanged | composer.f(secondToggle);
            G.a0_2 thirdToggle = this.thirdToggle;
            firstChanged = firstChanged | composer.f(thirdToggle);
            Object firstCached = composer.H();
            G.U_2 empty = G.k_2.a;
            // Also rebuilt when H() returns the empty marker, which is what the first pass sees;
            // b0 stores the new handler for later passes.
            if (firstChanged || firstCached == empty) {
                // Variant 0 with firstToggle in the second slot marks the first row; the other
                // three states follow in a fixed order.
                firstCached = new ToggleStateHandler(onChange, firstToggle, secondChoice, firstChoice, secondToggle,
                        thirdToggle, 0);
                composer.b0(firstCached);
            }
            Function1 onFirstToggle = (Function1) firstCached;
            composer.p(false);
            String firstDesc = strings.latchSub;
            RadioScreensKt.ToggleRow(strings.latchTitle, firstDesc, firstChecked, onFirstToggle, composer, 0);
            // Divider between rows; none follows the third toggle, which is separated from the
            // picker by a spacer instead.
            D.U_2.c(null, 0.0F, palette.borderSubtle, composer, 0);

            // Second toggle
            boolean secondChecked = (Boolean) secondToggle.getValue();
            composer.R(-421600150);
            boolean secondChanged = composer.f(secondToggle) | composer.f(onChange) | composer.f(firstToggle)
                    | composer.f(secondChoice) | composer.f(firstChoice) | composer.f(thirdToggle);
            Object secondCached = composer.H();
            if (secondChanged || secondCached == empty) {
                // Same shape as the first handler, but secondToggle moves to the front and
                // firstToggle takes its place; variant 1.
                secondCached = new ToggleStateHandler(onChange, secondToggle, firstToggle, secondChoice, firstChoice,
                        thirdToggle, 1);
                composer.b0(secondCached);
            }
            Function1 onSecondToggle = (Function1) secondCached;
            composer.p(false);
            String secondDesc = strings.saverSub;
            RadioScreensKt.ToggleRow(strings.saverTitle, secondDesc, secondChecked, onSecondToggle,
                    composer, 0);
            D.U_2.c(null, 0.0F, palette.borderSubtle, composer, 0);

            // Third toggle
            boolean thirdChecked = (Boolean) thirdToggle.getValue();
            composer.R(-421589107);
            boolean thirdChanged = composer.f(thirdToggle) | composer.f(onChange) | composer.f(firstToggle)
                    | composer.f(secondChoice) | composer.f(firstChoice) | composer.f(secondToggle);
            Object thirdCached = composer.H();
            if (thirdChanged || thirdCached == empty) {
                // Variant 2 with thirdToggle first; secondToggle drops to the last slot.
                thirdCached = new ToggleStateHandler(onChange, thirdToggle, firstToggle, secondChoice, firstChoice,
                        secondToggle, 2);
                composer.b0(thirdCached);
            }
            Function1 onThirdToggle = (Function1) thirdCached;
            composer.p(false);
            String thirdDesc = strings.autoWifiSub;
            RadioScreensKt.ToggleRow(strings.autoWifiTitle, thirdDesc, thirdChecked, onThirdToggle, composer,
                    0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));

            // First picker
            RadioToneMode firstValue = (RadioToneMode) firstChoice.getValue();
            // The chosen option is turned into its display text through firstPickerValueLabel; the
            // same changeAction text labels both picker buttons.
            String firstLabel = (String) strings.toneFullLabel.invoke(firstValue);
            composer.R(-421577432);
            boolean firstPickChanged = composer.f(firstChoice) | composer.f(onChange) | composer.f(firstToggle)
                    | composer.f(secondChoice) | composer.f(secondToggle) | composer.f(thirdToggle);
            Object firstPickCached = composer.H();
            if (firstPickChanged || firstPickCached == empty) {
                // PickerClickHandler gets firstChoice first, then the toggles and secondChoice,
                // and variant 0 for the first picker.
                firstPickCached = new CycleStateAction(onChange, firstChoice, firstToggle, secondChoice, secondToggle,
                        thirdToggle, 0);
                composer.b0(firstPickCached);
            }
            Function0 onFirstPick = (Function0) firstPickCached;
            composer.p(false);
            String changeLabel = strings.changeAction;
            RadioScreensKt.SettingRow(strings.radioTonesLabel, firstLabel, changeLabel, onFirstPick, composer, 0);

            // Action button: enabled only while highlighted and no subtitle is shown
            String subtitle = this.subtitle;
            boolean highlighted = this.highlighted;
            // Example: subtitle null and highlighted true gives enabled; any non-null subtitle, or
            // highlighted false, disables the button.
            boolean enabled = subtitle == null && highlighted;
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 50, Float.NaN);
            w.d_2 shape = Radii.pillRadius;
            r.J_2 buttonDefaults = D.t_2.a;
            long accent = palette.emerald;
            long container;
            if (subtitle != null) {
                container = accent;
            } else {
                container = palette.surfaceCardAlt;
            }
            long onAccent = palette.hostBtnText;
            // With a subtitle every color slot is accent or onAccent; without one the pairs are
            // surfaceVariant with textPrimary and surfaceDisabled with textDisabled.
            D.s_2 colors = D.t_2.a(container, subtitle != null ? onAccent : palette.textPrimary,
                    subtitle == null ? palette.surfaceCardAlt : accent,
                    subtitle == null ? palette.textMuted : onAccent, composer, 0);
            // Border is 1.5 wide; its color is chosen in order: accentBorder when a subtitle is
            // set, else border scaled by 0.65 through Z.t_2.b when highlighted, else divider.
            n.v_2 border = h.c_2.a((float) 1.5, subtitle != null ? palette.emeraldDeep
                    : highlighted ? Z.t_2.b(0.65F, palette.borderSubtle) : palette.borderSubtle);
            O.a_2 content = O.f_2.b(-1590621814, new StatusLabel(subtitle, strings), composer);
            // onSelect is passed straight through, not cached like the row handlers.
            D.U_2.b(onSelect, buttonModifier, enabled, shape, colors, null, border, null, null, content, composer,
                    805309488, 416);

            // Second picker
            HardwarePtt secondValue = (HardwarePtt) secondChoice.getValue();
            String secondLabel = (String) strings.hwKeyLabel.invoke(secondValue);
            composer.R(-421520860);
            boolean secondPickChanged = composer.f(secondChoice) | composer.f(onChange) | composer.f(firstToggle)
                    | composer.f(firstChoice) | composer.f(secondToggle) | composer.f(thirdToggle);
            Object secondPickCached = composer.H();
            // Variant 1 with secondChoice first; firstChoice takes its place among the other
            // states.
            if (secondPickChanged || secondPickCached == empty) {
                secondPickCached = new CycleStateAction(onChange, secondChoice, firstToggle, firstChoice,
                        secondToggle, thirdToggle, 1);
                composer.b0(secondPickCached);
            }
            Function0 onSecondPick = (Function0) secondPickCached;
            composer.p(false);
            RadioScreensKt.SettingRow(strings.hwPttLabel, secondLabel, changeLabel, onSecondPick, composer,
                    0);
            // Closes the column node opened by V(); it must run after the last row.
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
