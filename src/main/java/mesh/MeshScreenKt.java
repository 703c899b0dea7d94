/*
 * The Meshtastic (LoRa) screen. A header row offers Back and shows the latest mesh status line
 * with a Close; below it one lazy column, whose content is MeshScreen, holds the telemetry card,
 * the connect and channel cards (each shown while its flag in this screen is on), the LoRa
 * push-to-talk deck and the feed. The screen keeps its own small states: which cards are open, the
 * channel name, key and passphrase being typed, whether the passphrase shows, the alert text and
 * the two confirmation flags of the deck, whose dialogs it shows. Everything else comes from the
 * caller.
 */
package mesh;

import app.ui.AlertDialogContent;
import app.ui.ChatRowContent;
import app.ui.MeshScreen;
import app.ui.MeshtasticStatus;
import app.ui.RadioScreensKt;
import app.ui.Radii;
import app.ui.RoomFieldsState;
import app.ui.ScreenSection;
import app.ui.SectionContent;
import app.ui.StateSetterAction;
import app.ui.TkColors;
import app.ui.TkStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class MeshScreenKt {
    private MeshScreenKt() {
    }

    public static final void MeshScreen(boolean greek, boolean tapMode, MeshtasticStatus info, boolean bleConnected,
            String radioName, boolean scanning, boolean scanDone, String connectingAddress, List foundRadios,
            String tcpAddress, boolean tcpConnecting, Function1 onTcpAddressChange, boolean recording,
            long recordingElapsed, int txSent, int txTotal, float level, boolean canShare, String activeServer,
            boolean defaultKey, boolean meshConfigured, boolean hasShareLink, String shareName, Function0 onBindKey,
            List feed, String statusLine, Function0 onStartScan, Function0 onBack, Function0 onDismissStatus,
            Function1 onDeviceSelect, Function0 onBleDisconnect, Function1 onTcpConnect, Function0 onTcpDisconnect,
            Function3 onSaveChannel, Function0 onPttDown, Function0 onPttUp, Function0 onCancelTx,
            Function2 onSendAlert, Function0 onShareWifi, Function1 onPlayClip, Function1 onBeaconConnect,
            G.o_2 composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        composer.T(-1541893475);
        TkColors colors = (TkColors) composer.k(RadioScreensKt.localColors);
        TkStrings strings = (TkStrings) composer.k(RadioScreensKt.localStrings);
        boolean radioConnected = bleConnected || info.tcpConnected;
        // The screen's own states, made on the first pass. The connect card starts open while no
        // radio is connected.
        G.a0_2 connectCardVisible = remember(composer, Boolean.valueOf(!radioConnected));
        G.a0_2 channelCardVisible = remember(composer, Boolean.FALSE);
        G.a0_2 channelName = remember(composer, "");
        G.a0_2 channelKey = remember(composer, "");
        G.a0_2 passphrase = remember(composer, "");
        G.a0_2 passphraseShown = remember(composer, Boolean.FALSE);
        G.a0_2 alertText = remember(composer, "");
        G.a0_2 sosConfirm = remember(composer, Boolean.FALSE);
        G.a0_2 shareConfirm = remember(composer, Boolean.FALSE);
        // Airtime used in percent, and the longest clip (2 to 12 s) in milliseconds.
        int airtimePercent = info.utilizationPermille / 10;
        long clipLimitMillis = 1000L * Math.max(2, Math.min(12, info.maxClipSecs));
        MeshScreen content = new MeshScreen(feed, colors, info, defaultKey, airtimePercent,
                bleConnected, radioName, radioConnected, greek, connectCardVisible, channelCardVisible, scanning, scanDone,
                foundRadios, connectingAddress, tcpAddress, onTcpAddressChange, onStartScan, onBleDisconnect,
                onDeviceSelect, tcpConnecting, onTcpConnect, onTcpDisconnect, channelName, hasShareLink, shareName,
                onBindKey, channelKey, meshConfigured, onSaveChannel, passphrase, passphraseShown, recording, level,
                tapMode, recordingElapsed, onPttDown, onPttUp, clipLimitMillis, txTotal, txSent, canShare,
                activeServer, onCancelTx, onSendAlert, alertText, onShareWifi, sosConfirm, shareConfirm, onPlayClip,
                onBeaconConnect);
        S.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        o0.i_2.layout(composer, fill, null, (Function2) (c, flags) -> {
            G.o_2 inner = (G.o_2) c;
            header(inner, strings, colors, statusLine, onBack, onDismissStatus);
            j0.d_2.b(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), null,
                    androidx.compose.foundation.layout.a_2.a(0, 0), false, r.j_2.c, null, null,
                    true, (Function1) scope -> {
                        content.invoke(scope);
                        return Unit.INSTANCE;
                    }, inner, 0);
            return Unit.INSTANCE;
        });
        confirmDialogs(composer, colors, greek, sosConfirm, shareConfirm, alertText, onSendAlert, onShareWifi);
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RoomFieldsState(greek, tapMode, info, bleConnected, radioName, scanning, scanDone,
                    connectingAddress, foundRadios, tcpAddress, tcpConnecting, onTcpAddressChange, recording,
                    recordingElapsed, txSent, txTotal, level, canShare, activeServer, defaultKey, meshConfigured,
                    hasShareLink, shareName, onBindKey, feed, statusLine, onStartScan, onBack, onDismissStatus,
                    onDeviceSelect, onBleDisconnect, onTcpConnect, onTcpDisconnect, onSaveChannel, onPttDown, onPttUp,
                    onCancelTx, onSendAlert, onShareWifi, onPlayClip, onBeaconConnect, changed, changed1, changed2,
                    changed3, defaults);
        }
    }

    /**
     * The deck's two confirmations: "SOS ALERT" asks before the SOS goes out with the typed text
     * (Send SOS clears it), and "Share Wi-Fi" on the default public key asks before the
     * rendezvous goes out. Cancel, back or a tap outside closes them.
     */
    private static void confirmDialogs(G.o_2 composer, TkColors colors, boolean greek, G.a0_2 sosConfirm,
            G.a0_2 shareConfirm, G.a0_2 alertText, Function2 onSendAlert, Function0 onShareWifi) {
        composer.R(-1409521337);
        if ((Boolean) sosConfirm.getValue()) {
            String sosText = StringsKt.trim((String) alertText.getValue()).toString();
            D.U_2.a(new StateSetterAction(sosConfirm, 8),
                    O.f_2.b(-1409518122, new SectionContent(onSendAlert, sosText, colors, sosConfirm, alertText, greek), composer),
                    null, O.f_2.b(-1409517003, new ScreenSection(sosConfirm, colors, greek, 0), composer), null,
                    O.f_2.b(-1409515884, new AlertDialogContent(colors, greek, 3), composer), null, Radii.pillRadius,
                    colors.surfaceCard, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
        composer.R(-1409512650);
        if ((Boolean) shareConfirm.getValue()) {
            D.U_2.a(new StateSetterAction(shareConfirm, 13),
                    O.f_2.b(-1409509435, new ChatRowContent(onShareWifi, colors, shareConfirm, greek), composer),
                    null, O.f_2.b(-1409508316, new ScreenSection(shareConfirm, colors, greek, 2), composer), null,
                    O.f_2.b(-1409507197, new AlertDialogContent(colors, greek, 0), composer),
                    O.f_2.b(-1409506078, new AlertDialogContent(colors, greek, 1), composer), Radii.pillRadius,
                    colors.surfaceCard, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** Back, then the status line with its Close while there is one. */
    private static void header(G.o_2 composer, TkStrings strings, TkColors colors, String statusLine, Function0 onBack,
            Function0 onDismissStatus) {
        composer.R(1021736533);
        S.o_2 row = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
        o0.i_2.layout(composer, row, null, (Function2) (c, flags) -> {
            G.o_2 inner = (G.o_2) c;
            D.U_2.f(onBack, null, true, null, null, null, null, null, null, label(strings.backBtn, colors), inner, 0, 0);
            inner.R(1021741099);
            if (statusLine != null && statusLine.length() > 0) {
                D.B1_2.b(statusLine, r.P_2.a(1.0F), colors.textSecondary, L1.a_2.M(12), null, null, null, 0L, null,
                        null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
                D.U_2.f(onDismissStatus, null, true, null, null, null, null, null, null,
                        label(strings.closeBtn, colors), inner, 0, 0);
            }
            inner.p(false);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** The content of a text button: its label. */
    private static Function3 label(String text, TkColors colors) {
        return (scope, c, flags) -> {
            D.B1_2.b(text, null, colors.textPrimary, L1.a_2.M(14), null, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, null, (G.o_2) c, 0, 0, 0x2000);
            return Unit.INSTANCE;
        };
    }

    /** remember { mutableStateOf(initial) }. */
    private static G.a0_2 remember(G.o_2 composer, Object initial) {
        Object state = composer.H();
        if (state == G.k_2.a) {
            state = G.c_2.O(initial, G.U_2.i);
            composer.b0(state);
        }
        return (G.a0_2) state;
    }
}
