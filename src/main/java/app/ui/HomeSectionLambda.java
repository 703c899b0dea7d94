/*
 * Renders one lazy-list item as a full-width card whose body is a StatusPanel built from the ten
 * captured values. The constructor only stores those values. The lazy list calls invoke with the
 * item scope, the composer and a change mask, and invoke either skips the whole group or rebuilds
 * the panel and hands it to Card with a pill shape, a 1.5-width subtle border and the card surface
 * color.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeSectionLambda implements Function3 {
    public final state.MutableState callbacks;
    public final boolean isConnected;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final state.MutableState items;
    public final TkColors model;
    public final MeshtasticStatus onAction;
    public final int serverCount;
    public final boolean showHeader;
    public final String title;

    /**
     * Parameters arrive in the same order StatusPanel's constructor takes them, so invoke can pass
     * them straight through.
     */
    public HomeSectionLambda(int serverCount, state.MutableState items, state.MutableState callbacks, String title, MeshtasticStatus onAction, TkColors model, boolean showHeader, boolean isConnected, boolean isEnabled, boolean isSelected) {
        this.model = model;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.serverCount = serverCount;
        this.isConnected = isConnected;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.ItemScope scope = (lazy.ItemScope) obj;
        state.Composer composer = (state.Composer) obj2;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TkColors tkColors = this.model;
            shapes.RoundedShape shape = Radii.pillRadius;
            // The border pairs a 1.5 width with the theme's borderSubtle color, so it follows
            // whichever TkColors was captured.
            strokes.Stroke card = borders.CoroutineResult.of(1.5f, tkColors.borderSubtle);
            ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(ui.ModifierCompanion.INSTANCE, 1.0f);
            state.MutableState items = this.items;
            state.MutableState callbacks = this.callbacks;
            MeshtasticStatus onAction = this.onAction;
            String title = this.title;
            boolean showHeader = this.showHeader;
            int serverCount = this.serverCount;
            boolean isConnected = this.isConnected;
            boolean isEnabled = this.isEnabled;
            boolean isSelected = this.isSelected;
            // A fresh panel is built on every non-skipped pass, so it always reflects the current
            // field values, including the two MutableState references shared with the caller.
            StatusPanel content = new StatusPanel(serverCount, (G.a0_2) items, (G.a0_2) callbacks, title, onAction, tkColors, showHeader, isConnected, isEnabled, isSelected);
            // rememberLambda ties the content to the composer under a fixed key, so recompositions
            // reuse the same holder rather than allocating a new composable lambda each time.
            lambdas.ComposableLambdaImpl composableLambdaImpl = lambdas.ComposableLambda.rememberLambda(1614542237, content, composer);
            // Card receives the modifier, the shape, surfaceCard as its color, the border and the
            // remembered body. The trailing integers are passed along with these arguments, so
            // they have to be revisited whenever the set of arguments changes.
            material.CardComposable.Card(modifier, shape, tkColors.surfaceCard, 0L, 0.0f, card, composableLambdaImpl, composer, 12582966, 56);
        }
        // Both branches return Unit, because Function3 requires an Object result.
        return Unit.INSTANCE;
    }
}
