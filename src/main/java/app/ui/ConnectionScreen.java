/*
 * Draws the connection screen as one column: a Bluetooth section with a start button, an optional
 * stop-scan button, an optional no-devices hint and one card per device, then a divider and a
 * Wi-Fi TCP section with a host field, a connect button and an optional second button. All data
 * and callbacks come in through the constructor and are only read in invoke, which the composer
 * calls with itself and a flags integer. Each layout node is opened with startReusableNode and
 * closed with endGroup(true), and every optional part sits in its own replaceable group, so those
 * calls must stay balanced and in this order. The useGreekLabels flag picks Greek or English text
 * throughout.
 */
package app.ui;

import android.os.Build;

import java.util.List;

import kotlin.Unit;
import border.ButtonBorder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtil;
import lambdas.UiLambda;
import lambdas.UiLambdas;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.DefaultsHolder;
import layout.MeasurePolicy;
import layout.SpacedBy;
import layout.VerticalLayout;
import layout.VerticalMeasurePolicy;
import layout.WeightScope;
import material.ButtonColorSet;
import material.ButtonComposable;
import material.ButtonStyles;
import material.CardComposable;
import material.TextComposable;
import material.TextFieldComposable;
import misc.SharedHelpers;
import node.ComposeDefaults;
import node.ComposeLayoutNode;
import node.ComposeSlotKey;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.EmptyMarker;
import runtime.UiComposer;
import shapes.CornerShape;
import text.FontWeights;
import ui.AlignmentVertical;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.Dimens;
import util.HashUtil;

public final class ConnectionScreen implements Function2 {

    /**
     * Theme colour set; every colour on the screen, such as section title, hint, border, card,
     * primary and secondary, is read from it.
     */
    public final TkColors state;
    public final boolean connecting;
    public final boolean showHint;
    /**
     * Raw list that the card loop treats as a list of MeshtasticBleDevice; an element of any other
     * type fails with ClassCastException there.
     */
    public final List devices;
    public final boolean scanning;
    /**
     * Compared with each device's address to decide which card is drawn as selected.
     */
    public final String selectedAddress;
    public final String wifiHost;
    public final Function1 onWifiHostChange;
    public final boolean useGreekLabels;
    public final Function0 onBleStart;
    public final Function0 onScanStop;
    public final Function1 onDeviceSelect;
    /**
     * While true the Wi-Fi connect button is disabled and the second Wi-Fi button is shown.
     */
    public final boolean wifiLocked;
    public final Function1 onWifiHostSubmit;
    public final MeshtasticStatus wifiState;
    public final Function0 onWifiConnect;

    public ConnectionScreen(TkColors tkColors, boolean connecting, boolean showHint, List devices, boolean scanning, String selectedAddress, String wifiHost, Function1 onWifiHostChange, boolean useGreekLabels, Function0 onBleStart, Function0 onScanStop, Function1 onDeviceSelect, boolean wifiLocked, Function1 onWifiHostSubmit, MeshtasticStatus wifiState, Function0 onWifiConnect) {
        this.state = tkColors;
        this.connecting = connecting;
        this.showHint = showHint;
        this.devices = devices;
        this.scanning = scanning;
        this.selectedAddress = selectedAddress;
        this.wifiHost = wifiHost;
        this.onWifiHostChange = onWifiHostChange;
        this.useGreekLabels = useGreekLabels;
        this.onBleStart = onBleStart;
        this.onScanStop = onScanStop;
        this.onDeviceSelect = onDeviceSelect;
        this.wifiLocked = wifiLocked;
        this.onWifiHostSubmit = onWifiHostSubmit;
        this.wifiState = wifiState;
        this.onWifiConnect = onWifiConnect;
    }

