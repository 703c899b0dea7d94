/*
 * Builds the content of two dialogs from one class whose kind field chooses the branch of k. Kind
 * 1 draws the QR scanner card and nests a new kind-0 instance as its content. That instance lays
 * out a title with a retry button, then the camera preview or an error message, then a hint and a
 * full-width select button. Kind 2, made by the second constructor, lists a deep link's server,
 * optional TCP address, room, fingerprint and key. The Object fields hold different values for
 * each kind, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Selects the branch of k: 0 is the scanner body, 1 is the scanner card, and any other value
     * is the deep-link summary.
     */
    public final int kind;
    public final TkColors viewState;
    public final TkStrings resources;
    /**
     * Holds the QrCameraController for kinds 0 and 1, and the server address string for kind 2.
     */
    public final Object item;
    /**
     * Holds the select callback for the scanner kinds, and the TCP address string for kind 2.
     */
    public final Object onSelect;
    /**
     * Holds the retry callback for the scanner kinds, and the room string for kind 2.
     */
    public final Object onRetry;
    /**
     * Holds the state with the scan error text for the scanner kinds, and the fingerprint string
     * for kind 2.
     */
    public final Object errorState;
    /**
     * Holds the state with the invalid-code flag for the scanner kinds, and the key string for
     * kind 2.
     */
    public final Object expandedState;

    /**
     * Scanner constructor: the caller's kind chooses between body (0) and card (1). A kind-1
     * instance passes every argument on to the kind-0 instance it creates.
     */
    public DialogContentLambda(TkColors themeColors, TkStrings imported, QrCameraController qrCameraController, Function0 onSelect, Function0 onRetry, G.a0_2 errorState, G.a0_2 expandedState, int kind) {
        this.kind = kind;
        this.viewState = themeColors;
        this.resources = imported;
        this.item = qrCameraController;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.expandedState = expandedState;
    }

    /**
     * Deep-link constructor: fixes kind at 2 and stores the five strings in the Object fields. The
     * default branch of k casts them back to String in this same assignment order.
     */
    public DialogContentLambda(TkStrings imported, String serverAddress, TkColors themeColors, String tcpAddress, String room, String fingerprint, String key) {
        this.kind = 2;
        this.resources = imported;
        this.item = serverAddress;
        this.viewState = themeColors;
        this.onSelect = tcpAddress;
        this.onRetry = room;
        this.errorState = fingerprint;
        this.expandedState = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each branch casts them according to kind.
        TkStrings imported = this.resources;
        Unit unit = v1.l_2.a;
        Object expandedValue = this.expandedState;
        Object errorValue = this.errorState;
        Object onRetryValue = this.onRetry;
        Object onSelectValue = this.onSelect;
        TkColors themeColors = this.viewState;
        Object itemValue = this.item;
        S.l_2 modifier = S.l_2.a;
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip path shared by all branches: when the low two flag bits equal 2 and
                // composer.y() is true, composer.M() is called and nothing is emitted.
                if ((changed & 3) == 2) {
                    if (composer.y()) {
                        composer.M();
                        return unit;
                    }
                }
                // The outer column is full width (fraction 1.0) with padding 16, and its children
                // are spaced 12 apart.
                S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 16);
                S.e_2 centerVertically = S.b_2.p;
                r.v_2 columnPolicy = r.t_2.a(r.j_2.g(12), centerVertically, composer, 54);
                // Node sequence used four times in this branch: read composer.P and the locals,
                // call composer.V(), then call composer.l(layoutNode) when composer.O_3 is set and
                // composer.e0() otherwise. After that, policy, locals, hash and modifier are
                // applied through the o0.i_2 setters. Every node opened this way is closed later
                // by a composer.p(true), so these calls must stay balanced.
                int hash = composer.P;
                G.l0 locals = composer.m();
                S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                o0.n_2 layoutNode = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(layoutNode);
                } else {
                    composer.e0();
                }
                o0.h_2 setPolicy = o0.i_2.e;
                G.c_2.W(composer, setPolicy, columnPolicy);
                o0.h_2 setLocals = o0.i_2.d;
                G.c_2.W(composer, setLocals, locals);
                o0.h_2 setHash = o0.i_2.f;
                // The hash setter runs only while composer.O_3 is set or when the value from
                // composer.H() differs from hash, so an unchanged hash is not written again.
                if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(hash))) {
                    A.k_2.o(hash, composer, hash, setHash);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.c_2.W(composer, setModifier, materialized);
                S.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // The header row holds the title and the retry button, and is closed by the
                // composer.p(true) after the button.
                r.O_2 headerPolicy = r.N_2.a(r.j_2.e, S.b_2.n, composer, 54);
                int headerHash = composer.P;
                G.l0 headerLocals = composer.m();
                S.o_2 headerMaterialized = S.a_2.d(composer, headerModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(layoutNode);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setPolicy, headerPolicy);
                G.c_2.W(composer, setLocals, headerLocals);
                if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(headerHash))) {
                    A.k_2.o(headerHash, composer, headerHash, setHash);
                }
                G.c_2.W(composer, setModifier, headerMaterialized);
                String title = imported.qrScannerTitle;
                long titleSize = L1.a_2.M(18);
                C0.m_2 fontWeight = C0.m_2.k;
                long titleColor = themeColors.textPrimary;
                S.o_2 weightModifier = r.P_2.a(1.0F);
                float gap = 6;
                // The title gets weight 1, so it fills the row width left over by the retry
                // button, plus a padding gap of 6.
                S.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(weightModifier, 0.0f, 0.0f, gap, 0.0f, 11);
                D.B1_2.b(title, titleModifier, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                w.d_2 buttonShape = Radii.smallRadius;
                float horizontalPadding = 10;
                // The retry button uses padding values 10, 6, 10, 6 and a height of 48; the
                // full-width select button later reuses the same height.
                r.J_2 contentPadding = new r.J_2(horizontalPadding, gap, horizontalPadding, gap);
                float buttonHeight = 48;
                S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, Float.NaN);
                // Each composer.R(key) group here is closed by a matching composer.p(false) once
                // the cached value has been read or stored.
                composer.R(697387237);
                QrCameraController qrCameraController = (QrCameraController) itemValue;
                // The retry handler is kept in a composer slot. ChainedAction(controller, retry,
                // 1) is rebuilt only when the controller or the retry callback changed, or when
                // the slot still holds the G.k_2.a marker. Otherwise the stored instance is
                // reused.
                boolean controllerChanged = composer.h(qrCameraController);
                Function0 retryAction = (Function0) onRetryValue;
                boolean retryInvalid = controllerChanged | composer.f(retryAction);
                Object retryCached = composer.H();
                G.U_2 empty = G.k_2.a;
                if (retryInvalid || retryCached == empty) {
                    retryCached = new ChainedAction(qrCameraController, retryAction, 1);
                    composer.b0(retryCached);
                }
                Function0 retryClick = (Function0) retryCached;
                composer.p(false);
                D.U_2.f(retryClick, buttonModifier, false, buttonShape, null, null, null, contentPadding, null, O.f_2.b(1291495891, new LabelContent(imported, themeColors, 1), composer), composer, 817892400, 372);
                composer.p(true);
                // The preview box is full width and 300 high, clipped to cardShape. Its border is
                // 2 wide in emerald, passed through Z.t_2.b with 0.8.
                S.o_2 previewSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 300);
                w.d_2 cardShape = Radii.pillRadius;
                S.o_2 previewBackground = androidx.compose.foundation.a_2.b(g0.c_2.n(previewSize, cardShape), Z.t_2.b, Z.J_2.a_3);
                long frameColor = themeColors.emerald;
                S.o_2 previewModifier = j1.h_2.j(previewBackground, 2, Z.t_2.b(0.8f, frameColor), cardShape);
                m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                int boxHash = composer.P;
                G.l0 boxLocals = composer.m();
                S.o_2 boxMaterialized = S.a_2.d(composer, previewModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(layoutNode);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, setPolicy, boxPolicy);
                G.c_2.W(composer, setLocals, boxLocals);
                if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(boxHash))) {
                    A.k_2.o(boxHash, composer, boxHash, setHash);
                }
                G.c_2.W(composer, setModifier, boxMaterialized);
                G.M0_2 scanErrorState = (G.a0_2) errorValue;
                // The error state decides what fills the box: null shows the camera view and
                // frame, and any text shows the error column instead.
                String scanError = (String) scanErrorState.getValue();
                G.M0_2 invalidCodeState = (G.a0_2) expandedValue;
                if (scanError == null) {
                    composer.R(145150724);
                    composer.R(697420905);
                    // The view factory UiFunction(3, controller) is cached in the same way and
                    // rebuilt only when the controller changes.
                    boolean cameraChanged = composer.h(qrCameraController);
                    Object factoryCached = composer.H();
                    if (cameraChanged || factoryCached == empty) {
                        factoryCached = new UiFunction(3, qrCameraController);
                        composer.b0(factoryCached);
                    }
                    Function1 viewFactory = (Function1) factoryCached;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
                    // The 204-sized frame over the camera view has width 2.5. Its colour starts as
                    // emerald and becomes amber while the invalid-code flag is true.
                    S.o_2 frameSize = androidx.compose.foundation.layout.c_2.g(modifier, 204);
                    float frameWidth = (float) 2.5;
                    if ((Boolean) invalidCodeState.getValue()) {
                        frameColor = themeColors.amber;
                    }
                    r.o_2.a(j1.h_2.j(frameSize, frameWidth, frameColor, cardShape), composer, 0);
                    composer.p(false);
                } else {
                    composer.R(146797134);
                    // The error column has padding 18 and spacing 8, and holds a centred
                    // deviceTitle line followed by the error detail.
                    S.o_2 errorModifier = androidx.compose.foundation.layout.a_2.g(modifier, 18);
                    r.v_2 errorPolicy = r.t_2.a(r.j_2.g(8), centerVertically, composer, 54);
                    int errorHash = composer.P;
                    G.l0 errorLocals = composer.m();
                    S.o_2 errorMaterialized = S.a_2.d(composer, errorModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(layoutNode);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, setPolicy, errorPolicy);
                    G.c_2.W(composer, setLocals, errorLocals);
                    if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(errorHash))) {
                        A.k_2.o(errorHash, composer, errorHash, setHash);
                    }
                    G.c_2.W(composer, setModifier, errorMaterialized);
                    long errorTitleColor = Z.t_2.c;
                    long errorTitleSize = L1.a_2.M(15);
                    C0.m_2 errorTitleWeight = C0.m_2.i;
                    I0.i_2 centerAlign = new I0.i_2(3);
                    D.B1_2.b(imported.qrCameraUnavailable, null, errorTitleColor, errorTitleSize, null, errorTitleWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    // The state is read again here, and a null at this read is shown as empty
                    // text.
                    String errorText = (String) scanErrorState.getValue();
                    if (errorText == null) {
                        errorText = "";
                    }
                    long detailColor = Z.J_2.c(4291548641L);
                    long detailSize = L1.a_2.M(12);
                    I0.i_2 detailAlign = new I0.i_2(3);
                    // The detail text uses a fixed colour value rather than a theme colour, and
                    // passes 3 in the position where the title passes 0.
                    D.B1_2.b(errorText, null, detailColor, detailSize, null, null, null, 0L, null, detailAlign, 0L, 0, false, 3, 0, null, null, composer, 3456, 3072, 122354);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                // The invalid-code flag switches three hint properties together. True gives
                // qrInvalidCodeNotice, weight C0.m_2.i and rxBlueText; false gives qrScannerHint,
                // weight C0.m_2.h and textSecondary.
                String hint = ((Boolean) invalidCodeState.getValue()).booleanValue() ? imported.qrInvalidCodeNotice : imported.qrScannerHint;
                long hintSize = L1.a_2.M(13);
                C0.m_2 hintWeight = ((Boolean) invalidCodeState.getValue()).booleanValue() ? C0.m_2.i : C0.m_2.h;
                long hintColor = ((Boolean) invalidCodeState.getValue()).booleanValue() ? themeColors.rxBlueText : themeColors.textSecondary;
                I0.i_2 hintAlign = new I0.i_2(3);
                D.B1_2.b(hint, null, hintColor, hintSize, null, hintWeight, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130514);
                // The select button is full width and 48 high, with a 1.5 border in borderStrong
                // and textPrimary passed as the content colour to D.t_2.d.
                n.v_2 border = h.c_2.a((float) 1.5, themeColors.borderStrong);
                r.J_2 defaultPadding = D.t_2.a;
                long contentColor = themeColors.textPrimary;
                D.s_2 buttonColors = D.t_2.d(0L, contentColor, composer, 13);
                S.o_2 fullButtonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), buttonHeight, Float.NaN);
                composer.R(-1576455616);
                // The select handler is cached like the retry handler, but uses ChainedAction mode
                // 2 with the select callback.
                boolean scannerChanged = composer.h(qrCameraController);
                Function0 selectAction = (Function0) onSelectValue;
                boolean selectInvalid = scannerChanged | composer.f(selectAction);
                Object selectCached = composer.H();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new ChainedAction(qrCameraController, selectAction, 2);
                    composer.b0(selectCached);
                }
                Function0 selectClick = (Function0) selectCached;
                composer.p(false);
                D.U_2.e(selectClick, fullButtonModifier, false, buttonShape, buttonColors, null, border, null, null, O.f_2.b(-1255789918, new SettingsTextLambda(1, imported), composer), composer, 805309488, 420);
                composer.p(true);
                return unit;
            }
            case 1: {
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2) {
                    if (composer.y()) {
                        composer.M();
                        return unit;
                    }
                }
                // The card is drawn in surfaceCard with cardShape and a 1.5 border made from
                // emerald through Z.t_2.b with 0.65. Its width is 0.92 of the available space, and
                // 420 is passed to layout.c_2.k.
                long cardColor = themeColors.surfaceCard;
                w.d_2 cardShape = Radii.pillRadius;
                float borderWidth = (float) 1.5;
                long borderColor = themeColors.emerald;
                n.v_2 border = h.c_2.a(borderWidth, Z.t_2.b(0.65f, borderColor));
                S.o_2 widthModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.92f);
                S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(widthModifier, 0.0f, 420, 1);
                G.a0_2 invalidCodeState = (G.a0_2) expandedValue;
                // A fresh kind-0 instance receives the same controller, callbacks and states, so
                // the body reads the state objects this card was given.
                DialogContentLambda dialogContentLambda = new DialogContentLambda(themeColors, imported, (QrCameraController) itemValue, (Function0) onSelectValue, (Function0) onRetryValue, (G.a0_2) errorValue, invalidCodeState, 0);
                Object content = O.f_2.b(-1399208054, dialogContentLambda, composer);
                D.s1_2.a(sizeModifier, cardShape, cardColor, 0L, 0.0f, border, content, composer, 12582966, 56);
                return unit;
            }
            default: {
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2) {
                    if (composer.y()) {
                        composer.M();
                        return unit;
                    }
                }
                // The summary column has padding 12 and spacing 6. Each line that is drawn is
                // capped by the same line arguments.
                S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                r.v_2 columnPolicy = r.t_2.a(r.j_2.g(6), S.b_2.o, composer, 6);
                int hash = composer.P;
                G.l0 locals = composer.m();
                S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                o0.n_2 layoutNode = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(layoutNode);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, o0.i_2.e, columnPolicy);
                G.c_2.W(composer, o0.i_2.d, locals);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(hash))) {
                    A.k_2.o(hash, composer, hash, setHash);
                }
                G.c_2.W(composer, o0.i_2.c, materialized);
                // The server line is always drawn. For example, an item of "host:9000" gives
                // deepLinkServerPrefix followed by ": host:9000".
                String prefix = imported.deepLinkServerPrefix;
                String ipPort = (String) itemValue;
                String text = prefix + ": " + ipPort;
                long serverSize = L1.a_2.M(14);
                C0.m_2 mediumWeight = C0.m_2.i;
                D.B1_2.b(text, null, themeColors.textPrimary, serverSize, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.R(751973535);
                // Each optional line below sits in its own composer.R group, and that group's
                // composer.p(false) runs even when the line is left out.
                String tcpIpPort = (String) onSelectValue;
                // The TCP address is only shown when it differs from the server address
                if (!R1.g_2.G0(tcpIpPort) && !tcpIpPort.equals(ipPort)) {
                    String tcpLine = imported.deepLinkTcpPrefix + ": " + tcpIpPort;
                    long tcpSize = L1.a_2.M(14);
                    C0.m_2 normalWeight = C0.m_2.h;
                    D.B1_2.b(tcpLine, null, themeColors.rxBlueText, tcpSize, null, normalWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                }
                composer.p(false);
                composer.R(751990121);
                String room = (String) onRetryValue;
                // The room line is left out when the room string fails the R1.g_2.G0 check;
                // otherwise it is drawn in emeraldText.
                if (!R1.g_2.G0(room)) {
                    String roomLine = imported.deepLinkRoomPrefix + ": " + room;
                    long roomSize = L1.a_2.M(14);
                    long emeraldText = themeColors.emeraldText;
                    D.B1_2.b(roomLine, null, emeraldText, roomSize, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                }
                composer.p(false);
                composer.R(752006036);
                String fingerprint = (String) errorValue;
                // The fingerprint line follows the same rule as the room line, with the same
                // emeraldText colour and medium weight.
                if (!R1.g_2.G0(fingerprint)) {
                    String fingerprintLine = imported.fingerprintPrefix + ": " + fingerprint;
                    long fingerprintSize = L1.a_2.M(14);
                    long fingerprintColor = themeColors.emeraldText;
                    D.B1_2.b(fingerprintLine, null, fingerprintColor, fingerprintSize, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                }
                composer.p(false);
                // The key line is always drawn, at size 13 in font family C0.t_2.c and
                // textSecondary. A null key would appear as the text "null" through string
                // concatenation.
                String keyLine = imported.deepLinkKeyPrefix + ": " + (String) expandedValue;
                long keySize = L1.a_2.M(13);
                C0.o_2 keyFontFamily = C0.t_2.c;
                long keyColor = themeColors.textSecondary;
                D.B1_2.b(keyLine, null, keyColor, keySize, null, null, keyFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
                composer.p(true);
                return unit;
            }
        }
    }
}
