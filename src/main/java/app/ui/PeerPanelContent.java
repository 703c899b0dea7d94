/*
 * Composable body of a discovered-server card. It emits a full-width column with a spacing of 7.
 * The first child is a row holding the bold server name and, when the server is connected or
 * trustedPinned, an emerald-bordered status badge. Below come the monospace ip:port line, an inner
 * card of detail lines, and, only while not connected, a connect button wired to onConnect for
 * this server. The semantics and click objects are stored in the composer's remembered slots and
 * rebuilt only when their captured inputs change.
 */
package app.ui;

import helpers.HashUtil;
import ConnectionState.ComposeEmpty;
import ConnectionState.ComposeHelpers;
import ConnectionState.ComposeNode;
import ConnectionState.Composer;
import fonts.FontFamilies;
import fonts.FontWeights;
import widgets.ButtonColorSet;
import widgets.ButtonComposable;
import widgets.ButtonStyles;
import widgets.CardComposable;
import widgets.TextComposable;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.semantics.Clickable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import results.CoroutineResult;
import math.Dimens;
import nodes.ComposeDefaults;
import path.ColorUtil;
import layouts.ColumnLayout;
import layouts.ColumnLayout2;
import layouts.MeasurePolicy;
import layouts.MeasurePolicy2;
import layouts.Padding;
import layouts.RowLayout;
import layouts.RowScope;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

public final class PeerPanelContent implements Function2 {
	public final DiscoveredServerUi server;
	public final TkColors colors;
	public final boolean connected;
	public final boolean busy;
	public final TkStrings strings;
	public final Function1 onConnect;

