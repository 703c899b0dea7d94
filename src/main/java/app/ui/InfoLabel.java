/*
 * Renders one short text label, chosen by kind, for a content slot. Kinds 0 to 2 read a TkStrings
 * source and differ in size and weight, kind 2 adding a white spinner and a spacer before the
 * text; any other kind reads an OemBackgroundProfile. The highlighted flag picks between the two
 * strings of that source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtil;
import layout.Spacers;
import material.TextComposable;
import runtime.UiComposer;
import style.TextAlignment;
import text.FontWeights;
import units.Dimens;

public final class InfoLabel implements Function3 {
    /**
     * Selects the branch in invoke; the source must be a TkStrings for kinds 0 to 2 and an
     * OemBackgroundProfile otherwise, or the cast fails.
     */
    public final int kind;
    public final boolean highlighted;
    public final Object source;

    public InfoLabel(int kind, Object source, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:

                // Mask 17 keeps bits 4 and 0; only the result 16 with a skipping composer keeps
                // the old output, so flags 16 skip while flags 17 recompose.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.highlighted ? ((TkStrings) source).connectBtn : ((TkStrings) source).notNowBtn;
                    FontWeights weight = FontWeights.MEDIUM;
                    TextComposable.text(str, null, 0, Dimens.toSp(15), null, weight, null, 0, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            case 1:

                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.highlighted ? ((TkStrings) source).hostingWifiBtn : ((TkStrings) source).hostOfflineBtn;
                    TextComposable.text(str, null, 0, Dimens.toSp(13), null, FontWeights.BOLD, null, 0, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            case 2:

                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // Kind 2 puts a size 16 spinner before the label, with a spacer between them.
                    D.c1_2.b(null, ColorUtil.WHITE, 16, 0L, 0, (G.o_2) composer, 54, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(5));

                    String str = this.highlighted ? ((TkStrings) source).hostingWifiBtn : ((TkStrings) source).hostOfflineBtn;
                    TextComposable.text(str, null, 0, Dimens.toSp(14), null, FontWeights.BOLD, null, 0, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                }
                return Unit.INSTANCE;
            default:

                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every kind other than 0, 1 and 2 lands here, for example 3 or -1.
                    String str = this.highlighted ? ((OemBackgroundProfile) source).buttonLabelEl : ((OemBackgroundProfile) source).buttonLabelEn;
                    TextComposable.text(str, null, 0, Dimens.toSp(13), null, FontWeights.MEDIUM, null, 0, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120278);
                }
                return Unit.INSTANCE;
        }
    }
}
