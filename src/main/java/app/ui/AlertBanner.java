/*
 * Composable body that renders a clickable bordered card when there is message text or the
 * $onDismiss$inlined flag is set, and emits nothing otherwise. Its click handler wraps
 * $alwaysShow$inlined and is remembered across recompositions. The card's content lambda is built
 * from $info and $content through ScreenContentLambda2.
 */
package app.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.ComposeEmpty;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class AlertBanner implements Function3 {
    public final TkStrings $content;
    public final TkColors $info;
    public final boolean $onDismiss$inlined;
    public final String $text;
    public final Function0 $alwaysShow$inlined;

    public AlertBanner(String text, boolean onDismiss, TkColors info, Function0 alwaysShow, TkStrings content) {
        this.$text = text;
        this.$onDismiss$inlined = onDismiss;
        this.$info = info;
        this.$alwaysShow$inlined = alwaysShow;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
        ui.Modifier modifier = (ui.Modifier) modifierValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // If the caller gave no change information for the modifier, the composer is asked, and
        // its answer is folded into the flags that the skip test below reads.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skip recomposition when nothing relevant changed.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.$text;
            // A null or blank text still shows the card when the flag is true.
            if ((text != null && !StringsKt.isBlank(text)) || this.$onDismiss$inlined) {
                TkColors tkColors = this.$info;
                // The border is 1.5 wide and uses the outline colour at 75 percent alpha.
                units.Dp dp = util.CoroutineResult.border(1.5f, path.ColorUtil.withAlpha(0.75f, tkColors.borderSubtle));
                ui.Modifier sizedModifier = graphics.BrushUtil.clip(androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN), Radii.pillRadius);
                app.semantics.ClickableOptions clickableOptions = new app.semantics.ClickableOptions(0);
                // The remembered invoker lives in its own keyed group. It is rebuilt only when the
                // action instance changes or the slot is still empty, so otherwise the click
                // modifier keeps the same handler.
                composer.startReplaceGroup(430815006);
                Function0 action = this.$alwaysShow$inlined;
                boolean actionChanged = composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == ComposeEmpty.INSTANCE) {
                    remembered = new ResultDiscarder(action, 4);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(sizedModifier, false, null, clickableOptions, (Function0) remembered, 3);
                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(tkColors, this.$content, 8);
                ComposableLambdaImpl cardContent = ComposableLambda.create(1379894678, screenContentLambda2, composer);
                material.CardComposable.render(clickableModifier, Radii.pillRadius, tkColors.surfaceCard, 0L, 0.0f, dp, cardContent, composer, 12582960, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
