/*
 * Draws the channel settings form as a padded column. It holds a title, a name field, a passphrase
 * field whose visibility follows toggleState, an optional invite-seed button with a note, a key
 * field and a submit button. Each text field writes back to its own state holder through a cached
 * StateValueSetter. The submit button runs a SubmitChannelAction built from enabled, onValueChange
 * and the key, passphrase, name and invite states. All strings switch to alternative text when
 * greek is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChannelSettingsContent implements Function2 {
    public final TkColors colors;
    public final G.a0_2 nameState;
    /**
     * When true, the invite-seed button and its note are drawn. When false, neither appears.
     */
    public final boolean showSeed;
    /**
     * May be null, or a value for which R1.g_2.G0 holds. Both cases give an empty suffix on the
     * seed button label.
     */
    public final String userName;
    public final Function0 onAction;
    public final G.a0_2 keyState;
    public final boolean enabled;
    public final Function3 onValueChange;
    public final boolean greek;
    public final G.a0_2 pskState;
    public final G.a0_2 toggleState;
    public final G.a0_2 inviteState;

    public ChannelSettingsContent(TkColors colors, G.a0_2 nameState, boolean showSeed, String userName, Function0 onAction, G.a0_2 keyState, boolean enabled, Function3 onValueChange, boolean greek, G.a0_2 pskState, G.a0_2 toggleState, G.a0_2 inviteState) {
        this.colors = colors;
        this.nameState = nameState;
        this.showSeed = showSeed;
        this.userName = userName;
        this.onAction = onAction;
        this.keyState = keyState;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.greek = greek;
        this.pskState = pskState;
        this.toggleState = toggleState;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 companion = S.l_2.a;
            S.o_2 padding = androidx.compose.foundation.layout.a_2.g(companion, 12);
            // A column with spacing 8 and padding 12. Its node is opened by the composer.V() below
            // and closed by the final composer.p(true).
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(8), S.b_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            G.l0 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, padding);
            o0.n_2 factory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, columnPolicy);
            G.c_2.W(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), compositeKeyHash)) {
                A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            boolean greek = this.greek;
            String title = greek
                    ? "\u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf \u039a\u03b1\u03bd\u03ac\u03bb\u03b9 E2EE LoRa"
                    : "Encrypted LoRa E2EE Channel";
            long titleSize = L1.a_2.M(13);
            C0.m_2 titleWeight = C0.m_2.j;
            TkColors colors = this.colors;
            D.B1_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);

            G.a0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            S.o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // This keyed group brackets the remember step and is closed by composer.p(false). The
            // setter is rebuilt when composer.f(nameState) reports a change or the slot holds the
            // G.k_2.a sentinel, and is then stored with composer.b0.
            composer.R(-18075154);
            boolean nameChanged = composer.f(nameState);
            Object nameSetter = composer.H();
            G.U_2 empty = G.k_2.a;
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateValueSetter(nameState, 2);
                composer.b0(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.p(false);
            D.T0_2.a(name, onNameChange, nameModifier, false, false, null,
                    O.f_2.b(-761088289, new HintTextComposable(2, greek), composer), null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            G.a0_2 pskState = this.pskState;
            String psk = (String) pskState.getValue();
            G.a0_2 toggleState = this.toggleState;
            // The passphrase is shown in clear text only while the toggle is on
            D0.J_2 transformation = ((Boolean) toggleState.getValue()).booleanValue() ? D0.I_2.d : new D0.u_2();
            S.o_2 pskModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.R(-18059544);
            Object pskSetter = composer.H();
            // Unlike the name and key setters, this setter is built only when the slot holds the
            // sentinel. Its check does not include composer.f(pskState).
            if (pskSetter == empty) {
                pskSetter = new StateValueSetter(pskState, 3);
                composer.b0(pskSetter);
            }
            Function1 onPskChange = (Function1) pskSetter;
            composer.p(false);
            boolean enabled = this.enabled;
            D.T0_2.a(psk, onPskChange, pskModifier, false, false, null,
                    O.f_2.b(1469102984, new HintTextComposable(3, greek), composer),
                    O.f_2.b(1149342985, new PassphraseHintContent2(enabled, greek), composer), null,
                    O.f_2.b(509822987, new ScreenSection(toggleState, colors, greek, 1), composer), null, null, null,
                    false, transformation, null, null, true, 0, 0, null, null, null, composer, 819462576, 12582912, 0,
                    8240440);

            // This group is opened and later closed with composer.p(false) whether or not showSeed
            // is true, so the optional seed block always sits inside the same group.
            composer.R(-17994462);
            G.a0_2 inviteState = this.inviteState;
            if (this.showSeed) {
                String suffix = null;
                String userName = this.userName;
                // Suffix example: userName "node7" gives " (node7)". A null name, or one for which
                // R1.g_2.G0 holds, gives "".
                if (userName != null) {
                    if (R1.g_2.G0(userName)) {
                        userName = null;
                    }
                    if (userName != null) {
                        suffix = A.k_2.j(" (", userName, ")");
                    }
                }
                if (suffix == null) {
                    suffix = "";
                }
                composer.R(-17987911);
                Function0 onAction = this.onAction;
                boolean actionChanged = composer.f(onAction);
                Object resetAction = composer.H();
                // The reset action is rebuilt only when onAction changes. It also captures
                // inviteState, which is not part of the check.
                if (actionChanged || resetAction == empty) {
                    resetAction = new ResetStateAction(onAction, inviteState, 0);
                    composer.b0(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                composer.p(false);
                // A full-width button, 48 high, outlined with a 1.5 accentBorder stroke. Its
                // LabelContent2 label receives the suffix computed above.
                D.U_2.e(onReset,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 48,
                        Float.NaN), false, Radii.smallRadius, null, null, h.c_2.a((float) 1.5, colors.emeraldDeep), null,
                        null, O.f_2.b(1255931788, new LabelContent2(suffix, colors, greek, 1), composer), composer,
                        805309488, 436);
                // The note appears only together with the seed button, in textHint color at size
                // 11.
                String note = greek
                        ? "\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7: \u03a7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03b5\u03af \u03c4\u03bf \u03c3\u03c4\u03b1\u03c4\u03b9\u03ba\u03cc \u03ba\u03bb\u03b5\u03b9\u03b4\u03af \u03c0\u03c1\u03cc\u03c3\u03ba\u03bb\u03b7\u03c3\u03b7\u03c2 (\u03bc\u03ad\u03bb\u03b7 \u03c0\u03bf\u03c5 \u03b1\u03c0\u03bf\u03bc\u03b1\u03ba\u03c1\u03cd\u03bd\u03b8\u03b7\u03ba\u03b1\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03c4\u03bf \u03ad\u03c7\u03bf\u03c5\u03bd)."
                        : "Note: Uses the room's static invite seed (previously removed members may still hold it).";
                long noteSize = L1.a_2.M(11);
                D.B1_2.b(note, null, colors.textMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);

            G.a0_2 keyState = this.keyState;
            String key = (String) keyState.getValue();
            S.o_2 keyModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.R(-17929755);
            boolean keyChanged = composer.f(keyState);
            Object keySetter = composer.H();
            if (keyChanged || keySetter == empty) {
                keySetter = new StateValueSetter(keyState, 4);
                composer.b0(keySetter);
            }
            Function1 onKeyChange = (Function1) keySetter;
            composer.p(false);
            D.T0_2.a(key, onKeyChange, keyModifier, false, false, null,
                    O.f_2.b(-934372633, new HintTextComposable(1, greek), composer), null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            composer.R(-17915338);
            // Uses | rather than || so that every composer.f and composer.g call runs on each
            // pass. The cached action is rebuilt when keyState, enabled, onValueChange or
            // nameState changes. pskState and inviteState are captured but not checked.
            boolean submitChanged = composer.f(keyState) | composer.g(enabled);
            Function3 onValueChange = this.onValueChange;
            boolean submitInputsChanged = submitChanged | composer.f(onValueChange) | composer.f(nameState);
            Object submitAction = composer.H();
            if (submitInputsChanged || submitAction == empty) {
                submitAction = new LoraConfigApplier(enabled, onValueChange, keyState, pskState, nameState, inviteState);
                composer.b0(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.p(false);
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 48, Float.NaN);
            w.d_2 buttonShape = Radii.smallRadius;
            r.J_2 contentPadding = D.t_2.a;
            long contentColor = Z.t_2.c;
            // Filled with accent and using Z.t_2.c as content color, with the same full-width,
            // 48-high size as the seed button. Its label is ActionLabelContent variant 3.
            D.U_2.b(onSubmit, buttonModifier, false, buttonShape,
                    D.t_2.a(colors.emerald, contentColor, 0L, 0L, composer, 12), null, null, null, null,
                    O.f_2.b(-1747909687, new ActionLabelContent(3, greek), composer), composer, 805309488, 484);
            // Closes the column opened at the top. Each composer.R group in between has already
            // been closed by its own composer.p(false).
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
