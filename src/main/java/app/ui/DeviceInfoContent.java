/*
 * Lays out a full-width column with 14 padding and 10 spacing, then chooses texts and colors from
 * compact and adds extra rows from info.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Background-restriction settings card: title, description, an action button
 * when not compact and, when the device needs extra vendor steps, localized
 * guidance with its own button.
 */
public final class DeviceInfoContent implements Function2 {

    public final TkStrings model;
    public final boolean compact;
    public final TkColors palette;
    public final Function0 action;
    public final OemBackgroundProfile info;
    public final UserSettings locale;
    public final Function1 onToggle;

    public DeviceInfoContent(TkStrings model, boolean compact, TkColors palette, Function0 action, OemBackgroundProfile info, UserSettings locale, Function1 onToggle) {
        this.model = model;
        this.compact = compact;
        this.palette = palette;
        this.action = action;
        this.info = info;
        this.locale = locale;
        this.onToggle = onToggle;
    }

    /**
     * Skips through M() when the low two bits of changeFlags are 2 and y() is true; otherwise
     * draws the card and closes its column with p(true).
     */
    @Override
    public final Object invoke(Object value, Object changeFlags) {
        G.o_2 composer = (G.o_2) value;
        int flags = ((Number) changeFlags).intValue();
        if ((flags & 3) != 2 || !composer.y()) {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 14);
            r.v_2 column = r.t_2.a(r.j_2.g(10), S.b_2.o, composer, 6);
            int compoundKey = composer.P;
            G.l0 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, paddedModifier);
            o0.n_2 factory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, column);
            G.c_2.W(composer, o0.i_2.d, locals);
            o0.h_2 setKey = o0.i_2.f;
            // The compound key is rewritten only for a new node or when the cached value differs
            // from it.
            if (composer.O_3 || !J1.j_2.a(composer.H(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setKey);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            // Title color is textPrimary when compact and onAccent otherwise, at size 11 and 1.0
            // spacing.
            D.B1_2.b(RadioScreensKt.toGreekUpperCase(model.bgSectionTitle), null, compact ? palette.textPrimary : palette.hostBtnText, L1.a_2.M(11), null, C0.m_2.j, null, L1.a_2.L(1.0), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // compact picks backgroundOkText, otherwise backgroundFixText.
            D.B1_2.b(compact ? model.bgOkStatus : model.bgRestrictedStatus, null, palette.textMuted, L1.a_2.M(13), null, C0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The R and p(false) pair wraps the conditional button, so the group exists whether or
            // not the button is drawn.
            composer.R(-421479336);
            if (!compact) {
                S.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 48, Float.NaN);
                r.J_2 buttonDefaults = D.t_2.a;
                // action is used as is, with accent colors and a 1.5 accentBorder border; the
                // label comes from SettingsTextLambda with 3 and model.
                D.U_2.b(action, modifier, false, Radii.pillRadius, D.t_2.a(palette.emerald, palette.hostBtnText, 0L, 0L, composer, 12), null, h.c_2.a((float) 1.5, palette.emeraldDeep), null, null, O.f_2.b(-1763746032, new SettingsTextLambda(3, model), composer), composer, 805309488, 420);
            }
            composer.p(false);
            composer.R(-421447918);
            OemBackgroundProfile settings = info;
            if (settings.requiresExtraOemSteps) {
                // Only NameUpdate.GREEK selects guidanceEl; every other language gets guidanceEn.
                boolean showing = locale.language == AppLanguage.GREEK;
                String el = showing ? settings.guidanceEl : settings.guidanceEn;
                D.B1_2.b(el, null, palette.textSecondary, L1.a_2.M(12), null, C0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                S.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 48, Float.NaN);
                w.d_2 shape = Radii.pillRadius;
                n.v_2 hitInsets = h.c_2.a((float) 1.5, palette.borderSubtle);
                r.J_2 buttonDefaults = D.t_2.a;
                D.s_2 hitColor = D.t_2.d(0L, palette.textMuted, composer, 13);
                composer.R(-421433198);
                Function1 toggled = onToggle;
                // The dispatcher is rebuilt when onToggle changes, when h reports a change in
                // info, or on the first pass.
                boolean focusedChanged = composer.f(toggled) | composer.h(settings);
                Object changed = composer.H();
                if (focusedChanged || changed == G.k_2.a) {
                    // ActionDispatcher with variant 3 pairs onToggle with the profile.
                    changed = new ActionDispatcher(toggled, settings, 3);
                    composer.b0(changed);
                }
                Function0 dispatchAction = (Function0) changed;
                composer.p(false);
                final OemBackgroundProfile oemInfo = info;
                final boolean elText = showing;
                // InfoLabel gets 3, the profile and the Greek flag from the guidance choice.
                D.U_2.e(dispatchAction, modifier, false, shape, hitColor, null, hitInsets, null, null, O.f_2.b(1201862903, new InfoLabel(3, oemInfo, elText), composer), composer, 805309488, 420);
            }
            // Closes the guidance group opened before the requiresExtraOemSteps check.
            composer.p(false);
            composer.p(true);
            return v1.l_2.a;
        }
        composer.M();
        return v1.l_2.a;
    }

}