	public PeerPanelContent(DiscoveredServerUi server, TkColors colors, boolean connected, boolean busy, TkStrings strings, Function1 onConnect) {
		this.server = server;
		this.colors = colors;
		this.connected = connected;
		this.busy = busy;
		this.strings = strings;
		this.onConnect = onConnect;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The whole body is skipped when the low bits of the changed mask are 2 and the composer
		// allows skipping; otherwise every node below is emitted in order.
		if (!((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping())) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = a_2.g(c_2.b(modifierCompanion, 1.0f), 12);
			MeasurePolicy2 columnPolicy = RowLayout.measurePolicy(ColumnLayout2.spacedBy(7), AlignmentVertical.columnAlignment, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			ComposeNode columnLocals = composer.currentLocals();
			Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
			// On first composition (inserting) a new layout node is created; on recomposition the
			// existing one is reused, and the setters that follow update its policy, locals, key
			// hash and modifier.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(ComposeDefaults.nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.update(composer, ComposeDefaults.measurePolicySetter, columnPolicy);
			ComposeHelpers.update(composer, ComposeDefaults.localsSetter, columnLocals);
			// The compound key hash is written only on insertion or when the remembered value
			// differs, which avoids a redundant update on every recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
				HashUtil.setKeyHash(columnKeyHash, composer, columnKeyHash, ComposeDefaults.keyHashSetter);
			}
			ComposeHelpers.update(composer, ComposeDefaults.modifierSetter, columnMaterialized);
			Modifier rowModifier = c_2.b(modifierCompanion, 1.0f);
			MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ColumnLayout2.center, AlignmentVertical.rowAlignment, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			ComposeNode rowLocals = composer.currentLocals();
			Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
			// The row node is opened inside the still-open column node, so the later
			// endGroup(true) calls close the row first and then the column.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(ComposeDefaults.nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.update(composer, ComposeDefaults.measurePolicySetter, rowPolicy);
			ComposeHelpers.update(composer, ComposeDefaults.localsSetter, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
				HashUtil.setKeyHash(rowKeyHash, composer, rowKeyHash, ComposeDefaults.keyHashSetter);
			}
			ComposeHelpers.update(composer, ComposeDefaults.modifierSetter, rowMaterialized);
			// A weight of 1 in the row gives the name all the space the badge does not use.
			TextComposable.text(this.server.name, a_2.k(RowScope.weight(1.0f), 0.0f, 0.0f, 6, 0.0f, 11), this.colors.textPrimary, Dimens.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
			long emerald = this.colors.emerald;
			// Connected takes priority over trustedPinned. A connected server gets a full emerald
			// border, a pinned but unconnected one gets the same colour at 0.65 alpha, and
			// otherwise an empty group keeps the slot structure the same.
			if (this.connected) {
				composer.startReplaceGroup(-415705380);
				CardComposable.card(null, Radii.pillRadius, this.colors.emeraldSoft, 0L, 0.0f, CoroutineResult.borderStroke(1, emerald), ComposableLambda.create(-1695594224, new ScreenContentLambda2(this.strings, this.colors, 5), composer), composer, 12582960, 57);
				composer.endGroup(false);
			} else if (this.server.trustedPinned) {
				composer.startReplaceGroup(-414731918);
				CardComposable.card(null, Radii.pillRadius, this.colors.emeraldSoft, 0L, 0.0f, CoroutineResult.borderStroke(1, ColorUtil.withAlpha(0.65f, emerald)), ComposableLambda.create(-1937214855, new ScreenContentLambda2(this.strings, this.colors, 6), composer), composer, 12582960, 57);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-413809358);
				composer.endGroup(false);
			}
			// Closes the row node.
			composer.endGroup(true);
			TextComposable.text(this.server.ipPort, null, this.colors.textSecondary, Dimens.sp(13), null, FontWeights.regular, FontFamilies.monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
			CardComposable.card(c_2.b(modifierCompanion, 1.0f), Radii.pillRadius, this.colors.surfaceCardAlt, 0L, 0.0f, CoroutineResult.borderStroke(1, this.colors.borderSubtle), ComposableLambda.create(-1345126575, new DetailLineLambda(this.strings, this.server, this.colors, 1), composer), composer, 12582966, 56);
			// This group is opened in every case, so the slot layout stays the same whether or not
			// the button is present.
			composer.startReplaceGroup(-341784314);
			// The connect button is only offered while not connected
			if (!this.connected) {
				// Busy disables the button but does not hide it.
				boolean enabled = !this.busy;
				Modifier buttonModifier = c_2.d(c_2.b(modifierCompanion, 1.0f), 48, Float.NaN);
				composer.startReplaceGroup(-341770104);
				// The semantics label is rebuilt only when the strings instance or the server
				// changes; ComposeEmpty.EMPTY marks a first composition with nothing stored yet.
				boolean labelChanged = composer.changedInstance(this.strings) | composer.changed(this.server);
				Object labelValue = composer.rememberedValue();
				if (labelChanged || labelValue == ComposeEmpty.EMPTY) {
					labelValue = new ConnectLabelSemantics(this.strings, this.server);
					composer.updateRememberedValue(labelValue);
				}
				Function1 semantics = (Function1) labelValue;
				composer.endGroup(false);
				Modifier semanticModifier = Clickable.withSemantics(buttonModifier, false, semantics);
				float horizontalPadding = 10;
				float verticalPadding = 8;
				// The button gets this explicit padding instead of the style's default content
				// padding.
				Padding buttonPadding = new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
				Padding defaultPadding = ButtonStyles.contentPadding;
				long transparent = ColorUtil.transparent;
				ButtonColorSet buttonColors = ButtonStyles.colors(this.colors.emeraldAction, transparent, 0L, 0L, composer, 12);
				composer.startReplaceGroup(-341781843);
				Function1 onConnect = this.onConnect;
				// The click action is remembered the same way as the label. It is recreated only
				// when onConnect or server changes, so the button does not get a new lambda on
				// every recomposition.
				boolean actionChanged = composer.changed(onConnect) | composer.changed(this.server);
				Object actionValue = composer.rememberedValue();
				if (actionChanged || actionValue == ComposeEmpty.EMPTY) {
					// Wraps onConnect together with this server, using kind 4.
					actionValue = new DispatchAction(onConnect, 4, this.server);
					composer.updateRememberedValue(actionValue);
				}
				Function0 action = (Function0) actionValue;
				composer.endGroup(false);
				ButtonComposable.button(action, semanticModifier, enabled, Radii.smallRadius, buttonColors, null, null, buttonPadding, null, ComposableLambda.create(689100033, new SettingsTextLambda(11, this.strings), composer), composer, 817892352, 352);
			}
			// Closes the conditional button group and then the column node.
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
