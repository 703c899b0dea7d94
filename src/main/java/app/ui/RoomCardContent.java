/*
 * Draws the body of a nearby-room card. It is a column holding a header row with an icon, title
 * and optional badge, then a line with the server name and address, a bordered detail box and a
 * row of buttons. Every layout node is emitted by hand in the same sequence: start a reusable
 * node, create it on first insertion or reuse it afterwards, then set the measure policy, local
 * map, key hash and modifier, and finally close it with end(true). Nodes nest, so the ends must
 * match the starts in reverse order. The expanded flag decides between showing the badge and
 * showing the filled select button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposableLambda;
import compose.LambdaHolder;
import fonts.FontWeights;
import graphics.ColorUtil;
import hashing.HashUtil;
import helpers.CoroutineResult;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;
import layout.LayoutWeights;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.ButtonColorSet;
import material.ButtonComposable;
import material.ButtonStyles;
import material.CardComposable;
import material.TextComposable;
import node.ComposeDefaults;
import node.NodeFactory;
import node.NodeSetter;
import paint.OutlineStroke;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.semantics.Clickable;
import shape.CornerShape;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;
import units.TextUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoomCardContent implements Function2 {
    /**
     * The room supplies the title choice, the name and address text and the detail content. It is
     * also a key for the remembered button objects.
     */
    public final DiscoveredServerUi $room;
    public final TkColors $colors;
    /**
     * When true, the header badge is drawn and the filled select button is left out. The flag is
     * also handed to the outlined button's label.
     */
    public final boolean $expanded;
    public final TkStrings $labels;
    /**
     * Inverted to give the filled button's enabled flag.
     */
    public final boolean $disabled;
    public final Function1 $onSelect;
    public final Function0 $onClick;

    public RoomCardContent(final Function0 onClick, final Function1 onSelect, final DiscoveredServerUi room, final TkColors colors, final TkStrings labels, final boolean expanded, final boolean disabled) {
        this.$room = room;
        this.$colors = colors;
        this.$expanded = expanded;
        this.$labels = labels;
        this.$disabled = disabled;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
                final Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 (for example flags 2 or 6), the composer may keep
                // the previous output. Flags 3 or 0 always redraw.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                    final float spacing = 8;
                    // The column spaces its children 8 apart and aligns them to the start.
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition. They are written into the node only after
                    // it exists.
                    final int i = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLocalMap();
                    final Modifier modifier = ModifierLayout.materialize(composer, paddedModifier);
                    final NodeFactory factory = ComposeDefaults.factory;
                    // startReusableNode must come before createNode or useNode. A first insertion
                    // builds the node from the factory, a recomposition reuses the existing one,
                    // and the setters below then apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    final NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                    ComposeHelpers.set(composer, setLocalMap, localMap);
                    final NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one. For example, a stored 41 and a current 41 skip the
                    // write and avoid a needless node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        HashUtil.updateKeyHash(i, composer, i, setKeyHash);
                    }
                    final NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposeHelpers.set(composer, setModifier, modifier);

                    // Header row: title on the left, optional badge on the right.
                    final Modifier headerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    final VerticalAlignment centerVertical = Alignments.centerVertical;
                    // spaceBetween puts the title group at the left edge and the badge at the
                    // right, and both are centered vertically.
                    final RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertical, composer, 54);
                    final int i2 = composer.compoundKeyHash;
                    final LocalMap localMap2 = composer.currentLocalMap();
                    final Modifier modifier2 = ModifierLayout.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        HashUtil.updateKeyHash(i2, composer, i2, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, modifier2);
                    final SpacedArrangement titleArrangement = Arrangements.spacedBy(spacing);
                    // The title group takes weight 1 of the header row's free space, leaving the
                    // rest for the badge.
                    final Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(LayoutWeights.weight(1.0f), 0.0f, 0.0f, 6, 0.0f, 11);
                    final RowPolicy titlePolicy = RowLayout.measurePolicy(titleArrangement, centerVertical, composer, 54);
                    final int i3 = composer.compoundKeyHash;
                    final LocalMap localMap3 = composer.currentLocalMap();
                    final Modifier modifier3 = ModifierLayout.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, titlePolicy);
                    ComposeHelpers.set(composer, setLocalMap, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        HashUtil.updateKeyHash(i3, composer, i3, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, modifier3);
                    final TkColors themeColors = $colors;
                    // DrawWave2 is the first child of the title group, drawn with the emerald text
                    // color and 18.
                    RadioScreensKt.DrawWave2(themeColors.emeraldText, 18, (G.o_2) composer, 48);
                    final DiscoveredServerUi discoveredServerUi = $room;
                    final TkStrings labels = $labels;
                    // A room that is pinned as trusted shows the trusted title; every other room
                    // shows the found title.
                    final String title = discoveredServerUi.trustedPinned ? labels.nearbyTrustedTitle : labels.nearbyFoundTitle;
                    final long titleSize = TextUnits.sp(15);
                    final FontWeights headerWeight = FontWeights.headerWeight;
                    // The header title is drawn at 15 sp in the header weight and the emerald text
                    // color.
                    TextComposable.text(title, null, themeColors.emeraldText, titleSize, null, headerWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    // Closes the title group node. The header row stays open until after the
                    // optional badge.
                    composer.end(true);
                    // A replace group wraps the conditional badge so the composer can tell, across
                    // compositions, whether the badge is present. The group is closed with
                    // end(false) whether or not the badge was drawn.
                    composer.startReplaceGroup(1094631739);
                    final boolean z = $expanded;
                    if (z) {
                        final CornerShape badgeShape = Radii.chipRadius;
                        final OutlineStroke badgeStroke = CoroutineResult.border(1, themeColors.emerald);
                        // The badge content is a ScreenContentLambda2 built from labels, colors
                        // and 4, remembered under a fixed key.
                        final LambdaHolder badgeContent = ComposableLambda.remember(89890971, new ScreenContentLambda2(labels, themeColors, 4), composer);
                        CardComposable.surface(null, badgeShape, themeColors.surfaceCard, 0L, 0.0f, badgeStroke, badgeContent, composer, 12582960, 57);
                    }
                    composer.end(false);
                    // Closes the header row; the following texts and boxes are children of the
                    // outer column.
                    composer.end(true);
                    // For name Alpha and ipPort h:9, the line reads Alpha (h:9).
                    final String serverTitle = discoveredServerUi.name + " (" + discoveredServerUi.ipPort + ")";
                    final long nameSize = TextUnits.sp(17);
                    final FontWeights titleWeight = FontWeights.titleWeight;
                    // The name line is drawn at 17 sp in the title weight and the primary text
                    // color.
                    TextComposable.text(serverTitle, null, themeColors.textPrimary, nameSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    final CornerShape detailShape = Radii.chipRadius;
                    final OutlineStroke detailStroke = CoroutineResult.border(1, themeColors.borderSubtle);
                    // The detail box has a 1-unit border in borderSubtle. Its content is built
                    // from the labels, the room and the colors.
                    final LambdaHolder detailContent = ComposableLambda.remember(-427933348, new DetailLineLambda(labels, discoveredServerUi, themeColors, 0), composer);
                    CardComposable.surface(null, detailShape, themeColors.surfaceCard, 0L, 0.0f, detailStroke, detailContent, composer, 12582960, 57);

                    // Button row.
                    final SpacedArrangement buttonArrangement = Arrangements.spacedBy(10);
                    final Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    // Buttons are spaced 10 apart and aligned to the top of the row.
                    final RowPolicy buttonRowPolicy = RowLayout.measurePolicy(buttonArrangement, Alignments.top, composer, 6);
                    final int i4 = composer.compoundKeyHash;
                    final LocalMap localMap4 = composer.currentLocalMap();
                    final Modifier modifier4 = ModifierLayout.materialize(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, buttonRowPolicy);
                    ComposeHelpers.set(composer, setLocalMap, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        HashUtil.updateKeyHash(i4, composer, i4, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, modifier4);
                    // A replace group wraps the filled button, so its remembered semantics and
                    // action slots exist only while the card is not expanded.
                    composer.startReplaceGroup(1094711906);
                    if (!z) {
                        final boolean enabled = !$disabled;
                        // Both buttons take weight 1, so when both are shown they divide the row's
                        // free width equally.
                        final Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(LayoutWeights.weight(1.0f), 50, Float.NaN);
                        composer.startReplaceGroup(1094726951);
                        // The semantics block is rebuilt only when labels or the room change, or
                        // on first composition when the slot still holds the empty marker.
                        // Otherwise the stored instance is reused, so the modifier stays the same
                        // object between recompositions.
                        boolean labelsChanged = composer.changedInstance(labels) | composer.changed(discoveredServerUi);
                        Object rememberedSemantics = composer.rememberedValue();
                        final EmptyMarker empty = ComposeEmpty.VALUE;
                        if (labelsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new MultiStepAction(labels, 3, discoveredServerUi);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        final Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer.end(false);
                        // Attaches the remembered semantics block to the weighted button modifier.
                        final Modifier semanticModifier = Clickable.withSemantics(buttonModifier, false, semanticsBlock);
                        final CornerShape buttonShape = Radii.smallRadius;
                        // Content insets are 8 on all four sides, reusing the column spacing
                        // value.
                        final Insets insets = new Insets(spacing, spacing, spacing, spacing);
                        final Insets defaultPadding = ButtonStyles.contentPadding;
                        final long contentColor = ColorUtil.onAction;
                        // The filled button uses the emerald action color for its container and
                        // the onAction color for its content.
                        final ButtonColorSet filledColors = ButtonStyles.filledColors(themeColors.emeraldAction, contentColor, 0L, 0L, composer, 12);
                        composer.startReplaceGroup(1094714700);
                        final Function1 function1 = $onSelect;
                        // The select action is remembered the same way, keyed on the onSelect
                        // callback and the room. A tap therefore dispatches to the current
                        // callback with the current room.
                        boolean selectChanged = composer.changed(function1) | composer.changed(discoveredServerUi);
                        Object rememberedAction = composer.rememberedValue();
                        if (selectChanged || rememberedAction == empty) {
                            rememberedAction = new ActionDispatcher(function1, discoveredServerUi, 4);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 selectAction = (Function0) rememberedAction;
                        composer.end(false);
                        // The filled button's label is a remembered SettingsTextLambda built from
                        // 10 and the labels.
                        ButtonComposable.filled(selectAction, semanticModifier, enabled, buttonShape, filledColors, null, null, insets, null, ComposableLambda.remember(919521895, new SettingsTextLambda(10, labels), composer), composer, 817892352, 352);
                    }
                    // Closes the conditional group even when the filled button was skipped,
                    // keeping the group structure the same in both cases.
                    composer.end(false);
                    final Modifier outlinedModifier = androidx.compose.foundation.layout.c_2.d(LayoutWeights.weight(1.0f), 50, Float.NaN);
                    final CornerShape outlinedShape = Radii.smallRadius;
                    final Insets outlinedInsets = new Insets(spacing, spacing, spacing, spacing);
                    final OutlineStroke outlinedStroke = CoroutineResult.border(1.5f, themeColors.borderStrong);
                    final Insets defaultOutlinedPadding = ButtonStyles.contentPadding;
                    final long textColor = themeColors.textPrimary;
                    // The outlined button pairs the card surface color with the primary text
                    // color.
                    final ButtonColorSet outlinedColors = ButtonStyles.outlinedColors(themeColors.surfaceCard, textColor, composer, 12);
                    // The outlined label is built from 0, the labels and the expanded flag.
                    final LambdaHolder outlinedLabel = ComposableLambda.remember(-1331114162, new InfoLabel(0, labels, z), composer);
                    // onClick is passed as is, with no remembered wrapper, since nothing needs to
                    // be captured around it.
                    ButtonComposable.outlined($onClick, outlinedModifier, false, outlinedShape, outlinedColors, null, outlinedStroke, outlinedInsets, null, outlinedLabel, composer, 817892352, 292);
                    // The two closing ends close the button row and then the outer column, the two
                    // nodes still open at this point.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
}
