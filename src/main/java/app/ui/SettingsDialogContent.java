/*
 * Shows a settings dialog and ties a screen-level effect to its composition. A remembered
 * KeepScreenOnEffect is registered on view, context, enabled and lifecycleOwner. The dialog
 * surface then hosts a SettingsDialogBody that receives every other captured value. The static
 * brightness helper is also used by SecureWindowEffect to write a brightness back to the window.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    public final Context context;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final boolean enabled;
    public final TkColors theme;
    public final TkStrings colors;
    public final Function0 onDismiss;
    public final String title;
    public final QrMatrix settings;
    public final ParsedDeepLink config;
    public final String message;
    public final String subtitle;
    public final Function1 onConfirm;
    public final String confirmText;
    public final Function1 onCancel;
    public final G.a0_2 visible;

    public SettingsDialogContent(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean enabled, TkColors themeColors, TkStrings appSettings, Function0 onDismiss, String title, QrMatrix contactEditor, ParsedDeepLink configState, String message, String subtitle, Function1 onConfirm, String confirmText, Function1 onCancel, G.a0_2 visible) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.theme = themeColors;
        this.colors = appSettings;
        this.onDismiss = onDismiss;
        this.title = title;
        this.settings = contactEditor;
        this.config = configState;
        this.message = message;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.onCancel = onCancel;
        this.visible = visible;
    }

    /**
     * A null window does nothing. Any RuntimeException while reading or writing the attributes is
     * swallowed, so a failed write leaves brightness unchanged without error.
     */
    public static final void setWindowBrightness(float brightness, Window window) {
        if (window != null) {
            try {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = brightness;
                window.setAttributes(attributes);
            } catch (RuntimeException unused) {
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        G.o_2 composer = (G.o_2) composerArg;
        // The dialog is built unless flags masked with 3 equal 2 and y() is true; in that case M()
        // runs.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.y()) {
            // The view is read from a composition local so it can serve as a key and be given to
            // the effect.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // This array lists the same four values checked below, so the effect and its
            // remembered object change together.
            Object[] keys = new Object[]{view, this.context, Boolean.valueOf(this.enabled), this.lifecycleOwner};
            composer.R(2075996651);
            // The single | makes all four checks run even after one returns true, so none of them
            // is skipped.
            boolean changed = composer.h(view) | composer.h(this.context) | composer.g(this.enabled) | composer.h(this.lifecycleOwner);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == G.k_2.a) {
                // A new KeepScreenOnEffect is made when any key changed or the slot holds G.k_2.a;
                // otherwise the stored one is reused.
                rememberedValue = new KeepScreenOnEffect(view, this.context, this.enabled, this.lifecycleOwner);
                composer.b0(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.p(false);
            G.c_2.e(keys, effect, composer);
            TkColors themeColors = this.theme;
            long dialogColor = themeColors.bgElevated;
            w.d_2 dialogShape = Radii.pillRadius;
            // The border is 1.5 wide, using the outline color with factor 0.65f.
            n.v_2 border = h.c_2.a((float) 1.5, Z.t_2.b(0.65f, themeColors.borderStrong));
            // Factor 0.92f on width, with 420 as the second size argument, bounds the dialog on
            // both axes.
            S.o_2 dialogModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 0.92f), 0.0f, 420, 1);
            // Every remaining captured field goes to SettingsDialogBody unchanged, so any new
            // dialog input must be threaded through here.
            D.s1_2.a(dialogModifier, dialogShape, dialogColor, 0L, 0.0f, border, O.f_2.b(-363915741, new SettingsDialogBody(themeColors, this.colors, this.onDismiss, this.title, this.enabled, this.settings, this.config, this.message, this.subtitle, this.onConfirm, this.confirmText, this.onCancel, this.visible), composer), composer, 12582966, 56);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
