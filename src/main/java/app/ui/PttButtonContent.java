/*
 * Builds the push-to-talk panel each time k runs, reading only the final fields set by the
 * constructor. In order, k emits a progress bar, then a 164-sized talk button whose fill, border
 * and label follow transmitting, connected and tapMode. After it come a timer bar while
 * transmitting, an optional packet counter row with its own button, a divider, a text row with a
 * send button, an action row and an optional server line. Helper objects are stored with b0 and
 * taken back from H unless a key check reports a change or the slot holds G.k_2.a. Every R call is
 * later matched by p(false), and every node opened after V is closed by p(true), so edits must
 * keep that pairing balanced.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once in the constructor; k only reads them, so any change in what
 * the panel shows needs a new instance.
 */
public final class PttButtonContent implements Function2 {
    public final float progress;
    public final boolean transmitting;
    public final TkColors colors;
    public final boolean connected;
    public final boolean tapMode;
    public final long elapsedMillis;
    /**
     * Only maxClipSecs is read, as the figure shown after the elapsed seconds while transmitting.
     */
    public final MeshtasticStatus timerState;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final long limitMillis;
    public final int maxPackets;
    public final int packetsSent;
    public final boolean showServerInfo;
    public final String serverName;
    public final boolean useGreek;
    public final Function0 onLongPress;
    public final Function2 onSecondaryAction;
    /**
     * Never replaced here: k reads its value for the text field and for send enablement, and hands
     * the holder itself to ResetAction and ActionDispatcher.
     */
    public final G.a0_2 statusText;
    public final boolean enableSecondary;
    public final Function0 onSecondaryClick;
    /**
     * Not read by k; it is only handed to StateSetterAction for the voice button.
     */
    public final G.a0_2 voiceState;
    /**
     * Not read by k; it is only handed to FlagUpdateAction for the secondary button.
     */
    public final G.a0_2 packetState;