    /**
     * Renders the whole screen into the composer passed as obj, with obj2 a Number of flag bits,
     * and always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and the composer allows skipping, the earlier output
        // is kept and nothing below runs; flags 6 give 6 & 3 = 2 and can skip, while flags 7 give
        // 3 and always recompose.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12);
            // Column children are spaced 10 apart and aligned to the start edge.
            VerticalMeasurePolicy columnPolicy = VerticalLayout.measurePolicy(ColumnLayout2.spacedBy(10), AlignmentVertical.START, composer, 6);
            int hashCode = composer.currentCompositeKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeLayoutNode composeLayoutNode = ComposeDefaults.nodeFactory;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the setters below write into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposeSlotKey composeSlotKey = ComposeDefaults.setMeasurePolicy;
            // The node's measure policy, composition locals, key hash and modifier are set in this
            // order; both rows below repeat the same sequence.
            ComposeHelpers.set(composer, composeSlotKey, columnPolicy);
            ComposeSlotKey composeSlotKey2 = ComposeDefaults.setLocalMap;
            ComposeHelpers.set(composer, composeSlotKey2, localMap);
            ComposeSlotKey composeSlotKey3 = ComposeDefaults.setKeyHash;
            // Store the composite key hash only when it changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtil.reconcileHash(hashCode, composer, hashCode, composeSlotKey3);
            }
            ComposeSlotKey composeSlotKey4 = ComposeDefaults.setModifier;
            ComposeHelpers.set(composer, composeSlotKey4, columnModifier);
            // Read once and passed into every label lambda, so all texts on the screen switch
            // language together.
            boolean useGreek = this.useGreekLabels;
            String str = "1. Σύνδεση Bluetooth (BLE)";
            if (!useGreek) {
                str = "1. Direct Bluetooth (BLE)";
            }
            TkColors tkColors = this.state;
            long sectionColor = tkColors.textPrimary;
            TextComposable.text(str, null, sectionColor, Dimens.toSp(13), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Row holding the BLE start button and, while scanning, the stop button, with items
            // spaced 8 apart and centred vertically.
            UiModifier bleRowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            SpacedBy spacing = ColumnLayout2.spacedBy(8);
            VerticalAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            MeasurePolicy bleRowPolicy = ColumnLayout.measurePolicy(spacing, centerVertically, composer, 6);
            int hashCode2 = composer.currentCompositeKeyHash;
            ComposeNode localMap2 = composer.currentCompositionLocalMap();
            UiModifier bleRowMaterialized = ComposedModifier.materialize(composer, bleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, composeSlotKey, bleRowPolicy);
            ComposeHelpers.set(composer, composeSlotKey2, localMap2);
            // Same key-hash check as for the column, made against this row's own hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashUtil.reconcileHash(hashCode2, composer, hashCode2, composeSlotKey3);
            }
            ComposeHelpers.set(composer, composeSlotKey4, bleRowMaterialized);
            boolean connecting = this.connecting;
            // Weight 1 lets the start button take the row width that the optional stop button
            // leaves free.
            UiModifier weighted = WeightScope.weight(1.0f);
            UiModifier size = androidx.compose.foundation.layout.c_2.d(weighted, (float) 48, Float.NaN);
            CornerShape shape = Radii.pillRadius;

            DefaultsHolder defaultsHolder = ButtonStyles.contentPadding;
            long contentColor = ColorUtil.WHITE;
            // Primary colour background with white content.
            ButtonColorSet colors = ButtonStyles.buttonColors(tkColors.emerald, contentColor, 0L, 0L, composer, 12);
            // The label is built from the connecting flag, so it can differ while a connection is
            // in progress.
            UiLambda bleLabel = UiLambdas.composableLambda(651661806, new ConnectionLabelContent(0, connecting, useGreek), composer);

            Function0 action = this.onBleStart;
            // Disabled while connecting, so this button cannot start a second connection during
            // one.
            ButtonComposable.button(action, size, connecting ? false : true, shape, colors, null, null, null, null, bleLabel, composer, 805309440, 480);
            // The stop button is optional, so it sits in a replaceable group that is opened and
            // closed whether or not scanning is true, keeping the group structure the same across
            // recompositions.
            composer.startReplaceableGroup(869537195);
            boolean scanning = this.scanning;
            // Read once here and reused for the border of the Wi-Fi action button further down.
            long outlineColor = tkColors.borderSubtle;
            if (scanning) {
                UiModifier stopModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, (float) 48, Float.NaN);
                ButtonBorder stopBorder = SharedHelpers.borderStroke((float) 1.5, outlineColor);
                UiLambda stopLabel = UiLambdas.composableLambda(1510618417, new DialogButtons(tkColors, useGreek, 1), composer);
                ButtonComposable.outlinedButton(this.onScanStop, stopModifier, false, shape, null, null, stopBorder, null, null, stopLabel, composer, 805309488, 436);
            }
            composer.endGroup(false);
            // Closes the BLE row node; the column node stays open until the end of the method.
            composer.endGroup(true);
            composer.startReplaceableGroup(-18374385);
            List devices = this.devices;
            // The hint shows only when all four hold: not connecting, showHint set, no devices and
            // not scanning; an empty list during a scan shows nothing, and the hint appears once
            // scanning stops with the list still empty.
            if (!connecting && this.showHint && devices.isEmpty() && !scanning) {
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API level 31 the text also points to the Location setting, which BLE
                // scanning on those levels relies on; from 31 on it names Bluetooth only.
                String scanningPlaceholder = sdkInt < 31 ? useGreek ? "Δεν βρέθηκαν ραδιόφωνα Meshtastic κοντά. Ελέγξτε Bluetooth/Τοποθεσία ή δοκιμάστε Wi-Fi TCP (:4403)." : "No Meshtastic radios found nearby. Check Bluetooth/Location or try Wi-Fi TCP (:4403)." : useGreek ? "Δεν βρέθηκαν ραδιόφωνα Meshtastic κοντά. Ελέγξτε το Bluetooth ή δοκιμάστε Wi-Fi TCP (:4403)." : "No Meshtastic radios found nearby. Check Bluetooth or try Wi-Fi TCP (:4403).";
                TextComposable.text(scanningPlaceholder, null, tkColors.textMuted, Dimens.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // Device cards share one replaceable group so the number of cards can change between
            // compositions.
            composer.startReplaceableGroup(-18328008);
            for (MeshtasticBleDevice device : (List<MeshtasticBleDevice>) devices) {
                String address = device.address;
                // Only a card whose address equals selectedAddress is marked; with two devices and
                // the second one's address selected, only the second card gets true.
                boolean isSelected = Intrinsics.areEqual(this.selectedAddress, address);
                CornerShape cardShape = Radii.pillRadius;
                ButtonBorder cardBorder = SharedHelpers.borderStroke(1, tkColors.borderSubtle);
                UiModifier cardModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                UiLambda rowContent = UiLambdas.composableLambda(-14954651,
                        new WifiNetworkRow(isSelected, tkColors, this.onDeviceSelect, device, useGreek),
                        composer);
                CardComposable.card(cardModifier, cardShape, tkColors.surfaceCard, 0L, 0.0f, cardBorder, rowContent, composer, 12582966, 56);
            }
            composer.endGroup(false);
            // Separates the Bluetooth section from the Wi-Fi TCP section.
            ButtonComposable.divider(null, 0.0f, tkColors.borderSubtle, composer, 0);
            String str2 = "2. Σύνδεση Wi-Fi TCP (:4403)";
            if (!useGreek) {
                str2 = "2. Direct Wi-Fi TCP (:4403)";
            }
            TextComposable.text(str2, null, tkColors.textPrimary, Dimens.toSp(13), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            UiLambda hostLabel = UiLambdas.composableLambda(688755560, new HintTextComposable(0, useGreek), composer);
            String wifiHost = this.wifiHost;
            // Controlled field: it always shows wifiHost and sends each edit to onWifiHostChange;
            // nothing here writes wifiHost, so the caller must pass the new value back in a fresh
            // instance for the text to change.
            TextFieldComposable.outlinedTextField(wifiHost, this.onWifiHostChange, fieldModifier, false, false, null, hostLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            UiModifier wifiRowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            MeasurePolicy wifiRowPolicy = ColumnLayout.measurePolicy(ColumnLayout2.spacedBy(8), centerVertically, composer, 6);
            int hashCode3 = composer.currentCompositeKeyHash;
            ComposeNode localMap3 = composer.currentCompositionLocalMap();
            UiModifier wifiRowMaterialized = ComposedModifier.materialize(composer, wifiRowModifier);
            ComposeLayoutNode composeLayoutNode2 = ComposeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutNode2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeDefaults.setMeasurePolicy, wifiRowPolicy);
            ComposeHelpers.set(composer, ComposeDefaults.setLocalMap, localMap3);
            ComposeSlotKey composeSlotKey5 = ComposeDefaults.setKeyHash;
            // Same key-hash check, made for the Wi-Fi row.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                HashUtil.reconcileHash(hashCode3, composer, hashCode3, composeSlotKey5);
            }
            ComposeHelpers.set(composer, ComposeDefaults.setModifier, wifiRowMaterialized);
            boolean wifiLocked = this.wifiLocked;
            // The connect button is enabled only while the Wi-Fi connection is not locked.
            boolean isWifiEnabled = !wifiLocked;
            UiModifier modifier = androidx.compose.foundation.layout.c_2.d(WeightScope.weight(1.0f), (float) 48, Float.NaN);
            CornerShape wifiShape = Radii.pillRadius;

            DefaultsHolder defaultsHolder2 = ButtonStyles.contentPadding;
            ButtonColorSet colors2 = ButtonStyles.buttonColors(tkColors.surfaceCardAlt, tkColors.textPrimary, 0L, 0L, composer, 12);
            composer.startReplaceableGroup(869760711);
            Function1 onWifiHostSubmit = this.onWifiHostSubmit;
            // The non-short-circuit | makes both changed checks run on every pass, so each keeps
            // its recorded value even when the first already reports a change.
            boolean changed = composer.changed(onWifiHostSubmit) | composer.changed(wifiHost);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the connect callback only when the host or the handler changed
            if (changed || rememberedValue == EmptyMarker.VALUE) {
                // The new callback captures the current host; when the host goes from one value to
                // another, changed is true and a callback holding the new host replaces the
                // remembered one.
                rememberedValue = new StringCallbackTask(0, wifiHost, onWifiHostSubmit);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 connectCallback = (Function0) rememberedValue;
            composer.endGroup(false);
            UiLambda wifiLabel = UiLambdas.composableLambda(-283434153, new ConnectionLabelContent(2, wifiLocked, useGreek), composer);

            // Clicking runs the remembered callback, not onWifiConnect; onWifiConnect goes only to
            // the optional outlined button below.
            ButtonComposable.button(connectCallback, modifier, isWifiEnabled, wifiShape, colors2, null, null, null, null, wifiLabel, composer, 805309440, 480);
            composer.startReplaceableGroup(869794162);
            MeshtasticStatus wifiStatus = this.wifiState;
            // The second Wi-Fi button appears when a TCP link is up or the connection is locked,
            // and its label is built from the status, colours and lock flag.
            if (wifiStatus.tcpConnected || wifiLocked) {
                UiModifier wifiActionModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, (float) 48, Float.NaN);
                ButtonBorder wifiActionBorder = SharedHelpers.borderStroke((float) 1.5, outlineColor);
                UiLambda wifiActionLabel = UiLambdas.composableLambda(540148186, new ActionButtonLambda(wifiStatus, tkColors, wifiLocked, useGreek), composer);
                ButtonComposable.outlinedButton(this.onWifiConnect, wifiActionModifier, false, wifiShape, null, null, wifiActionBorder, null, null, wifiActionLabel, composer, 805309488, 436);
            }
            composer.endGroup(false);
            // Closes the Wi-Fi row node and then the outer column node, matching the two
            // startReusableNode calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
