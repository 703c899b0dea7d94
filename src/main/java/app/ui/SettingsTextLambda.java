/*
 * Supplies label content for buttons: one class serves many variants, chosen by the number given
 * to the constructor. Variants 0 to 22 each read a different string from a TkStrings source and
 * draw it with Text, and the default branch reads a color from a TkColors source. Because source
 * is typed Object and cast inside each branch, the caller must pair each variant with the matching
 * type. A mismatch only fails, with ClassCastException, when the label is first drawn. Every
 * branch has the same shape: cast the scope and composer, honour the skip check, otherwise draw,
 * then return Unit.
 */
package app.ui;

import font.FontWeights;
import units.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsTextLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 22 pick a TkStrings label, and any other value,
     * negative ones included, falls to the default OK label.
     */
    public final int variant;
    /**
     * A TkStrings for variants 0 to 22 and a TkColors for every other variant. It is cast without
     * a check at draw time.
     */
    public final Object source;

    /**
     * Both values are kept as given with no validation, so a wrong variant and source pairing only
     * surfaces inside invoke.
     */
    public SettingsTextLambda(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once and assigned in each branch, since every branch takes the composer from
        // the second argument.
        state.Composer composer;
        // Each variant renders one button label
        switch (this.variant) {
            // Variant 0 shows shareBtn at 13 sp semi-bold. Variant 21 shows the same string at
            // medium weight, with the remaining arguments otherwise identical.
            case 0:
                layouts.Scope scope = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                // Drawing is skipped only when the tested mask bits equal 16 and the composer also
                // reports it may skip. If either condition fails, the label is emitted again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this file, every branch that passes an sp size uses 199680 as the first
                    // trailing integer, and every branch passing 0L for size uses 196608. Keep
                    // that pairing if a size is added or removed.
                    material.TextComposable.Text(((TkStrings) this.source).shareBtn, null, 0L, Dimens.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 1 shows pasteInviteBtn at 14 sp medium. Variant 14 repeats the same string
            // at 13 sp with otherwise matching arguments.
            case 1:
                layouts.Scope scope2 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).pasteInviteBtn, null, 0L, Dimens.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 2 shows backBtn at 14 sp semi-bold. Unlike variants 0 and 1, it leaves the
            // positional options after the alignment slot at 0, false and 0, and this goes
            // together with 0 and 131030 as its last two integers.
            case 2:
                layouts.Scope scope3 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Compare with variant 0: dropping the 2 and 1 options also changes the
                    // trailing integers from 3120 and 120790 to 0 and 131030, so the values here
                    // are one consistent set.
                    material.TextComposable.Text(((TkStrings) this.source).backBtn, null, 0L, Dimens.sp(14), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            // Variant 3 shows bgAllowBtn and is the only label given a TextAlignment. It passes 2
            // in the slot where the other line-limited branches pass 1, which is why its final
            // integer is 120278 rather than 120790.
            case 3:
                layouts.Scope scope4 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).bgAllowBtn, null, 0L, Dimens.sp(14), null, FontWeights.SEMI_BOLD, null, 0L, null, new style.TextAlignment(3), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120278);
                }
                return Unit.INSTANCE;
            // Variant 4 shows diagExportBtn at 14 sp semi-bold, with the same option set as
            // variant 0.
            case 4:
                layouts.Scope scope5 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).diagExportBtn, null, 0L, Dimens.sp(14), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 5 shows connectBtn with 0L as the size and no line options. Variants 10 and
            // 11 show the same string at 15 and 14 sp with the line options set.
            case 5:
                layouts.Scope scope6 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).connectBtn, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            // Variant 6 shows continueBtn at 19 sp, the largest size in this class. Variant 7
            // shows the same string with 0L size and medium weight.
            case 6:
                layouts.Scope scope7 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).continueBtn, null, 0L, Dimens.sp(19), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            // Variant 7 passes 0L for size and so takes the 196608 and 131038 integers, matching
            // variants 5, 8 and 17.
            case 7:
                layouts.Scope scope8 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).continueBtn, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            // Variant 8 shows createBtn with the same shape of arguments as variant 7, differing
            // only in the string.
            case 8:
                layouts.Scope scope9 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).createBtn, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            // Variant 9 shows settingsBtn at 12 sp medium. It sets only the later of the two line
            // options to 1, leaving the earlier at 0, which pairs with 3072 and 122838 instead of
            // 3120 and 120790. Variant 18 follows the same pattern.
            case 9:
                layouts.Scope scope10 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).settingsBtn, null, 0L, Dimens.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return Unit.INSTANCE;
            // Variant 10 shows connectBtn at 15 sp semi-bold with both line options set.
            case 10:
                layouts.Scope scope11 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).connectBtn, null, 0L, Dimens.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 11 matches variant 10 except for the 14 sp size.
            case 11:
                layouts.Scope scope12 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).connectBtn, null, 0L, Dimens.sp(14), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 12 shows scanWifiBtn at 13 sp medium with both line options set.
            case 12:
                layouts.Scope scope13 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).scanWifiBtn, null, 0L, Dimens.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 13 shows scanQrBtn at 12 sp semi-bold with the same options as variant 12.
            case 13:
                layouts.Scope scope14 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).scanQrBtn, null, 0L, Dimens.sp(12), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            case 14:
                layouts.Scope scope15 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).pasteInviteBtn, null, 0L, Dimens.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 15 shows newRoomBtn at 13 sp. Variant 16 shows the same string at 16 sp with
            // otherwise matching arguments.
            case 15:
                layouts.Scope scope16 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).newRoomBtn, null, 0L, Dimens.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            case 16:
                layouts.Scope scope17 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).newRoomBtn, null, 0L, Dimens.sp(16), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 17 shows removeBtn with 0L size and medium weight, using the same argument
            // set as variants 7 and 8.
            case 17:
                layouts.Scope scope18 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).removeBtn, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 18:
                layouts.Scope scope19 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).backRoomsBtn, null, 0L, Dimens.sp(12), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return Unit.INSTANCE;
            // Variant 18 shows backRoomsBtn at 12 sp semi-bold, with the single-option pattern of
            // variant 9.
            case 19:
                layouts.Scope scope20 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).emergencyConfirmSend, null, 0L, Dimens.sp(13), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            // Variant 19 shows emergencyConfirmSend and is the only label drawn in bold.
            case 20:
                layouts.Scope scope21 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RadioScreensKt.DrawEdge(graphics.ColorUtil.ICON_TINT, 18, (G.o_2) composer, 54);
                    layouts.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.j(8));
                    material.TextComposable.Text(((TkStrings) this.source).showQrBtn, null, 0L, Dimens.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 21:
                layouts.Scope scope22 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).shareBtn, null, 0L, Dimens.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            // Variant 22 shows appSettingsBtn at 15 sp medium with no line options.
            case 22:
                layouts.Scope scope23 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(((TkStrings) this.source).appSettingsBtn, null, 0L, Dimens.sp(15), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 22 lands here, so source must be a TkColors. The label is
            // the fixed text OK, at semi-bold weight, in the theme's alertText color.
            default:
                layouts.Scope scope24 = (layouts.Scope) obj;
                composer = (state.Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TkColors tkColors = (TkColors) this.source;
                    FontWeights fontWeight = FontWeights.SEMI_BOLD;
                    // This is the only branch that passes a color instead of 0L. Its integers,
                    // 196614 and 131034, differ from the other 0L-size branches, so change them
                    // together with the color argument.
                    material.TextComposable.Text("OK", null, tkColors.alertText, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
