/*
 * Draws the outer dialog card. Each call takes a layout scope, a composer and change flags, then
 * either skips or draws one surface whose content is a remembered ConnectionScreen lambda. Every
 * captured value goes unchanged into that lambda, so the card holds no state of its own and only
 * sets the shape, background color and border from the palette.
 */
package app.ui;

import kotlin.Unit;
import compose.ComposableLambda;
import helpers.CoroutineResult;
import java.util.List;
import material.CardComposable;
import runtime.Composer;
import scopes.ContentScope;
import ui.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RadioDialogContent implements Function3 {
    /**
     * These are captured once at construction and only read in invoke. The palette supplies the
     * card's colors and is also handed on to ConnectionScreen with every other field.
     */
    public final TkColors $palette;
    public final boolean $enabled;
    public final boolean $showHeader;
    public final List $items;
    public final boolean $isLoading;
    public final String $title;
    public final String $subtitle;
    public final Function1 $onDismiss;
    public final boolean $isVisible;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function1 $onItemClick;
    public final boolean $showDivider;
    public final Function1 $onRetry;

    public final Function0 $onSelect;
    public final MeshtasticStatus $state;

    public RadioDialogContent(final TkColors palette, final boolean enabled, final boolean showHeader, final List items, final boolean isLoading, final String title, final String subtitle, final Function1 onDismiss, final boolean isVisible, final Function0 onConfirm, final Function0 onCancel, final Function1 onItemClick, final boolean showDivider, final Function1 onRetry, final MeshtasticStatus state, final Function0 onSelect) {
        this.$palette = palette;
        this.$enabled = enabled;
        this.$showHeader = showHeader;
        this.$items = items;
        this.$isLoading = isLoading;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onDismiss = onDismiss;
        this.$isVisible = isVisible;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onItemClick = onItemClick;
        this.$showDivider = showDivider;
        this.$onRetry = onRetry;
        this.$state = state;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
                final ContentScope scope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Of the two checked bits, only bit 16 may be set for a skip. For example, flags
                // 16 keep the previous output when the composer allows skipping, while flags 17 or
                // 0 fall through and redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final TkColors palette = $palette;
                    // The border is 1.5 units wide in the palette's borderStrong color. The
                    // content lambda is remembered under a fixed key, so the composer can keep the
                    // same group across recompositions instead of building a new one.
                    CardComposable.surface(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), Radii.pillRadius, palette.surfaceCard, 0L, 0.0f, CoroutineResult.border(1.5f, palette.borderStrong), ComposableLambda.remember(-919005192, new ConnectionScreen(palette, $enabled, $showHeader, $items, $isLoading, $title, $subtitle, $onDismiss, $isVisible, $onConfirm, $onCancel, $onItemClick, $showDivider, $onRetry,
                            $state,
                            $onSelect
                    ), composer), composer, 12582966, 56);
                }
                return Unit.INSTANCE;
            }
}