    public PttButtonContent(float progress,
                           int maxPackets,
                           int packetsSent,
                           long elapsedMillis,
                           long limitMillis,
                           G.a0_2 statusText,
                           G.a0_2 voiceState,
                           G.a0_2 packetState,
                           Function0 onPress,
                           Function0 onRelease,
                           Function0 onLongPress,
                           Function0 onSecondaryClick,
                           Function2 onSecondaryAction,
                           String serverName,
                           MeshtasticStatus timerState,
                           TkColors colors,
                           boolean transmitting,
                           boolean connected,
                           boolean tapMode,
                           boolean showServerInfo,
                           boolean useGreek,
                           boolean enableSecondary) {
        this.progress = progress;
        this.transmitting = transmitting;
        this.colors = colors;
        this.connected = connected;
        this.tapMode = tapMode;
        this.elapsedMillis = elapsedMillis;
        this.timerState = timerState;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.limitMillis = limitMillis;
        this.maxPackets = maxPackets;
        this.packetsSent = packetsSent;
        this.showServerInfo = showServerInfo;
        this.serverName = serverName;
        this.useGreek = useGreek;
        this.onLongPress = onLongPress;
        this.onSecondaryAction = onSecondaryAction;
        this.statusText = statusText;
        this.enableSecondary = enableSecondary;
        this.onSecondaryClick = onSecondaryClick;
        this.voiceState = voiceState;
        this.packetState = packetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.y() returns true, only composer.M()
        // runs and no part of the panel is emitted; any other bit pattern builds everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Every section starts its own chain from this base rather than from a previous
            // section's modifier.
            S.l_2 modifier = S.l_2.a;
            S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 14);
            S.e_2 centerHorizontally = S.b_2.p;
            float spacing = 12;
            // The outer column puts 12 between its children and centers them horizontally; the
            // same 12 is passed again to a_2.a for the send button's padding.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(spacing), centerHorizontally, composer, 54);
            // Each layout section repeats this sequence: read P as the key, take m() and the
            // materialized modifier, call V, then call l(nodeFactory) when O_3 is true and e0
            // otherwise, then the W writes. The same nodeFactory and set handles are reused by
            // every later section, so this order must be kept.
            int columnKey = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setCompositeKey = o0.i_2.f;
            // The key write runs only when O_3 is true or H() does not match the key read from P
            // before V.
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnMaterialized);

            // This R is matched by the p(false) after the cast; the same R and p(false) bracket
            // wraps every cached object below.
            composer.R(-17845757);
            float progressValue = progress;
            boolean progressChanged = composer.c(progressValue);
            Object cachedProgress = composer.H();
            G.U_2 empty = G.k_2.a;
            // ClampedFraction is rebuilt only when c(progress) reports a change or the slot still
            // holds G.k_2.a; otherwise the instance from H is reused.
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new ClampedFraction(progressValue);
                composer.b0(cachedProgress);
            }
            Function0 progressFunc = (Function0) cachedProgress;
            composer.p(false);

            S.o_2 fillMod = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float smallSpacing = 8;
            S.o_2 paddedMod = androidx.compose.foundation.layout.c_2.c(fillMod, smallSpacing);
            w.d_2 progressShape = Radii.radius4;
            S.o_2 borderedMod = g0.c_2.n(paddedMod, progressShape);
            TkColors themeColors = colors;
            boolean isTransmitting = transmitting;
            long accentColor = themeColors.emerald;
            long recordingColor = themeColors.talkRed;
            // The top bar takes recordingAccent while transmitting and accent otherwise; its track
            // is always track.
            long barColor = isTransmitting ? recordingColor : accentColor;
            long trackColor = themeColors.surfaceCardAlt;
            D.c1_2.a(progressFunc, borderedMod, barColor, trackColor, 0, 0.0F, null, composer, 48);

            boolean isConnected = connected;
            // Fill priority is transmitting, then connected: transmitting gives recordingAccent
            // even when disconnected, connected alone gives connectedFill, and neither gives
            // track.
            long bgColor = isTransmitting ? recordingColor : isConnected ? themeColors.emeraldAction : themeColors.surfaceCardAlt;
            long borderColor = accentColor;
            // The border stays accent only when connected and not transmitting; transmitting takes
            // precedence over idleBorder.
            if (isTransmitting) {
                borderColor = themeColors.talkRedDeep;
            } else if (!isConnected) {
                borderColor = themeColors.borderStrong;
            }

            boolean isTapMode = tapMode;
            long recordingElapsedMs = elapsedMillis;
            MeshtasticStatus status = timerState;
            boolean useGreekBool = useGreek;
            String buttonLabelStr;
            // Label priority is transmitting, then connection, then tap mode. Example:
            // transmitting with tapMode, elapsedMillis 2300 and maxClipSecs 30 gives "2.3s / 30s"
            // followed by a TAP TO STOP line; disconnected and idle gives the Connect LoRa text
            // whatever tapMode is.
            if (isTransmitting && isTapMode) {
                // String.format without a Locale uses the default format locale, so the decimal
                // separator follows the device setting.
                String elapsedStr = String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(recordingElapsedMs / 1000.0)}, 1));
                int clipSecs = status.maxClipSecs;
                String stopStr = useGreekBool ? "ΠΑΤΑ ΓΙΑ ΤΕΛΟΣ" : "TAP TO STOP";
                buttonLabelStr = elapsedStr + " / " + clipSecs + "s\n" + stopStr;
            } else if (isTransmitting) {
                String elapsedStr = String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(recordingElapsedMs / 1000.0)}, 1));
                int clipSecs = status.maxClipSecs;
                buttonLabelStr = elapsedStr + " / " + clipSecs + "s";
            } else if (!isConnected) {
                // Reached only when not transmitting; tapMode is not consulted on this path.
                buttonLabelStr = useGreekBool ? "Σύνδεσε\nLoRa" : "Connect\nLoRa";
            } else if (isTapMode) {
                buttonLabelStr = useGreekBool ? "ΠΑΤΑ\nΓΙΑ ΟΜΙΛΙΑ" : "TAP TO\nTALK LoRa";
            } else {
                buttonLabelStr = useGreekBool ? "ΚΡΑΤΑ\nΓΙΑ ΟΜΙΛΙΑ" : "HOLD TO\nTALK LoRa";
            }
            String buttonDescStr;
            // Chosen by useGreek alone and used only to build ClickAction below.
            if (useGreekBool) {
                buttonDescStr = "Κουμπί ομιλίας Meshtastic LoRa";
            } else {
                buttonDescStr = "Meshtastic LoRa Push to Talk Button";
            }

            // These four values pass through G.c_2.S before reaching RendezvousLauncher, so the
            // key checks below are made on the returned objects, not on the raw fields.
            G.a0_2 isConnectedState = G.c_2.S(isConnected, composer);
            G.a0_2 isTransmittingState = G.c_2.S(isTransmitting, composer);
            G.a0_2 onPressState = G.c_2.S(onPress, composer);
            G.a0_2 onReleaseState = G.c_2.S(onRelease, composer);

            S.o_2 sizedMod = androidx.compose.foundation.layout.c_2.g(modifier, 164);
            w.d_2 circleShape = w.e_2.a;
            S.o_2 filledMod = androidx.compose.foundation.a_2.b(g0.c_2.n(sizedMod, circleShape), bgColor, Z.J_2.a_3);
            float tinySpacing = 4;
            S.o_2 surfaceMod = j1.h_2.j(filledMod, tinySpacing, borderColor, circleShape);

            composer.R(-17764594);
            boolean needNewLambda2 = composer.f(buttonDescStr);
            Object existing2 = composer.H();
            // ClickAction is rebuilt only when f(buttonDescStr) reports a change, so flipping
            // useGreek replaces it.
            if (needNewLambda2 || existing2 == empty) {
                existing2 = new UiFunction(1, buttonDescStr);
                composer.b0(existing2);
            }
            Function1 clickActionFunc = (Function1) existing2;
            composer.p(false);

            S.o_2 clickableMod = v0.j_2.a(surfaceMod, false, clickActionFunc);

            // The gesture handler restarts whenever the tap/hold mode changes
            Boolean gestureKey = isTapMode;
            composer.R(-17755092);
            // The non-short-circuit | makes every check call run even after an earlier one returns
            // true, which || would skip; the launcher is rebuilt if tapMode or any of the four
            // holders changed.
            boolean needNewLambda3 = composer.g(isTapMode) | composer.f(isConnectedState) | composer.f(isTransmittingState) | composer.f(onReleaseState) | composer.f(onPressState);
            Object existing3 = composer.H();
            if (needNewLambda3 || existing3 == empty) {
                existing3 = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> new RendezvousLauncher(isTapMode, isConnectedState, isTransmittingState, onReleaseState, onPressState).runDispatch((androidx.compose.ui.input.pointer.PointerInputScope) launchScope, (kotlin.coroutines.Continuation) launchCont);
                composer.b0(existing3);
            }
            Function2 gestureActionFunc = (Function2) existing3;
            composer.p(false);

            S.o_2 gestureMod = i0.z_2.a(clickableMod, gestureKey, gestureActionFunc);

            // The box wraps gestureMod, so the fill, border, click action and gesture handler all
            // sit on the box that holds the label column.
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxKey = composer.P;
            G.l0 boxLocals = composer.m();
            S.o_2 boxMaterialized = S.a_2.d(composer, gestureMod);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, boxPolicy);
            G.c_2.W(composer, setLocals, boxLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), boxKey)) {
                A.k_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            G.c_2.W(composer, setModifier, boxMaterialized);

            r.d_2 centerArrangement = r.j_2.c;
            r.v_2 labelColumnPolicy = r.t_2.a(centerArrangement, centerHorizontally, composer, 48);
            int labelColumnKey = composer.P;
            G.l0 labelColumnLocals = composer.m();
            S.o_2 labelColumnMaterialized = S.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, labelColumnPolicy);
            G.c_2.W(composer, setLocals, labelColumnLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), labelColumnKey)) {
                A.k_2.o(labelColumnKey, composer, labelColumnKey, setCompositeKey);
            }
            G.c_2.W(composer, setModifier, labelColumnMaterialized);

            long textColor;
            // Text is muted only when both disconnected and idle; transmitting while disconnected
            // still uses Z.t_2.c.
            if (!isConnected && !isTransmitting) {
                textColor = themeColors.textMuted;
            } else {
                textColor = Z.t_2.c;
            }
            D.B1_2.b(buttonLabelStr, null, textColor, L1.a_2.M(15), null, C0.m_2.j, null, 0L, null, new I0.i_2(3), L1.a_2.M(19), 0, false,
                    0, 0, null, null, composer, 199680, 6, 129490);

            // This R and its p(false) sit outside the if, so the bracket runs whether or not the
            // Encrypted Voice line is emitted.
            composer.R(215885725);
            if (isTransmitting) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, tinySpacing));
                String voiceTextStr = useGreekBool ? "Κρυπτογραφημένη Φωνή" : "Encrypted Voice";
                D.B1_2.b(voiceTextStr, null, Z.t_2.b(0.88F, Z.t_2.c), L1.a_2.M(11), null, C0.m_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            // These two p(true) calls close the label column and then the button box, in that
            // order.
            composer.p(true);
            composer.p(true);

            // The outer bracket again sits outside the if; the inner R(-17634323) closes at the
            // p(false) right after the cast.
            composer.R(-17637847);
            if (isTransmitting) {
                composer.R(-17634323);
                boolean elapsedChanged = composer.e(recordingElapsedMs);
                long limit = limitMillis;
                boolean needNewLambda4 = elapsedChanged | composer.e(limit);
                Object existing4 = composer.H();
                if (needNewLambda4 || existing4 == empty) {
                    // Built from elapsedMillis and limitMillis and rebuilt when either e() check
                    // reports a change; this bar always uses recordingAccent on track.
                    existing4 = new ClampedLongRatio(recordingElapsedMs, limit);
                    composer.b0(existing4);
                }
                Function0 timerBarFunc = (Function0) existing4;
                composer.p(false);
                D.c1_2.a(timerBarFunc,
                        g0.c_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), 6), progressShape), themeColors.talkRed, themeColors.surfaceCardAlt, 0, 0.0F, null, composer, 48);
            }
            composer.p(false);

            composer.R(-17615683);
            S.f_2 centerVertically = S.b_2.n;
            int maxPacketsCount = maxPackets;
            int currentPackets = packetsSent;
            // The counter row appears only while maxPackets is positive and packetsSent is below
            // it: maxPackets 0 hides it, 10 sent of 10 hides it, 3 sent of 10 shows it.
            if (maxPacketsCount > 0 && currentPackets < maxPacketsCount) {
                S.o_2 statsMod = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                r.O_2 statsRowPolicy = r.N_2.a(r.j_2.e, centerVertically, composer, 54);
                int statsRowKey = composer.P;
                G.l0 statsRowLocals = composer.m();
                S.o_2 statsRowMaterialized = S.a_2.d(composer, statsMod);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setMeasurePolicy, statsRowPolicy);
                G.c_2.W(composer, setLocals, statsRowLocals);
                if (composer.O_3 || !J1.j_2.a(composer.H(), statsRowKey)) {
                    A.k_2.o(statsRowKey, composer, statsRowKey, setCompositeKey);
                }
                G.c_2.W(composer, setModifier, statsRowMaterialized);

                // The stats column's modifier starts from r.P_2.a(1.0F) rather than from modifier,
                // with smallSpacing added through a_2.k.
                S.o_2 statsColumnMod = androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, smallSpacing, 0.0F, 11);
                r.v_2 statsColumnPolicy = r.t_2.a(centerArrangement, S.b_2.o, composer, 0);
                int statsColumnKey = composer.P;
                G.l0 statsColumnLocals = composer.m();
                S.o_2 statsColumnMaterialized = S.a_2.d(composer, statsColumnMod);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setMeasurePolicy, statsColumnPolicy);
                G.c_2.W(composer, setLocals, statsColumnLocals);
                if (composer.O_3 || !J1.j_2.a(composer.H(), statsColumnKey)) {
                    A.k_2.o(statsColumnKey, composer, statsColumnKey, setCompositeKey);
                }
                G.c_2.W(composer, setModifier, statsColumnMaterialized);

                // Both strings are built on every run and one is picked: 3 sent of 10 gives "LoRa
                // TX: 3 / 10 packets" in English.
                String greekStatsStr = "Εκπομπή LoRa: " + currentPackets + " / " + maxPacketsCount + " πακέτα";
                String englishStatsStr = "LoRa TX: " + currentPackets + " / " + maxPacketsCount + " packets";
                String loraStatsStr = !useGreekBool ? englishStatsStr : greekStatsStr;
                long statsFontSize = L1.a_2.M(12);
                C0.m_2 statsWeight = C0.m_2.i;
                D.B1_2.b(loraStatsStr, null, themeColors.textSecondary, statsFontSize, null, statsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, tinySpacing));

                composer.R(215966384);
                // ClampedIntRatio is rebuilt when d() reports a change in either count.
                boolean needNewLambda5 = composer.d(currentPackets) | composer.d(maxPacketsCount);
                Object existing5 = composer.H();
                if (needNewLambda5 || existing5 == empty) {
                    existing5 = new ClampedIntRatio(currentPackets, maxPacketsCount);
                    composer.b0(existing5);
                }
                Function0 progressBarFunc = (Function0) existing5;
                composer.p(false);

                S.o_2 progressMod = g0.c_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), 6), progressShape);
                long progressBarColor = themeColors.emerald;
                long progressTrackColor = themeColors.surfaceCardAlt;
                D.c1_2.a(progressBarFunc, progressMod, progressBarColor, progressTrackColor, 0, 0.0F, null, composer, 48);
                // Closes the stats column; the packet button below is its sibling inside the row.
                composer.p(true);

                S.o_2 packetButtonMod = androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN);
                w.d_2 buttonShape = Radii.smallRadius;
                n.v_2 packetButtonBorder = h.c_2.a(1, recordingColor);
                // DialogButtons with themeColors, useGreek and 2 supplies the button content, and
                // the border is built from 1 and recordingColor.
                O.a_2 packetButtonContent = O.f_2.b(1069332854, new DialogButtons(themeColors, useGreekBool, 2), composer);
                Function0 longPressFunc = onLongPress;
                D.U_2.e(longPressFunc, packetButtonMod, false, buttonShape, null, null, packetButtonBorder, null, null, packetButtonContent, composer, 805309488, 436);
                // Closes the stats row opened inside the if; the p(false) that follows closes the
                // R(-17615683) bracket on both paths.
                composer.p(true);
            }
            composer.p(false);

            D.U_2.c(null, 0.0F, themeColors.borderSubtle, composer, 0);

            S.o_2 inputRowMod = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.O_2 inputRowPolicy = r.N_2.a(r.j_2.g(smallSpacing), centerVertically, composer, 54);
            int inputRowKey = composer.P;
            G.l0 inputRowLocals = composer.m();
            S.o_2 inputRowMaterialized = S.a_2.d(composer, inputRowMod);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, inputRowPolicy);
            G.c_2.W(composer, setLocals, inputRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), inputRowKey)) {
                A.k_2.o(inputRowKey, composer, inputRowKey, setCompositeKey);
            }
            G.c_2.W(composer, setModifier, inputRowMaterialized);

            G.a0_2 resultState = statusText;
            // The field shows statusText's current value each time k runs.
            String resultStr = (String) resultState.getValue();
            S.o_2 resultModLayout = r.P_2.a(1.0F);
            composer.R(870417766);
            Object existing6 = composer.H();
            // No key is checked: ResetAction is made once, when the slot holds G.k_2.a, and later
            // runs reuse it with the first statusText holder.
            if (existing6 == empty) {
                existing6 = new StateValueSetter(resultState, 5);
                composer.b0(existing6);
            }
            Function1 valueChangeFunc = (Function1) existing6;
            composer.p(false);

            D.T0_2.a(resultStr, valueChangeFunc, resultModLayout, false, false, null, null, O.f_2.b(1848625441, new HintTextComposable(4, useGreekBool), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960,
                    12582912, 0, 8257400);

            // Sending needs a connection and some non-blank text
            boolean sendEnabled = isConnected && !R1.g_2.G0((String) resultState.getValue());
            S.o_2 sendMod = androidx.compose.foundation.layout.c_2.d(modifier, 52, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            r.J_2 sendPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
            r.J_2 defaultPadding = D.t_2.a;
            long contentColor = Z.t_2.c;
            D.s_2 sendColors = D.t_2.a(themeColors.emeraldAction, contentColor, 0L, 0L, composer, 12);

            composer.R(870432515);
            Function2 sendActionFunc = onSecondaryAction;
            boolean needNewLambda6 = composer.f(sendActionFunc);
            Object existing7 = composer.H();
            // ActionDispatcher is rebuilt only when onSecondaryAction changes; the statusText
            // holder is not part of its key.
            if (needNewLambda6 || existing7 == empty) {
                existing7 = new ActionDispatcher(sendActionFunc, resultState, 1);
                composer.b0(existing7);
            }
            Function0 sendFunc = (Function0) existing7;
            composer.p(false);

            D.U_2.b(sendFunc, sendMod, sendEnabled, buttonShape, sendColors, null, null, sendPadding, null, O.f_2.b(1071394762, new ActionLabelContent(4, useGreekBool), composer), composer,
                    817892400, 352);
            // Closes the input row.
            composer.p(true);

            S.o_2 actionsMod = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.O_2 actionsPolicy = r.N_2.a(r.j_2.g(smallSpacing), S.b_2.m, composer, 6);
            int actionsKey = composer.P;
            G.l0 actionsLocals = composer.m();
            S.o_2 actionsMaterialized = S.a_2.d(composer, actionsMod);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, actionsPolicy);
            G.c_2.W(composer, setLocals, actionsLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), actionsKey)) {
                A.k_2.o(actionsKey, composer, actionsKey, setCompositeKey);
            }
            G.c_2.W(composer, setModifier, actionsMaterialized);

            S.o_2 weightedMod = r.P_2.a(1.0F);
            float buttonHeight = 48;
            S.o_2 voiceRowMod = androidx.compose.foundation.layout.c_2.d(weightedMod, buttonHeight, Float.NaN);
            r.J_2 voiceRowPadding = androidx.compose.foundation.layout.a_2.a(smallSpacing, 2);
            D.s_2 voiceButtonColors = D.t_2.a(themeColors.talkRed, contentColor, 0L, 0L, composer, 12);
            composer.R(870478305);
            Object existing8 = composer.H();
            // No key is checked, so StateSetterAction is made once with the first voiceState
            // holder and then reused.
            if (existing8 == empty) {
                existing8 = new StateSetterAction(voiceState, 12);
                composer.b0(existing8);
            }
            Function0 voiceToggleFunc = (Function0) existing8;
            composer.p(false);

            // The voice button's enabled flag is isConnected alone, unlike send, which also checks
            // the text.
            D.U_2.b(voiceToggleFunc, voiceRowMod, isConnected, buttonShape, voiceButtonColors, null, null, voiceRowPadding, null, O.f_2.b(666384947, new ActionLabelContent(5, useGreekBool), composer), composer,
                    817892358, 352);

            composer.R(870514813);
            boolean showServerStuffBool = showServerInfo;
            // Read once into showServerStuffBool, it gates both the secondary button here and the
            // server line after the actions row.
            if (showServerStuffBool) {
                S.o_2 secondaryRowMod = androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), buttonHeight, Float.NaN);
                r.J_2 secondaryRowPadding = androidx.compose.foundation.layout.a_2.a(smallSpacing, 2);
                D.s_2 secondaryButtonColors = D.t_2.a(themeColors.surfaceCardAlt, themeColors.textPrimary, 0L, 0L, composer, 12);
                composer.R(870517517);
                boolean secondaryEnabled = enableSecondary;
                boolean enabledChanged = composer.g(secondaryEnabled);
                Function0 secondaryClickFunc = onSecondaryClick;
                // FlagUpdateAction is rebuilt when enableSecondary or onSecondaryClick changes;
                // the button's own enabled flag is isConnected, not enableSecondary.
                boolean needNewLambda8 = enabledChanged | composer.f(secondaryClickFunc);
                Object existing9 = composer.H();
                if (needNewLambda8 || existing9 == empty) {
                    existing9 = new FlagUpdateAction(secondaryEnabled, secondaryClickFunc, packetState, 0);
                    composer.b0(existing9);
                }
                Function0 secondaryActionFunc = (Function0) existing9;
                composer.p(false);
                D.U_2.b(secondaryActionFunc, secondaryRowMod, isConnected, buttonShape, secondaryButtonColors, null, null, secondaryRowPadding, null, O.f_2.b(1588952824, new ActionLabelContent(6, useGreekBool), composer), composer,
                        817892352, 352);
            }
            composer.p(false);
            // Closes the actions row.
            composer.p(true);

            composer.R(-17375518);
            if (showServerStuffBool) {
                String serverNameStr = serverName;
                // The line needs showServerInfo and a name for which R1.g_2.G0 returns false; for
                // example, the name X gives "Active server: X".
                if (!R1.g_2.G0(serverNameStr)) {
                    String serverInfoStr = (useGreekBool
                            ? "Ενεργός διακομιστής"
                            : "Active server") + ": " + serverNameStr;
                    long serverFontSize = L1.a_2.M(11);
                    D.B1_2.b(serverInfoStr, null, themeColors.textMuted, serverFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                }
            }
            composer.p(false);
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        // Both branches return v1.l_2.a.
        return v1.l_2.a;
    }
}
