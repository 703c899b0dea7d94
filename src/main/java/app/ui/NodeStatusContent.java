/*
 * Composes a vertically scrolling status screen into the UiComposer passed to invoke. The screen
 * has a header row with a title and a text button, a status card, a room card and a codec line. An
 * optional room section comes next, then a footer button. Each layout node is opened with
 * startNode and closed with end(true), and each conditional part sits in a replace group closed
 * with end(false). These start and end calls must stay paired and in the same order on every pass.
 * Click handlers built from constructor callbacks are kept in composer slots and rebuilt only when
 * their inputs change.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import drawing.BorderSpec;
import foundation.FoundationUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtil;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsPaddingFactory;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import material.ButtonColorSet;
import material.ButtonComposables;
import material.ButtonStyles;
import material.CardComposable;
import material.TextComposables;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.UiComposer;
import shape.CornerShape;
import kotlin.text.StringsKt;
import text.FontWeights;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import units.Dimens;

public final class NodeStatusContent implements Function3 {
    public final TkColors colors;
    public final TkStrings strings;
    public final String codec;
    public final String roomName;
    /**
     * When true, the room section is shown with its title and primary button even if roomName is
     * null or blank, but the two room action buttons are still hidden.
     */
    public final boolean roomPending;
    public final Function0 onHeaderAction;
    public final Function0 onPrimaryAction;
    public final Function0 onFooterAction;
    public final String titleKey;
    public final RoomCardModel room;
    public final Function1 onRoomAction;
    public final Function1 onRoomSecondaryAction;
    /**
     * Shared by the first room action's click handler and its label, so both see the same holder.
     */
    public final MutableState roomState;

    public NodeStatusContent(TkColors colors, TkStrings strings, String codec, String roomName, boolean roomPending, Function0 onHeaderAction, Function0 onPrimaryAction, Function0 onFooterAction, String titleKey, RoomCardModel room, Function1 onRoomAction, Function1 onRoomSecondaryAction, MutableState roomState) {
        super();
        this.colors = colors;
        this.strings = strings;
        this.codec = codec;
        this.roomName = roomName;
        this.roomPending = roomPending;
        this.onHeaderAction = onHeaderAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onFooterAction = onFooterAction;
        this.titleKey = titleKey;
        this.room = room;
        this.onRoomAction = onRoomAction;
        this.onRoomSecondaryAction = onRoomSecondaryAction;
        this.roomState = roomState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports skipping.
        // For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
        // recompose.
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The scroll state is obtained from the composer inside this call, so this call has to
            // keep its position among the composer calls on every pass.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(ComposedModifiers.composed(FoundationUtil.verticalScroll(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), FoundationUtil.rememberScrollState(composer)), new InsetsPaddingFactory(3, 2)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            // Children of the column are spaced 12 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            // The key hash, local map and materialized modifier are read before startNode, so they
            // describe the node that the next lines create or reuse.
            int columnKey = composer.compositeKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            // On the first composition a new node is built from the constructor factory; on later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids resetting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashUtil.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, columnMaterialized);

            // Header row: title and header action
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKey = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashUtil.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, rowMaterialized);
            TkStrings strings = this.strings;
            // The title text is looked up through strings.labels using titleKey and cast to
            // String, so the lookup must return a String or the cast fails.
            String title = (String) strings.securitySheetTitleFmt.invoke(titleKey);
            long titleSize = Dimens.sp(20);
            FontWeights semiBold = FontWeights.semiBold;
            TkColors colors = this.colors;
            TextComposables.text(title, null, colors.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            CornerShape buttonShape = Radii.smallRadius;
            // The numeric keys passed to ComposableLambdas.remember identify each content lambda;
            // they must stay distinct from one another within this function.
            ComposableContent headerActionContent = ComposableLambdas.remember(-854638463, new LabelContent(strings, colors, 13), composer);
            Function0 onHeaderAction = this.onHeaderAction;
            ButtonComposables.textButton(onHeaderAction, null, false, buttonShape, null, null, null, null, null, headerActionContent, composer, 805309440, 502);
            // Closes the header row node; the card and text calls that follow become children of
            // the outer column.
            composer.end(true);

            CornerShape statusShape = Radii.pillRadius;
            float borderWidth = (float) 1.5;
            // The status card border is 1.5 wide and uses the emerald colour at 55 percent alpha,
            // while the room card uses roomCardBorder at the same width.
            BorderSpec statusBorder = FoundationUtil.border(borderWidth, ColorUtil.withAlpha(0.55F, colors.emerald));
            ComposableContent statusContent = ComposableLambdas.remember(1813348359, new ScreenContentLambda2(colors, strings, 11), composer);
            CardComposable.card(null, statusShape, colors.surfaceCardAlt, 0L, 0.0F, statusBorder, statusContent, composer, 12582960, 57);
            CornerShape roomShape = Radii.pillRadius;
            BorderSpec roomBorder = FoundationUtil.border(borderWidth, colors.borderSubtle);
            Modifier roomCardModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            ComposableContent roomContent = ComposableLambdas.remember(-1996873616, new HeaderLambda(strings, room, colors, 1), composer);
            CardComposable.card(roomCardModifier, roomShape, colors.surfaceCard, 0L, 0.0F, roomBorder, roomContent, composer, 12582966, 56);
            // Joins the prefix and codec with a colon and a space; for example, prefix P and codec
            // c2 give P: c2.
            String codecLine = strings.codecPrefix + ": " + codec;
            long codecSize = Dimens.sp(14);
            FontWeights medium = FontWeights.medium;
            TextComposables.text(codecLine, null, colors.textSecondary, codecSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Opens a replace group around the optional room section so the composer can add or
            // drop its contents as the condition changes. The matching end(false) after the block
            // runs in both branches.
            composer.startReplaceGroup(1646406695);
            String roomName = this.roomName;
            long buttonBorder = colors.borderStrong;
            // Shows the section when roomName is non-null and non-blank, or when roomPending is
            // true. For example, a null name with roomPending true shows the title and primary
            // button only, while a blank name with roomPending false shows nothing.
            if (roomName != null && !StringsKt.isBlank(roomName) || roomPending) {
                long sectionTitleSize = Dimens.sp(15);
                TextComposables.text(strings.privateInviteHeader, null, colors.textPrimary, sectionTitleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                long white = ColorUtil.white;
                ButtonColorSet primaryColors = ButtonStyles.buttonColors(colors.emeraldAction, white, 0L, 0L, composer, 12);
                Modifier primaryModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                        52, Float.NaN);
                composer.startReplaceGroup(1646414946);
                boolean headerChanged = composer.changed(onHeaderAction);
                Function0 onPrimaryAction = this.onPrimaryAction;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer checks both actions each time. The handler is rebuilt if either action
                // changed or the slot is still empty.
                boolean primaryInvalid = headerChanged | composer.changed(onPrimaryAction);
                Object primaryCallback = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                if (primaryInvalid || primaryCallback == empty) {
                    // Builds the primary click handler from both the header and primary actions
                    // and stores it in the slot for later passes.
                    primaryCallback = new ActionDispatcher(onHeaderAction, onPrimaryAction, 5);
                    composer.updateRememberedValue(primaryCallback);
                }
                Function0 onPrimaryClick = (Function0) primaryCallback;
                composer.end(false);
                ButtonComposables.button(onPrimaryClick, primaryModifier, false, buttonShape, primaryColors, null, null, null, null, ComposableLambdas.remember(570659927, new SettingsTextLambda(20, strings), composer),
                        composer, 805309488, 484);
                // The action row needs an actual room name because both handlers capture roomName;
                // a pending room with no name never reaches this row.
                if (roomName != null && !StringsKt.isBlank(roomName)) {
                    // Row of the two room actions
                    float spacing = 8;
                    SpacedArrangement actionsArrangement = Arrangements.spacedBy(spacing);
                    Modifier actionsModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    RowPolicy actionsPolicy = RowPolicies.rowPolicy(actionsArrangement, Alignments.top, composer, 6);
                    int actionsKey = composer.compositeKeyHash;
                    LocalValueMap actionsLocals = composer.currentLocalMap();
                    Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposeHelpers.set(composer, setLocalMap, actionsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        HashUtil.applyCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, actionsMaterialized);
                    float verticalPadding = 10;
                    PaddingSpec firstPadding = new PaddingSpec(spacing, verticalPadding, spacing, verticalPadding);
                    BorderSpec firstBorder = FoundationUtil.border(borderWidth, buttonBorder);
                    ButtonColorSet firstColors = ButtonStyles.outlinedColors(0L, colors.textPrimary, composer, 13);
                    Modifier firstWeight = RowWeights.weight(1.0F);
                    float actionHeight = 48;
                    Modifier firstModifier = androidx.compose.foundation.layout.c_2.d(firstWeight, actionHeight, Float.NaN);
                    composer.startReplaceGroup(-1675320468);
                    Function1 onRoomAction = this.onRoomAction;
                    // This handler is rebuilt only when onRoomAction or roomName changes; again |
                    // evaluates both checks.
                    boolean firstInvalid = composer.changed(onRoomAction) | composer.changed(roomName);
                    Object firstCallback = composer.rememberedValue();
                    MutableState roomState = this.roomState;
                    if (firstInvalid || firstCallback == empty) {
                        firstCallback = new StringCallbackTask(onRoomAction, roomName, (G.a0_2) roomState, 1);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirstClick = (Function0) firstCallback;
                    composer.end(false);
                    ButtonComposables.outlinedButton(onFirstClick, firstModifier, false, buttonShape, firstColors, null, firstBorder, firstPadding, null,
                            ComposableLambdas.remember(-241970570, new StatusLabel(strings, (G.a0_2) roomState, 2), composer), composer, 817892352, 292);
                    PaddingSpec secondPadding = new PaddingSpec(spacing, verticalPadding, spacing, verticalPadding);
                    BorderSpec secondBorder = FoundationUtil.border(borderWidth, buttonBorder);
                    ButtonColorSet secondColors = ButtonStyles.outlinedColors(0L, colors.textPrimary, composer, 13);
                    Modifier secondModifier = androidx.compose.foundation.layout.c_2.d(RowWeights.weight(1.0F), actionHeight, Float.NaN);
                    composer.startReplaceGroup(-1675284399);
                    Function1 onRoomSecondaryAction = this.onRoomSecondaryAction;
                    // Uses the same rebuild rule as the first button, keyed on
                    // onRoomSecondaryAction and roomName.
                    boolean secondInvalid = composer.changed(onRoomSecondaryAction) | composer.changed(roomName);
                    Object secondCallback = composer.rememberedValue();
                    if (secondInvalid || secondCallback == empty) {
                        secondCallback = new StringCallbackTask(2, roomName, onRoomSecondaryAction);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecondClick = (Function0) secondCallback;
                    composer.end(false);
                    ComposableContent secondContent = ComposableLambdas.remember(1601955423, new SettingsTextLambda(21, strings), composer);
                    ButtonComposables.outlinedButton(onSecondClick, secondModifier, false, buttonShape, secondColors, null, secondBorder, secondPadding, null, secondContent, composer, 817892352, 292);
                    // Closes the action row node opened inside the non-blank name branch.
                    composer.end(true);
                }
            }
            // Closes the replace group for the room section, whether or not the section was shown.
            composer.end(false);
            PaddingSpec footerDefaultPadding = ButtonStyles.contentPadding;
            long footerContentColor = colors.textPrimary;
            // The footer uses the secondary background with textPrimary content, unlike the
            // primary button's white content.
            ButtonColorSet footerColors = ButtonStyles.buttonColors(colors.surfaceCardAlt, footerContentColor, 0L, 0L, composer, 12);
            BorderSpec footerBorder = FoundationUtil.border(borderWidth, buttonBorder);
            Modifier footerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 50,
                    Float.NaN);
            ComposableContent footerLabel = ComposableLambdas.remember(897882706, new SettingsTextLambda(22, strings), composer);
            // onFooterAction is passed to the button directly, with no remembered wrapper.
            ButtonComposables.button(onFooterAction, footerModifier, false, buttonShape, footerColors, null, footerBorder, null, null, footerLabel, composer, 805309488, 420);
            // Closes the outer column node opened at the start of the else branch.
            composer.end(true);
        }
        // Unit.INSTANCE is returned whether composition ran or was skipped.
        return Unit.INSTANCE;
    }
}
