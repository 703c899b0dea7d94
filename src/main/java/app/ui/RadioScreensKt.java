/*
 * Builds the Compose screens and small widgets of the radio UI: a settings page, a first-run
 * language and name picker, the channel and server panel, the talk screen, an invite-link dialog,
 * and drawn badges, dots and meters. It also holds the two palettes, the Greek and English string
 * tables, and helpers for Greek upper-casing, timestamp text and name byte length. Every
 * composable follows one shape. It folds its arguments into per-parameter bit slots, then either
 * calls composer.M() or builds its content, caching derived objects through composer.H() and
 * composer.b0(). It ends by storing an object built from all its arguments in the scope returned
 * by composer.s(). Palette and strings are never passed as parameters; each function reads them
 * with composer.k(localColors) and composer.k(localStrings).
 */
package app.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.minofen.app.NativeBridge;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.enums.EnumEntries;
import kotlin.text.Regex;

/**
 * Declared abstract and holds only static members, so callers use it purely as a holder of
 * top-level functions and constants; no instance state exists, and everything shared lives in the
 * static fields at the end.
 */
public abstract class RadioScreensKt {

    /**
     * Returns the single static darkColors object on every call, so nothing is allocated and
     * repeated calls give the identical instance; darkColors passes true as the first TkColors
     * constructor argument.
     */
    public static final TkColors darkColors() {
        return darkColors;
    }

    /**
     * Counterpart of darkColors(): returns the one static lightColors object, built with false as
     * its first constructor argument where darkColors passes true.
     */
    public static final TkColors lightColors() {
        return lightColors;
    }

    /**
     * Only the GREEK constant selects greekStrings; every other value, null included, falls
     * through to englishStrings. A new language constant added to ParsedDeepLinkHolder therefore
     * shows English text until this check is extended.
     */
    public static final TkStrings stringsFor(AppLanguage language) {
        return language == AppLanguage.GREEK ? greekStrings : englishStrings;
    }

    /**
     * Turns the app palette into a D.B_2 scheme with two branches chosen by colors.a. The first
     * branch spells out all 36 slots, taking the ones the palette owns from it and the rest from
     * fixed F.a_2 values. The second hands a palette subset to D.D_2.d. Both branches read the
     * same palette fields for primary, secondary, background, surface, surfaceVariant, outline,
     * onSurfaceVariant and the on-background colour.
     */
    public static final D.B_2 materialColorScheme(TkColors colors) {
        D.B_2 scheme;
        if (colors.isDark) {
            // Z.t_2.c is used both as the colour on primary and as the colour on secondary, in
            // this branch and the other one, so those two foreground colours can never differ
            // through the palette.
            long onColor = Z.t_2.c;
            G.N0_2 schemeLocal = D.D_2.a;
            long primaryContainer = F.a_2.m;
            long onPrimaryContainer = F.a_2.h;
            long inversePrimary = F.a_2.d;
            long secondaryContainer = F.a_2.o;
            long onSecondaryContainer = F.a_2.i;
            long tertiary = F.a_2.w;
            long onTertiary = F.a_2.j;
            long tertiaryContainer = F.a_2.x;
            long onTertiaryContainer = F.a_2.k;
            long inverseSurface = F.a_2.e;
            long inverseOnSurface = F.a_2.c;
            long error = F.a_2.a;
            long onError = F.a_2.f;
            long errorContainer = F.a_2.b;
            long onErrorContainer = F.a_2.g;
            long outlineVariant = F.a_2.l;
            long scrim = F.a_2.n;
            long surfaceBright = F.a_2.p;
            long surfaceContainerHigh = F.a_2.q;
            long surfaceContainerHighest = F.a_2.r;
            long surfaceContainerLow = F.a_2.s;
            long surfaceContainerLowest = F.a_2.t;
            long surfaceDim = F.a_2.u;
            long surfaceContainer = F.a_2.v;
            // From here the palette fills the slots it owns. primary and surfaceTint both come
            // from colors.j, and onBackground and onSurface both come from colors.F, so editing
            // either of those palette fields moves two scheme slots at once.
            long onSurfaceVariant = colors.textSecondary;
            long outline = colors.borderStrong;
            long primary;
            long surfaceTint = primary = colors.emeraldAction;
            long secondary = colors.hostBtnBg;
            long background = colors.bgDeep;
            long onBackground;
            long onSurface = onBackground = colors.textPrimary;
            long surface = colors.surfaceCard;
            long surfaceVariant = colors.surfaceCardAlt;
            // The constructor is positional with 36 longs: onColor is passed second and seventh,
            // and surfaceTint twentieth, repeating primary. surfaceContainer sits between
            // surfaceBright and surfaceContainerHigh rather than at the end of the container
            // group. Keep that order when editing, because the local variable names do not decide
            // which slot a value reaches.
            scheme = new D.B_2(primary, onColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onColor, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                    surfaceDim);
        } else {
            long onColor = Z.t_2.c;
            long outline = colors.borderStrong;
            long primary = colors.emeraldAction;
            long secondary = colors.hostBtnBg;
            long background = colors.bgDeep;
            long onBackground;
            long onSurface = onBackground = colors.textPrimary;
            // Only eleven palette-derived values plus the fixed trailing -67625060 reach D.D_2.d
            // in this branch. The palette fields used only by the other branch, and the F.a_2
            // constants, play no part here.
            scheme = D.D_2.d(primary, onColor, secondary, onColor, background, onBackground, colors.surfaceCard, onSurface,
                    colors.surfaceCardAlt, colors.textSecondary, outline, -67625060);
        }
        return scheme;
    }

    // Upper-cases Greek text and strips the tonos from accented capitals.
    public static final String toGreekUpperCase(String text) {
        // The builder capacity comes from the input length, but toUpperCase can lengthen a string,
        // so the capacity is only a starting size. The loop walks the upper-cased text, not the
        // input.
        StringBuilder builder = new StringBuilder(text.length());
        // Upper-casing uses the el-GR locale instead of the device default, so the case mapping
        // does not change with the phone's language setting.
        Locale locale = Locale.forLanguageTag("el-GR");
        String upper = text.toUpperCase(locale);
        int length = upper.length();
        for (int index = 0; index < length; index++) {
            char ch = upper.charAt(index);
            // Only the seven code points in the cases below are replaced, each by exactly one
            // char, so the output length always equals upper.length(). Non-Greek characters and
            // letters whose accent is a separate combining mark pass through unchanged, and an
            // empty input gives an empty string.
            switch (ch) {
                case '\u0386':
                    ch = '\u0391';
                    break;
                case '\u0388':
                    ch = '\u0395';
                    break;
                case '\u0389':
                    ch = '\u0397';
                    break;
                case '\u038a':
                    ch = '\u0399';
                    break;
                case '\u038c':
                    ch = '\u039f';
                    break;
                case '\u038e':
                    ch = '\u03a5';
                    break;
                case '\u038f':
                    ch = '\u03a9';
                    break;
                default:
                    break;
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    /**
     * Eight presets, one per badge index 0 to 7. ToneGrid draws exactly eight cells and both
     * string tables list eight badge names, so changing the count means changing those lists and
     * the grid's 2 by 4 loops too. RadioBadge uses a preset's a as the fill and c for icon and
     * border when TkColors.a is true, and b for fill and border otherwise.
     */
    public static final List radioBadgeColors = w1.l_2.C(new BadgePreset[]{
            new BadgePreset(Z.J_2.c(4279057198L), Z.J_2.c(4278483031L), Z.J_2.c(4285458359L)),
            new BadgePreset(Z.J_2.c(4279446868L), Z.J_2.c(4280110808L), Z.J_2.c(4287874557L)),
            new BadgePreset(Z.J_2.c(4282525960L), Z.J_2.c(4290007817L), Z.J_2.c(4294759245L)),
            new BadgePreset(Z.J_2.c(4282848800L), Z.J_2.c(4290646588L), Z.J_2.c(4294812847L)),
            new BadgePreset(Z.J_2.c(4279188034L), Z.J_2.c(4279203438L), Z.J_2.c(4284410580L)),
            new BadgePreset(Z.J_2.c(4281015380L), Z.J_2.c(4285343961L), Z.J_2.c(4291081725L)),
            new BadgePreset(Z.J_2.c(4279974682L), Z.J_2.c(4279599165L), Z.J_2.c(4287033260L)),
            new BadgePreset(Z.J_2.c(4283048458L), Z.J_2.c(4290920716L), Z.J_2.c(4294818420L))});

    /**
     * Settings page: a header row with a back button and title, then six bordered cards for
     * language, theme, identity, radio options, battery and background, and diagnostics. Twenty
     * parameters are split across two flag ints, ten each. The callbacks are not invoked here;
     * they are handed to the content objects of the cards.
     */
    public static final void SettingsScreen(UserSettings settings, String pttKeyLabel, boolean pttKeyBound,
            boolean batteryUnrestricted, OemBackgroundProfile backgroundStatus, boolean verboseLogging, int logCount,
            String logStatus, boolean exporting, String exportStatus, Function0 onBack,
            Function0 onRequestBatteryExemption, Function1 onBackgroundAction, Function3 onSaveIdentity,
            Function1 onLanguageSelected, Function1 onThemeSelected, Function0 onTestTones, Function1 onVerboseLoggingChange,
            Function0 onExportLog, Function5 onRadioSettingChange, G.o_2 composer, int changed, int changed1) {
        composer.T(797359014);
        int dirty;
        // Slot rule used by every composable here: parameter k of a flags int owns the three bits
        // starting at bit 3k+1. So settings is checked with mask 6, pttKeyLabel with 0x30, and the
        // tenth, exportStatus, with 0x30000000. A slot the caller already filled is copied
        // unchanged. An empty slot gets 4 when composer.f returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pttKeyLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pttKeyBound) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(batteryUnrestricted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(backgroundStatus) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(verboseLogging) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(logCount) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(logStatus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(exporting) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(exportStatus) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 restarts the same ten-slot layout at bit 1 with onBack. Callbacks and
        // backgroundStatus are checked with composer.h, while strings and objects use f, booleans
        // g and ints d; this split by type holds across the file.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onRequestBatteryExemption) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onBackgroundAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSaveIdentity) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onLanguageSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onThemeSelected) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onTestTones) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onVerboseLoggingChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onExportLog) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onRadioSettingChange) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // that mask with bit 0 cleared. The match holds only when every slot has its low bit set,
        // as 2 does and 4 does not, in both words, and composer.y() is true. Example:
        // composer.f(settings) returning true puts 4 in slot 0, bit 1 is clear, so the whole page
        // is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.y()) {
            composer.M();
        } else {
            TkColors colors = (TkColors) composer.k(localColors);
            TkStrings strings = (TkStrings) composer.k(localStrings);
            composer.R(-1806292812);
            // The name holder is created only when composer.H() returns the G.k_2.a sentinel, so
            // it keeps the value settings.a had on first build. Unlike the radio holders below it
            // is not keyed on settings; later name values reach it only through the o5 object,
            // which receives both settings and this holder.
            Object rememberedName = composer.H();
            G.U_2 empty = G.k_2.a;
            G.U_2 policy = G.U_2.i;
            if (rememberedName == empty) {
                rememberedName = G.c_2.O(settings.displayName, policy);
                composer.b0(rememberedName);
            }
            G.a0_2 nameState = (G.a0_2) rememberedName;
            composer.p(false);
            composer.R(-1806290508);
            // The badge holder follows the same create-once rule as the name holder, built by
            // G.c_2.L from settings.b, and is also handed to o5 and to the identity card.
            Object rememberedBadge = composer.H();
            if (rememberedBadge == empty) {
                rememberedBadge = G.c_2.L(settings.avatarId);
                composer.b0(rememberedBadge);
            }
            G.e0_2 badgeState = (G.e0_2) rememberedBadge;
            composer.p(false);
            Integer badge = settings.avatarId;
            composer.R(-1806286951);
            // Reads the caller-derived slot for settings directly. The o5 object is rebuilt when
            // that slot holds 4 or nothing is stored yet, so each new settings value gets an o5
            // that captures it together with the name and badge holders.
            int settingsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.H();
            if (settingsChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ProfileSaveContinuation(settings, nameState, badgeState, null);
                composer.b0(rememberedEffect);
            }
            Function2 syncEffect = (Function2) rememberedEffect;
            composer.p(false);
            // G.c_2.g receives settings.a and settings.b as its first two arguments and the o5
            // object as the third, so both the saved name and the saved badge are among its
            // inputs.
            G.c_2.g(settings.displayName, badge, syncEffect, composer);
            composer.R(-1806283642);
            // The latch, tone, key-action, data-saver and auto-Wi-Fi holders are rebuilt from the
            // matching settings field whenever the composer check on that field returns true. An
            // outside change to any of those settings therefore replaces the local value the radio
            // card shows, unlike the name and badge holders above.
            boolean latchChanged = composer.g(settings.latchMode);
            Object rememberedLatch = composer.H();
            if (latchChanged || rememberedLatch == empty) {
                rememberedLatch = G.c_2.O(settings.latchMode, policy);
                composer.b0(rememberedLatch);
            }
            G.a0_2 latchState = (G.a0_2) rememberedLatch;
            composer.p(false);
            composer.R(-1806280912);
            boolean toneChanged = composer.f(settings.hardwarePttKey);
            Object rememberedTone = composer.H();
            if (toneChanged || rememberedTone == empty) {
                rememberedTone = G.c_2.O(settings.hardwarePttKey, policy);
                composer.b0(rememberedTone);
            }
            G.a0_2 toneState = (G.a0_2) rememberedTone;
            composer.p(false);
            composer.R(-1806277778);
            boolean keyActionChanged = composer.f(settings.radioToneMode);
            Object rememberedKeyAction = composer.H();
            if (keyActionChanged || rememberedKeyAction == empty) {
                rememberedKeyAction = G.c_2.O(settings.radioToneMode, policy);
                composer.b0(rememberedKeyAction);
            }
            G.a0_2 keyActionState = (G.a0_2) rememberedKeyAction;
            composer.p(false);
            composer.R(-1806274794);
            boolean dataSaverChanged = composer.g(settings.dataSaverUltraLow);
            Object rememberedDataSaver = composer.H();
            if (dataSaverChanged || rememberedDataSaver == empty) {
                rememberedDataSaver = G.c_2.O(settings.dataSaverUltraLow, policy);
                composer.b0(rememberedDataSaver);
            }
            G.a0_2 dataSaverState = (G.a0_2) rememberedDataSaver;
            composer.p(false);
            composer.R(-1806271448);
            boolean autoWifiChanged = composer.g(settings.autoConnectTrustedHomeWifi);
            Object rememberedAutoWifi = composer.H();
            if (autoWifiChanged || rememberedAutoWifi == empty) {
                rememberedAutoWifi = G.c_2.O(settings.autoConnectTrustedHomeWifi, policy);
                composer.b0(rememberedAutoWifi);
            }
            G.a0_2 autoWifiState = (G.a0_2) rememberedAutoWifi;
            composer.p(false);
            composer.R(-1806267538);
            // The save-result holder starts as null and is created once. It goes to the identity
            // card's r5 content together with nameState, badgeState and onSaveIdentity, so the
            // save outcome shown there lives only in this holder.
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                rememberedResult = G.c_2.O(null, policy);
                composer.b0(rememberedResult);
            }
            G.a0_2 saveResultState = (G.a0_2) rememberedResult;
            composer.p(false);
            S.l_2 modifierCompanion = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The page background is built from a two-entry list, colors.b then colors.c. spacing
            // is 14 and serves both as the vertical gap between column children and as the second
            // padding value next to 16.
            Z.t_2[] gradientColors = new Z.t_2[2];
            long backgroundTop = colors.bgTop;
            gradientColors[0] = new Z.t_2(backgroundTop);
            gradientColors[1] = new Z.t_2(colors.bgDeep);
            S.o_2 screenModifier = h.c_2.N(r.c_2.f(r.c_2.c(r.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize,
                    C0.a_2.k(w1.l_2.C(gradientColors)))))), h.c_2.G(composer));
            float spacing = 14;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(screenModifier, 16, spacing);
            // The column's children, in order, are the header row and then the six cards. The
            // spacing from r.j_2.g(spacing) is what separates them, so no spacers are inserted
            // between cards.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(spacing), S.b_2.o, composer, 6);
            // Node setup pattern repeated for every layout in this file. Read composer.P and
            // composer.m(), call V(), then l(nodeFactory) when composer.O_3 is true or e0()
            // otherwise. Write measure policy, locals and modifier through G.c_2.W. The hash is
            // written only when O_3 is true or composer.H() differs from the hash read at the
            // start.
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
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
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);
            S.f_2 centerVertically = S.b_2.n;
            r.O_2 headerPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            G.l0 headerLocals = composer.m();
            S.o_2 headerModifier = S.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, headerPolicy);
            G.c_2.W(composer, setLocals, headerLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), headerHash)) {
                A.k_2.o(headerHash, composer, headerHash, setHash);
            }
            G.c_2.W(composer, setModifier, headerModifier);
            // Back button: 48 units on one axis with Float.NaN on the other, the pill shape,
            // colors.e and colors.F as button colours, and a 1.5 border in colors.h. Its label
            // comes from the E4 content with tag 2 and the string table.
            S.o_2 backButtonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, Float.NaN);
            w.d_2 pillShape = Radii.smallRadius;
            r.J_2 contentPadding = D.t_2.a;
            D.s_2 buttonColors = D.t_2.a(colors.surfaceCard, colors.textPrimary, 0L, 0L, composer, 12);
            float borderWidth = (float) 1.5;
            // dirty1 & 0xe passes onBack's own slot through unchanged because onBack is also the
            // first argument of D.U_2.b. The rest of 0x30000c30 is fixed and does not depend on
            // the caller's flags.
            D.U_2.b(onBack, backButtonModifier, false, pillShape, buttonColors, null, h.c_2.a(borderWidth, colors.borderStrong),
                    null, null, O.f_2.b(1331363184, new SettingsTextLambda(2, strings), composer), composer,
                    dirty1 & 0xe | 0x30000c30, 420);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(spacing));
            String title = strings.settingsTitle;
            long titleSize = L1.a_2.M(24);
            C0.m_2 bold = C0.m_2.k;
            D.B1_2.b(title, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // This p(true) pairs with the V() of the header row. The column opened earlier stays
            // open until the final p(true) in this branch, so every card below is a child of the
            // column.
            composer.p(true);
            // All six cards share RadioShapes.e, fill colors.e and border width 1.5. The border
            // colour is colors.g for every card except battery, whose border follows
            // batteryUnrestricted.
            w.d_2 cardShape = Radii.pillRadius;
            long cardBorderColor = colors.borderSubtle;
            n.v_2 languageBorder = h.c_2.a(borderWidth, cardBorderColor);
            S.o_2 languageModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // Language and theme cards use the same q5 content class, told apart by its last
            // argument, 0 or 1, and given onLanguageSelected or onThemeSelected respectively. Both
            // also receive settings so they can mark the current choice.
            O.a_2 languageContent = O.f_2.b(1625559479, new MeshPanelContent(strings, colors, settings, onLanguageSelected, 0),
                    composer);
            D.s1_2.a(languageModifier, cardShape, colors.surfaceCard, 0L, 0.0F, languageBorder, languageContent, composer,
                    12582966, 56);
            n.v_2 themeBorder = h.c_2.a(borderWidth, cardBorderColor);
            S.o_2 themeModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            O.a_2 themeContent = O.f_2.b(-649521362, new MeshPanelContent(strings, colors, settings, onThemeSelected, 1), composer);
            D.s1_2.a(themeModifier, cardShape, colors.surfaceCard, 0L, 0.0F, themeBorder, themeContent, composer, 12582966, 56);
            n.v_2 identityBorder = h.c_2.a(borderWidth, cardBorderColor);
            // Identity card: r5 receives onSaveIdentity plus the name, save-result and badge
            // holders built above, so any value it writes into them persists across rebuilds of
            // this page.
            S.o_2 identityModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            O.a_2 identityContent = O.f_2.b(1442008175,
                    new ServerRowContent(strings, colors, onSaveIdentity, nameState, saveResultState, badgeState), composer);
            D.s1_2.a(identityModifier, cardShape, colors.surfaceCard, 0L, 0.0F, identityBorder, identityContent, composer,
                    12582966, 56);
            n.v_2 radioBorder = h.c_2.a(borderWidth, cardBorderColor);
            S.o_2 radioModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // The radio card's u5 content gets the five local holders rather than the raw settings
            // fields, together with onRadioSettingChange, the hardware key label and bound flag,
            // and onTestTones.
            O.a_2 radioContent = O.f_2.b(-761429584,
                    new MainContent(strings, colors, latchState, onRadioSettingChange, toneState, keyActionState,
                            dataSaverState, autoWifiState, pttKeyLabel, pttKeyBound, onTestTones), composer);
            D.s1_2.a(radioModifier, cardShape, colors.surfaceCard, 0L, 0.0F, radioBorder, radioContent, composer, 12582966, 56);
            // The battery border is Z.t_2.b(0.45F, colors.i) when batteryUnrestricted is true and
            // colors.u otherwise. It is the only card whose outline changes with a parameter.
            n.v_2 batteryBorder = h.c_2.a(borderWidth,
                    batteryUnrestricted ? Z.t_2.b(0.45F, colors.emerald) : colors.amber);
            // The battery content v5 receives both the unrestricted flag and backgroundStatus
            // together with settings and two callbacks: onRequestBatteryExemption and
            // onBackgroundAction.
            O.a_2 batteryContent = O.f_2.b(1330099953,
                    new DeviceInfoContent(strings, batteryUnrestricted, colors, onRequestBatteryExemption, backgroundStatus,
                            settings, onBackgroundAction), composer);
            // Battery and diagnostics pass null as modifier, with 57 instead of 56 as the last
            // flags value. The extra bit 0 marks that first argument as defaulted, while the other
            // four cards pass an explicit full-width modifier.
            D.s1_2.a(null, cardShape, colors.surfaceCard, 0L, 0.0F, batteryBorder, batteryContent, composer, 12582960, 57);
            n.v_2 diagnosticsBorder = h.c_2.a(borderWidth, cardBorderColor);
            O.a_2 diagnosticsContent = O.f_2.b(-873337806,
                    new SettingsRowContent(strings, colors, logCount, logStatus, verboseLogging, onVerboseLoggingChange, exporting,
                            onExportLog, exportStatus), composer);
            D.s1_2.a(null, cardShape, colors.surfaceCard, 0L, 0.0F, diagnosticsBorder, diagnosticsContent, composer, 12582960,
                    57);
            composer.p(true);
        }
        // Runs on both paths, after skipping or building. When composer.s() returns a scope, its d
        // field gets a T4 holding every argument plus the caller's changed and changed1, not the
        // computed dirty words. T4 therefore holds flags as the caller supplied them.
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(settings, pttKeyLabel, pttKeyBound, batteryUnrestricted, backgroundStatus,
                    verboseLogging, logCount, logStatus, exporting, exportStatus, onBack, onRequestBatteryExemption,
                    onBackgroundAction, onSaveIdentity, onLanguageSelected, onThemeSelected, onTestTones,
                    onVerboseLoggingChange, onExportLog, onRadioSettingChange, changed, changed1);
        }
    }

    /**
     * Draws icon at size f in colour j: a cached c5 object built from icon and j is passed with an
     * f-sized modifier to j0.d_2.a. StatusDot and the Draw* shape functions follow the same shape.
     */
    public static final void DrawStatusIcon(AudioRoute icon, long j, float f, G.o_2 composer, int i) {
        composer.T(-801099734);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.c(f) ? 256 : 128;
        }
        // Three slots, so the skip test uses mask 0x93 compared with 146: bit 0 clear and the low
        // bit of each slot (bits 1, 4 and 7) set.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(318610681);
            // The c5 object is rebuilt when icon's slot holds 4 or j's slot holds 32, which is 4
            // shifted by 3. f is not part of the key because it only sizes the modifier.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.H();
            if (inputsChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconDrawer(icon, j);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            // d5 stores icon, j, f and the caller's i rather than dirty, matching the other
            // composables.
            scope.d = new ChannelContent(icon, j, f, i);
        }
    }

    /**
     * Fixed 80-unit badge shown on the picker screen. A shape-clipped box filled with a two-stop
     * gradient, bordered 2 units, holding a 46-unit drawn icon from the o3 object.
     */
    public static final void ChannelBadge(S.o_2 modifier, G.o_2 composer, int i) {
        composer.T(-1910808007);
        // (i | 6) & 3 ignores the modifier's slot and checks only bit 0. Because the OR forces bit
        // 1 on, the result equals 2 exactly when bit 0 of i is clear, and composer.y() then
        // decides whether to skip.
        if (((i | 6) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 80);
            TkColors tkColors = (TkColors) composer.k(localColors);
            w.d_2 badgeShape = Radii.largeRadius;
            S.o_2 clippedModifier = g0.c_2.n(sizeModifier, badgeShape);
            long accent = tkColors.emerald;
            // The glow strength depends on tkColors.a: 0.25 in one case and 0.14 in the other. It
            // is passed with accent tkColors.i to Z.t_2.b to form the first gradient entry; the
            // second is tkColors.e.
            float glowAlpha = tkColors.isDark ? 0.25F : 0.14F;
            Z.t_2[] gradientColors = new Z.t_2[2];
            long glow = Z.t_2.b(glowAlpha, accent);
            gradientColors[0] = new Z.t_2(glow);
            gradientColors[1] = new Z.t_2(tkColors.surfaceCard);
            List gradientList = w1.l_2.C(gradientColors);
            // Z.C_2 takes the two-entry list plus fixed numeric arguments. The border uses
            // Z.t_2.b(0.75F, tkColors.i) with the same badgeShape object used for clipping.
            S.o_2 badgeModifier = j1.h_2.j(androidx.compose.foundation.a_2.a(clippedModifier,
                    new Z.C_2(gradientList, 0L, 9187343241974906880L, 0)), 2, Z.t_2.b(0.75F, tkColors.emerald), badgeShape);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int hash = composer.P;
            G.l0 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, badgeModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, boxPolicy);
            G.c_2.W(composer, o0.i_2.d, locals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), hash)) {
                A.k_2.o(hash, composer, hash, setHash);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            S.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 46);
            composer.R(-969962322);
            // The o3 draw object, tag 4, is keyed only on tkColors, so a palette switch rebuilds
            // it while other rebuilds reuse the stored one.
            boolean colorsChanged = composer.f(tkColors);
            Object remembered = composer.H();
            if (colorsChanged || remembered == G.k_2.a) {
                remembered = new UiFunction(4, tkColors);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(iconModifier, onDraw, composer, 6);
            composer.p(true);
            // When content was built, modifier is reassigned to sizeModifier before the scope
            // captures it. On the skip path the scope receives the argument as passed.
            modifier = sizeModifier;
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeStateLambda(modifier, i);
        }
    }

    /**
     * Draws a shape of colour j at size f. A Y4 with tag 6 is cached and passed with an f-sized
     * modifier to j0.d_2.a. DrawRule, DrawWave2, DrawEdge, DrawBand, DrawWave and DrawTrack repeat
     * this body with tags 0 to 5 and their own group keys.
     */
    public static final void DrawMark(long j, float f, G.o_2 composer, int i) {
        composer.T(-113811103);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(-1027633282);
            // Only the colour slot keys the cache. A new f changes the modifier but keeps the same
            // Y4, which holds only j and the tag.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 6);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            // Z4 receives the same tag as the Y4 above along with j, f and the caller's i. Keep
            // both tags equal when copying this function for a new shape.
            scope.d = new PttButtonVariant(j, f, i, 6);
        }
    }

    /**
     * Confirmation dialog for an incoming link uri. When RoomLinkParser returns LinkValid its
     * InviteLink feeds the fields; any other result leaves invite null, and the dialog still opens
     * with placeholders or empty text. action goes to the confirm content with the valid flag.
     * action2 is both the dismiss callback and the dismiss button's action.
     */
    public static final void InviteLinkDialog(Uri uri, Function0 action, Function0 action2, G.o_2 composer, int i) {
        composer.T(-1227473588);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // action2 is the third slot, bits 7 and 8. A caller-filled slot is kept; otherwise 256 or
        // 128 is added depending on composer.h(action2).
        int dirtyAll = (i & 0x180) == 0 ? dirty | (composer.h(action2) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            TkStrings tkStrings = (TkStrings) composer.k(localStrings);
            composer.R(1870224864);
            // The uri is parsed only when composer.f(uri) returns true or nothing is stored, so
            // rebuilds that keep the same uri reuse the earlier ParsedDeepLink instead of running
            // RoomLinkParser.d again.
            boolean uriChanged = composer.f(uri);
            Object rememberedLink = composer.H();
            G.U_2 empty = G.k_2.a;
            if (uriChanged || rememberedLink == empty) {
                Regex linkPattern = RoomLinkParser.HOST_PORT_PATTERN;
                String uriText = uri.toString();
                rememberedLink = RoomLinkParser.parseLink(uriText);
                composer.b0(rememberedLink);
            }
            ParseResult parsedDeepLink = (ParseResult) rememberedLink;
            composer.p(false);
            LinkValid validLink;
            // Only LinkValid yields an invite; every other ParsedDeepLink subtype is treated
            // alike. Each field below then takes its null-invite fallback instead of a value from
            // invite.
            if (parsedDeepLink instanceof LinkValid) {
                validLink = (LinkValid) parsedDeepLink;
            } else {
                validLink = null;
            }
            ParsedDeepLink invite;
            if (validLink != null) {
                invite = validLink.link;
            } else {
                invite = null;
            }
            // Without an invite, isJoin is the result of J1.j_2.a(uri.getHost(), "join") and the
            // server line shows tkStrings.a1. With an invite, invite.c and invite.d are used as
            // they are.
            boolean isJoin = invite != null ? invite.isJoin : J1.j_2.a(uri.getHost(), "join");
            String server = invite != null ? invite.hostPort : tkStrings.deepLinkMissingServer;
            String fallbackValue;
            if (invite != null) {
                fallbackValue = invite.tcpHostPort;
            } else {
                fallbackValue = null;
            }
            String tcpFallback = fallbackValue == null ? "" : fallbackValue;
            String keyPreview;
            // String.concat never returns null, so tkStrings.b1 is used only when invite is null.
            // With an invite the preview is R1.g_2.P0(invite.f, 12) followed by three dots.
            if (invite == null || (keyPreview = R1.g_2.P0(invite.serverXpubB64, 12).concat("...")) == null) {
                keyPreview = tkStrings.deepLinkMissingKey;
            }
            String host;
            if (invite != null) {
                host = invite.serverEdpubB64;
            } else {
                host = null;
            }
            if (host == null) {
                host = "";
            }
            // host and serverKey are normalised to "" when absent, so the cache keys and R1.g_2.G0
            // checks below never receive null.
            String serverKey;
            if (invite != null) {
                serverKey = invite.serverXpubB64;
            } else {
                serverKey = null;
            }
            if (serverKey == null) {
                serverKey = "";
            }
            composer.R(1870241098);
            // Uses | rather than ||, so composer.f runs for both host and serverKey on every pass
            // whatever the first call returns, and the fingerprint is recomputed when either
            // changes.
            boolean keyChanged = composer.f(host) | composer.f(serverKey);
            Object rememberedFingerprint = composer.H();
            if (keyChanged || rememberedFingerprint == empty) {
                // A fingerprint is computed only when R1.g_2.G0 is false for both host and
                // serverKey and NativeBridge.loaded is true; the nativeServerFingerprint result is
                // passed with 48 to j1.h_2.x. Every other case stores "", so a missing native
                // library shows an empty fingerprint instead of calling into it.
                if (!R1.g_2.G0(host) && !R1.g_2.G0(serverKey)) {
                    if (NativeBridge.loaded) {
                        rememberedFingerprint = j1.h_2.x(NativeBridge.nativeServerFingerprint(host, serverKey), 48);
                    } else {
                        rememberedFingerprint = "";
                    }
                } else {
                    rememberedFingerprint = "";
                }
                composer.b0(rememberedFingerprint);
            }
            String fingerprint = (String) rememberedFingerprint;
            composer.p(false);
            String room;
            if (invite != null) {
                room = invite.roomLabel;
            } else {
                room = null;
            }
            if (room == null) {
                room = "";
            }
            // valid depends only on invite being non-null; it goes to both the confirm content and
            // the body, which receive the same placeholder fields as the rest of the dialog.
            boolean valid = invite != null;
            long surface = tkColors.surfaceCard;
            w.d_2 dialogShape = Radii.pillRadius;
            // dirtyAll >> 6 & 0xe moves action2's slot from bits 7 and 8 down to bits 1 and 2,
            // because action2 is this call's first argument. For example 0x180 becomes 6. The c4
            // class is built twice with different argument shapes: for the confirm button with
            // action and valid, and for the title with isJoin and room.
            D.U_2.a(action2, O.f_2.b(1714191252, new ChatRowContent(tkColors, action, valid, tkStrings), composer), null,
                    O.f_2.b(-853631082, new DialogDismissButton(action2, tkColors, tkStrings), composer), null,
                    O.f_2.b(873513880, new ChatRowContent(isJoin, room, tkStrings, tkColors), composer),
                    O.f_2.b(-410397287, new DeepLinkDialogBody(tkColors, valid, tkStrings, server, tcpFallback, room, fingerprint,
                            keyPreview), composer), dialogShape, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0xdb0c30, 0, 15892);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            // v4 with tag 1 captures uri, both actions and the caller's i for the scope.
            scope.d = new DeferredContent(uri, action, action2, i, 1);
        }
    }

    /**
     * First-run screen: a row of language chips, the badge and fixed title, a tag, an optional TLS
     * trust card, and a name card. Each chip's click object is built from onContinue and that
     * chip's language. tlsFingerprintToTrust and onMarkTlsTrusted feed the trust card. onClose
     * goes to the name card with the local name, badge, validity and byte-length values.
     */
    public static final void LanguagePicker(AppLanguage initialLanguage, String tlsFingerprintToTrust,
            Function0 onMarkTlsTrusted, Function1 onContinue, Function2 onClose, G.o_2 composer, int i) {
        composer.T(89588920);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(initialLanguage) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(tlsFingerprintToTrust) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onMarkTlsTrusted) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onContinue) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // The skip test is written inverted here. Content is built unless all five slots have
        // their low bit set (0x2493 masked compared with 9362) and composer.y() is true, in which
        // case the else branch calls composer.M().
        if ((dirty & 0x2493) != 9362 || !composer.y()) {
            G.U_2 empty = G.k_2.a;
            TkColors tkColors = (TkColors) composer.k(localColors);
            TkStrings tkStrings = (TkStrings) composer.k(localStrings);
            composer.R(1342971661);
            // The name starts as "" and the badge as 0, each created once. Nothing on this screen
            // seeds them from saved settings, unlike SettingsScreen.
            Object rememberedName = composer.H();
            if (rememberedName == empty) {
                rememberedName = G.c_2.O("", G.U_2.i);
                composer.b0(rememberedName);
            }
            G.a0_2 nameState = (G.a0_2) rememberedName;
            composer.p(false);
            composer.R(1342973359);
            Object rememberedBadge = composer.H();
            if (rememberedBadge == empty) {
                rememberedBadge = G.c_2.L(0);
                composer.b0(rememberedBadge);
            }
            G.e0_2 badgeState = (G.e0_2) rememberedBadge;
            composer.p(false);
            String name = (String) nameState.getValue();
            // Validity and byte length are cached against the current name string.
            // NativeBridge.isValidDisplayName and byteLength run only when composer.f returns true
            // for that string or nothing is stored, not unconditionally on every pass.
            composer.R(1342974983);
            boolean nameChanged = composer.f(name);
            Object rememberedValid = composer.H();
            if (nameChanged || rememberedValid == empty) {
                String currentName = (String) nameState.getValue();
                rememberedValid = NativeBridge.isValidDisplayName(currentName);
                composer.b0(rememberedValid);
            }
            boolean nameValid = (Boolean) rememberedValid;
            composer.p(false);
            String nameForLength = (String) nameState.getValue();
            composer.R(1342977472);
            boolean lengthInputChanged = composer.f(nameForLength);
            Object rememberedLength = composer.H();
            if (lengthInputChanged || rememberedLength == empty) {
                // byteLength measures the normalised form with whitespace runs collapsed. Example:
                // "Ana  Maria" with two spaces and "Ana Maria" with one give the same count, so
                // extra spaces typed between words do not raise the number the name card sees.
                rememberedLength = byteLength((String) nameState.getValue());
                composer.b0(rememberedLength);
            }
            int nameByteLength = ((Number) rememberedLength).intValue();
            composer.p(false);
            S.l_2 modifierCompanion = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Three entries with tkColors.c repeated as the last two; the list goes to C0.a_2.k
            // for the full-screen background.
            Z.t_2[] gradientColors = new Z.t_2[3];
            long backgroundTop = tkColors.bgTop;
            gradientColors[0] = new Z.t_2(backgroundTop);
            long backgroundDeep = tkColors.bgDeep;
            gradientColors[1] = new Z.t_2(backgroundDeep);
            gradientColors[2] = new Z.t_2(backgroundDeep);
            S.o_2 screenModifier = r.c_2.f(r.c_2.c(r.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize,
                    C0.a_2.k(w1.l_2.C(gradientColors))))));
            // Outer box with the content column inside. padding 20 is used for both column padding
            // values and again as the gap before the trust and name cards.
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxHash = composer.P;
            G.l0 boxLocals = composer.m();
            S.o_2 boxModifier = S.a_2.d(composer, screenModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, boxPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), boxHash)) {
                A.k_2.o(boxHash, composer, boxHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, boxModifier);
            S.o_2 insetModifier = h.c_2.N(fillMaxSize, h.c_2.G(composer));
            float padding = 20;
            S.o_2 columnPaddedModifier = androidx.compose.foundation.layout.a_2.h(insetModifier, padding, padding);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.d, S.b_2.p, composer, 54);
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, columnPaddedModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            G.c_2.W(composer, setLocals, columnLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.c_2.W(composer, setModifier, columnModifier);
            S.o_2 rowWidthModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // Language chips sit in an inner row with 6-unit spacing, placed in a full-width row
            // that uses r.j_2.b arrangement and the top alignment S.b_2.m.
            r.b_2 endArrangement = r.j_2.b;
            S.f_2 top = S.b_2.m;
            r.O_2 outerRowPolicy = r.N_2.a(endArrangement, top, composer, 6);
            int outerRowHash = composer.P;
            G.l0 outerRowLocals = composer.m();
            S.o_2 outerRowModifier = S.a_2.d(composer, rowWidthModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, outerRowPolicy);
            G.c_2.W(composer, setLocals, outerRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), outerRowHash)) {
                A.k_2.o(outerRowHash, composer, outerRowHash, setHash);
            }
            G.c_2.W(composer, setModifier, outerRowModifier);
            r.O_2 innerRowPolicy = r.N_2.a(r.j_2.g(6), top, composer, 6);
            int innerRowHash = composer.P;
            G.l0 innerRowLocals = composer.m();
            S.o_2 innerRowModifier = S.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, innerRowPolicy);
            G.c_2.W(composer, setLocals, innerRowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), innerRowHash)) {
                A.k_2.o(innerRowHash, composer, innerRowHash, setHash);
            }
            G.c_2.W(composer, setModifier, innerRowModifier);
            composer.R(-1955299431);
            // Walks every ParsedDeepLinkHolder in ParsedDeepLinkHolder.g in order. A chip is
            // selected only when it is the identical constant to initialLanguage, so a null
            // initialLanguage selects none.
            EnumEntries languages = AppLanguage.ENTRIES;
            Iterator iterator = languages.iterator();
            long borderColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // borderColor is reset to tkColors.i before the hasNext check, so after the loop
                // it always holds tkColors.i. The tag border further down depends on that value.
                // Unselected chips overwrite it with tkColors.h only for their own chip.
                borderColor = tkColors.emerald;
                if (!hasNext) {
                    break;
                }
                AppLanguage option = (AppLanguage) iterator.next();
                boolean selected;
                if (option == initialLanguage) {
                    selected = true;
                } else {
                    selected = false;
                }
                long chipColor = selected ? tkColors.emeraldAction : tkColors.surfaceCard;
                w.d_2 chipShape = Radii.smallRadius;
                float borderWidth = (float) 1.5;
                if (!selected) {
                    borderColor = tkColors.borderStrong;
                }
                n.v_2 chipBorder = h.c_2.a(borderWidth, borderColor);
                S.o_2 chipModifier = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48,
                        Float.NaN), chipShape);
                v0.f_2 role = new v0.f_2(3);
                composer.R(-680839837);
                // (dirty & 0x1c00) == 2048 tests onContinue's slot, bits 10 to 12, for 4 shifted
                // by 9. Together with composer.f(option), this decides whether this chip's Q4
                // click object is rebuilt. Both calls run because | does not short-circuit.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(option);
                Object rememberedClick = composer.H();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionThunk(onContinue, option, 0);
                    composer.b0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                D.s1_2.a(h.c_2.I(chipModifier, selected, role, onClick), chipShape, chipColor, 0L, 0.0F, chipBorder,
                        O.f_2.b(-731470857, new PresetDescriptionContent(option, selected, tkColors, 1), composer), composer, 12582960, 56);
            }
            // The p(false) pairs with the R() opened before the loop; the two p(true) calls pair
            // with the V() of the inner and outer rows, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14));
            // ChannelBadge gets a null modifier and flags 0; it always draws at its own fixed
            // 80-unit size.
            ChannelBadge(null, composer, 0);
            float gap = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            long logoSize = L1.a_2.M(30);
            C0.m_2 bold = C0.m_2.k;
            long logoSpacing = L1.a_2.M(3);
            D.B1_2.b("MINOFEN", null, tkColors.textPrimary, logoSize, null, bold, null, logoSpacing, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12782598, 0, 130898);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            // The tag border uses borderColor, still tkColors.i after the loop, through
            // Z.t_2.b(0.55F, ...); its fill is tkColors.l and its content is y5 with tag 0.
            w.d_2 tagShape = Radii.radius4;
            float outlineWidth = (float) 1.5;
            n.v_2 tagBorder = h.c_2.a(outlineWidth, Z.t_2.b(0.55F, borderColor));
            O.a_2 tagContent = O.f_2.b(-1908303551, new ScreenContentLambda2(tkColors, tkStrings, 0), composer);
            D.s1_2.a(null, tagShape, tkColors.emeraldSoft, 0L, 0.0F, tagBorder, tagContent, composer, 12582960, 57);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding));
            composer.R(-871139878);
            // The trust card appears for any non-null fingerprint string, empty included. Its z5
            // content receives the fingerprint and onMarkTlsTrusted, and the card uses
            // tkColors.A_3 as fill and tkColors.B as border.
            if (tlsFingerprintToTrust != null) {
                w.d_2 cardShape = Radii.pillRadius;
                n.v_2 trustBorder = h.c_2.a(outlineWidth, tkColors.alertBorder);
                S.o_2 trustModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                O.a_2 trustContent = O.f_2.b(-192663994,
                        new ThemedSectionLambda(tkColors, tlsFingerprintToTrust, onMarkTlsTrusted, tkStrings, 0), composer);
                D.s1_2.a(trustModifier, cardShape, tkColors.alertBg, 0L, 0.0F, trustBorder, trustContent, composer,
                        12582966, 56);
            }
            composer.p(false);
            S.o_2 nameCardModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            w.d_2 cardShape = Radii.pillRadius;
            n.v_2 nameCardBorder = h.c_2.a(outlineWidth, tkColors.borderSubtle);
            // The name card's A5 content gets the cached nameValid and nameByteLength, so it needs
            // no recomputation. badgeState and nameState are passed as the same holder objects the
            // validity and length checks above read.
            O.a_2 nameCardContent = O.f_2.b(435125226,
                    new CacheSizeContent(tkStrings, tkColors, onClose, nameValid, nameByteLength, badgeState, nameState), composer);
            D.s1_2.a(nameCardModifier, cardShape, tkColors.surfaceCard, 0L, 0.0F, nameCardBorder, nameCardContent, composer,
                    12582966, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.M();
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChannelSettingsWrapper(initialLanguage, tlsFingerprintToTrust, onMarkTlsTrusted, onContinue, onClose, i);
        }
    }

    /**
     * Home panel with status header, server and channel lists and actions. Three dialogs are
     * layered after the main content: remove-channel confirmation, paste-link and create-room. Its
     * 28 parameters use three flag ints: ten slots each in changed and changed1 and eight in
     * changed2.
     */
    public static final void ConnectionPanel(UserSettings settings, List channels, String title,
            ConnectionState status, boolean scanning, List servers, String serverName, String serverAddress,
            String serverFingerprint, boolean serverTrusted, boolean stationOn, boolean pasteDialogVisible,
            Function1 onShowPasteDialog, String statusDetail, Function0 onOpenSettings, Function0 onScan, Function0 onScanWifi,
            Function0 onToggleStation, Function0 onPaste, Function1 onPasteLink, Function1 onOpenChannel,
            Function1 onRemoveChannel, Function2 onCreateRoom, Function0 onScanQr, Function1 onConnectServer,
            Function0 onDismissServer, String captivePortalText, Function0 onOpenCaptivePortal, G.o_2 composer, int changed,
            int changed1, int changed2) {
        composer.T(-181294797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(scanning) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(servers) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(serverName) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(serverAddress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(serverFingerprint) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(serverTrusted) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(stationOn) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(pasteDialogVisible) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onShowPasteDialog) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(statusDetail) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onScan) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onScanWifi) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onToggleStation) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onPaste) ? 67108864 : 33554432;
        }
        // onPasteLink is the tenth slot of changed1, 0x30000000. The ternary is the same slot rule
        // as the if blocks above, written inline.
        int dirty1All = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.h(onPasteLink) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onOpenChannel) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onRemoveChannel) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onCreateRoom) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onScanQr) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onConnectServer) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onDismissServer) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.f(captivePortalText) ? 1048576 : 524288;
        }
        // onOpenCaptivePortal is the eighth and last slot of changed2, 0xc00000, so the skip check
        // for that word uses the shorter mask 0x492493.
        int dirty2All = (changed2 & 0xc00000) == 0
                ? dirty2 | (composer.h(onOpenCaptivePortal) ? 8388608 : 4194304) : dirty2;
        // All three words must match and composer.y() must be true. The two full words use
        // 0x12492493 against 306783378, and the eight-slot word uses 0x492493 against 4793490: bit
        // 0 clear and each slot's low bit set.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x12492493) == 306783378
                && (dirty2All & 0x492493) == 4793490 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            TkStrings tkStrings = (TkStrings) composer.k(localStrings);
            composer.R(672512634);
            Object rememberedCreate = composer.H();
            G.U_2 empty = G.k_2.a;
            G.U_2 policy = G.U_2.i;
            // showCreateState starts false and channelToRemoveState null, both created once. A
            // non-null Channel in channelToRemoveState is what shows the removal dialog below, and
            // null hides it.
            if (rememberedCreate == empty) {
                rememberedCreate = G.c_2.O(Boolean.FALSE, policy);
                composer.b0(rememberedCreate);
            }
            G.a0_2 showCreateState = (G.a0_2) rememberedCreate;
            composer.p(false);
            composer.R(672514697);
            Object rememberedRemove = composer.H();
            if (rememberedRemove == empty) {
                rememberedRemove = G.c_2.O(null, policy);
                composer.b0(rememberedRemove);
            }
            G.a0_2 channelToRemoveState = (G.a0_2) rememberedRemove;
            composer.p(false);
            boolean disconnected;
            if (status == ConnectionState.DISCONNECTED) {
                disconnected = true;
            } else {
                disconnected = false;
            }
            ConnectionState reconnecting = ConnectionState.RECONNECTING;
            ConnectionState hosting = ConnectionState.HOSTING;
            int busy;
            // busy is set for RECONNECTING, CAPTIVE_PORTAL and HOSTING, or whenever scanning is
            // true regardless of status. connected covers CONNECTED and HOSTING, so HOSTING counts
            // as both busy and connected.
            if (status != reconnecting && status != ConnectionState.CAPTIVE_PORTAL && status != hosting
                    && !scanning) {
                busy = 0;
            } else {
                busy = 1;
            }
            boolean connected = status == ConnectionState.CONNECTED || status == hosting;
            // Colour priority is busy first, then disconnected, then the default set. Example:
            // DISCONNECTED with scanning true counts as busy, so accent, fill and text are
            // tkColors.u, w and x rather than H, f and G.
            long accentColor = busy != 0 ? tkColors.amber : disconnected ? tkColors.textMuted : tkColors.emerald;
            long fillColor = busy != 0 ? tkColors.amberSoft : disconnected ? tkColors.surfaceCardAlt : tkColors.emeraldSoft;
            long textColor = busy != 0 ? tkColors.amberText : disconnected ? tkColors.textSecondary : tkColors.emeraldText;
            String headerText;
            // Only DISCONNECTED replaces the header with tkStrings.statusOffline; every other
            // status shows the caller's title.
            switch (status) {
                case DISCONNECTED:
                    headerText = tkStrings.statusOffline;
                    break;
                default:
                    headerText = title;
                    break;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.t_2[] gradientColors = new Z.t_2[2];
            long backgroundTop = tkColors.bgTop;
            gradientColors[0] = new Z.t_2(backgroundTop);
            gradientColors[1] = new Z.t_2(tkColors.bgDeep);
            // V5 builds all panel content from the derived colours, flags, texts and callbacks. It
            // also receives showCreateState and channelToRemoveState, the two holders that gate
            // the dialogs built below.
            r.c_2.a(r.c_2.c(r.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize,
                    C0.a_2.k(w1.l_2.C(gradientColors))))), null, false, O.f_2.b(1700277405,
                    new TalkScreenContent(tkColors, settings, accentColor, tkStrings, onScan, onScanWifi, fillColor, headerText,
                            textColor, statusDetail, onOpenSettings, servers, scanning, serverTrusted, serverName,
                            serverAddress, serverFingerprint, status, stationOn, onConnectServer, onDismissServer,
                            captivePortalText, onOpenCaptivePortal, disconnected, channels, onOpenChannel, connected,
                            channelToRemoveState, onToggleStation, onPaste, onShowPasteDialog, onScanQr,
                            showCreateState), composer), composer, 3072, 6);
            // The holder is read after V5 is set up, so the removal dialog reflects its current
            // value. The dismiss object, o0_2 with tag 16, is created once because it only
            // captures the holder.
            RoomCardModel channelToRemove = (RoomCardModel) channelToRemoveState.getValue();
            composer.R(674230442);
            if (channelToRemove != null) {
                w.d_2 dialogShape = Radii.pillRadius;
                composer.R(674231828);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(channelToRemoveState, 16);
                    composer.b0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                // The confirm content C4 receives onRemoveChannel, the chosen channel and the
                // holder. The text content W5 with tag 0 receives channelToRemove, and the title
                // y5 has tag 7.
                O.a_2 confirmButton = O.f_2.b(1381538304,
                        new MessageDetailContent(onRemoveChannel, channelToRemove, tkColors, channelToRemoveState, tkStrings), composer);
                O.a_2 dismissButton = O.f_2.b(923958402, new OptionsContent(channelToRemoveState, tkStrings, tkColors, 2),
                        composer);
                O.a_2 dialogTitle = O.f_2.b(466378500, new ScreenContentLambda2(tkStrings, tkColors, 7), composer);
                O.a_2 dialogText = O.f_2.b(237588549, new HeaderLambda(tkStrings, channelToRemove, tkColors, 0), composer);
                long surface = tkColors.surfaceCard;
                D.U_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, dialogShape,
                        surface, 0L, 0L, 0L, 0.0F, null, composer, 14355510, 0, 15892);
            }
            composer.p(false);
            composer.R(674269445);
            // This dialog follows the caller's pasteDialogVisible rather than local state, and its
            // dismiss and cancel objects are built from onShowPasteDialog. linkState starts as ""
            // and is shared by the field content d4 and the confirm content B5, which also gets
            // onPasteLink.
            if (pasteDialogVisible) {
                composer.R(674269591);
                Object rememberedLink = composer.H();
                if (rememberedLink == empty) {
                    rememberedLink = G.c_2.O("", policy);
                    composer.b0(rememberedLink);
                }
                G.a0_2 linkState = (G.a0_2) rememberedLink;
                composer.p(false);
                w.d_2 dialogShape = Radii.pillRadius;
                composer.R(674272283);
                // (dirty1All & 0x380) == 256 tests onShowPasteDialog's slot, bits 7 to 9, for 4
                // shifted by 6. The V4 dismiss object is rebuilt when the slot holds that value or
                // nothing is stored.
                int showChanged = (dirty1All & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composer.H();
                if (showChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new SetBooleanAction(0, onShowPasteDialog);
                    composer.b0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                D.U_2.a(onDismiss, O.f_2.b(980477161,
                        new ScreenContent(onPasteLink, onShowPasteDialog, linkState, tkStrings, 0), composer), null,
                        O.f_2.b(-667144469, new DialogDismissButton(onShowPasteDialog, tkStrings, tkColors, 2), composer), null,
                        O.f_2.b(1980201197, new ScreenContentLambda2(tkStrings, tkColors, 2), composer),
                        O.f_2.b(1156390382, new MeshStatusContent(linkState, 2, tkStrings), composer), dialogShape, tkColors.surfaceCard, 0L,
                        0L, 0L, 0.0F, null, composer, 14355504, 0, 15892);
            }
            composer.p(false);
            // The create-room dialog uses local state. roomNameState starts as "" and privateState
            // as TRUE, both created once. C4 receives onCreateRoom with both holders and
            // showCreateState, and o0_2 with tag 17 is the dismiss object.
            if ((Boolean) showCreateState.getValue()) {
                composer.R(674319127);
                Object rememberedRoomName = composer.H();
                if (rememberedRoomName == empty) {
                    rememberedRoomName = G.c_2.O("", policy);
                    composer.b0(rememberedRoomName);
                }
                G.a0_2 roomNameState = (G.a0_2) rememberedRoomName;
                composer.p(false);
                composer.R(674320953);
                Object rememberedPrivate = composer.H();
                if (rememberedPrivate == empty) {
                    rememberedPrivate = G.c_2.O(Boolean.TRUE, policy);
                    composer.b0(rememberedPrivate);
                }
                G.a0_2 privateState = (G.a0_2) rememberedPrivate;
                composer.p(false);
                w.d_2 dialogShape = Radii.pillRadius;
                composer.R(674323700);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(showCreateState, 17);
                    composer.b0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                D.U_2.a(onDismiss, O.f_2.b(-137703352,
                        new MessageDetailContent(onCreateRoom, roomNameState, privateState, showCreateState, tkStrings), composer),
                        null, O.f_2.b(-1785324982, new OptionsContent(showCreateState, tkStrings, tkColors, 0), composer), null,
                        O.f_2.b(862020684, new ScreenContentLambda2(tkStrings, tkColors, 3), composer),
                        O.f_2.b(38209869, new ScreenContent(tkColors, roomNameState, tkStrings, privateState), composer),
                        dialogShape, tkColors.surfaceCard, 0L, 0L, 0L, 0.0F, null, composer, 14355510, 0, 15892);
            }
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            // W4 captures all 28 arguments and the three caller flag ints, not the dirty words.
            scope.d = new ScreenContentLambda(settings, channels, title, status, scanning, servers, serverName, serverAddress,
                    serverFingerprint, serverTrusted, stationOn, pasteDialogVisible, onShowPasteDialog, statusDetail,
                    onOpenSettings, onScan, onScanWifi, onToggleStation, onPaste, onPasteLink, onOpenChannel,
                    onRemoveChannel, onCreateRoom, onScanQr, onConnectServer, onDismissServer, captivePortalText,
                    onOpenCaptivePortal, changed, changed1, changed2);
        }
    }

    /**
     * Stores z boxed as a Boolean into the given holder, such as the boolean holders created in
     * this file.
     */
    public static final void setEnabled(G.a0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Circular badge for index i at diameter f. Its colours come from radioBadgeColors, the border
     * can be overridden, and an icon is drawn at 0.56 of f. i3 carries default flags, and its
     * value-4 bit marks borderOverride as not supplied.
     */
    public static final void RadioBadge(int i, float f, Z.t_2 borderOverride, S.o_2 modifier, G.o_2 composer,
            int i2, int i3) {
        composer.T(1699601098);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.d(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        // When the borderOverride default bit is set, the third slot is forced to 0x180 so it
        // passes the skip test. border is later reset to null whatever value was passed.
        int borderDefault = i3 & 4;
        Z.t_2 border;
        if (borderDefault != 0) {
            dirty |= 0x180;
            border = borderOverride;
        } else if ((i2 & 0x180) == 0) {
            border = borderOverride;
            dirty |= composer.f(borderOverride) ? 256 : 128;
        } else {
            border = borderOverride;
        }
        S.o_2 usedModifier;
        // OR-ing 0xc00 fills the modifier's slot, bits 10 and 11, before masking, so the modifier
        // can never force a rebuild. 0x493 compared with 1170 then needs bit 0 clear and the low
        // bit of all four slots set.
        if (((dirty | 0xc00) & 0x493) == 1170 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            if (borderDefault != 0) {
                border = null;
            }
            usedModifier = S.l_2.a;
            TkColors tkColors = (TkColors) composer.k(localColors);
            List presets = radioBadgeColors;
            // L1.a_2.w receives i, 0 and w1.l_2.B(presets), and its result is the list index. The
            // same index also keys the k5 draw object below.
            int index = L1.a_2.w(i, 0, w1.l_2.B(presets));
            BadgePreset badgePreset = (BadgePreset) presets.get(index);
            boolean dark = tkColors.isDark;
            // With tkColors.a true, the fill is preset a, the icon preset c and the default border
            // c through Z.t_2.b(0.65F, ...). Otherwise fill and default border are both preset b
            // and the icon is Z.t_2.c. A non-null border override always wins.
            long fillColor = dark ? badgePreset.bgDark : badgePreset.bgLight;
            long iconColor;
            if (dark) {
                iconColor = badgePreset.fg;
            } else {
                iconColor = Z.t_2.c;
            }
            long borderColor = border != null ? border.a : dark ? Z.t_2.b(0.65F, badgePreset.fg) : badgePreset.bgLight;
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(usedModifier, f);
            w.d_2 circle = Radii.cardRadius;
            S.o_2 badgeModifier = j1.h_2.j(androidx.compose.foundation.a_2.b(g0.c_2.n(sizeModifier, circle),
                    fillColor, Z.J_2.a_3), (float) 1.5, borderColor, circle);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int hash = composer.P;
            G.l0 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, badgeModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, boxPolicy);
            G.c_2.W(composer, o0.i_2.d, locals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), hash)) {
                A.k_2.o(hash, composer, hash, setHash);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            // The icon box is 0.56 of the diameter. ToneGrid's 38-unit badges therefore get a
            // 21.28-unit icon.
            S.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(usedModifier, 0.56F * f);
            composer.R(1745925243);
            // k5 is rebuilt when composer.d(index) or composer.e(iconColor) returns true. f and
            // fillColor stay out of the key because they only shape the modifiers.
            boolean inputsChanged = composer.d(index) | composer.e(iconColor);
            Object remembered = composer.H();
            if (inputsChanged || remembered == G.k_2.a) {
                remembered = new IconPainter2(iconColor, index);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(iconModifier, onDraw, composer, 0);
            composer.p(true);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            // l5 receives border after the null reset, the S.l_2.a-based modifier, and i2 and i3
            // unchanged.
            scope.d = new ControlPanelContent(i, f, border, usedModifier, i2, i3);
        }
    }

    /**
     * Badge picker: two rows of four selectable cells, each showing a 38-unit RadioBadge above its
     * localised name. i is the selected index, and function1 goes into every cell's e5 click
     * object together with that cell's index.
     */
    public static final void ToneGrid(int i, Function1 function1, G.o_2 composer, int i2) {
        composer.T(1343103555);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.d(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        int dirtyAll = (i2 & 0x30) == 0 ? dirty | (composer.h(function1) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            TkStrings tkStrings = (TkStrings) composer.k(localStrings);
            float spacing = 8;
            r.g_2 columnSpacing = r.j_2.g(spacing);
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 columnWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            r.v_2 columnPolicy = r.t_2.a(columnSpacing, S.b_2.o, composer, 6);
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, columnWidth);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, columnPolicy);
            G.c_2.W(composer, o0.i_2.d, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.c_2.W(composer, o0.i_2.c, columnModifier);
            composer.R(-1161868283);
            // badgeIndex = row * 4 + column runs from 0 to 7, matching the eight presets. Example:
            // row 1, column 2 is index 6. An i outside 0 to 7 leaves every cell unselected.
            for (int row = 0; row < 2; row++) {
                S.o_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                r.O_2 rowPolicy = r.N_2.a(r.j_2.g(6), S.b_2.m, composer, 6);
                int rowHash = composer.P;
                G.l0 rowLocals = composer.m();
                S.o_2 rowModifier = S.a_2.d(composer, rowWidth);
                o0.n_2 rowFactory = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                G.c_2.W(composer, o0.i_2.e, rowPolicy);
                G.c_2.W(composer, o0.i_2.d, rowLocals);
                o0.h_2 rowSetHash = o0.i_2.f;
                if (composer.O_3 || !J1.j_2.a(composer.H(), rowHash)) {
                    A.k_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                G.c_2.W(composer, o0.i_2.c, rowModifier);
                composer.R(1548318155);
                for (int column = 0; column < 4; column++) {
                    int badgeIndex = row * 4 + column;
                    boolean selected;
                    if (badgeIndex == i) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    List badgeNames = tkStrings.badgeLabels;
                    // The lookup is bounds-checked, so an index past the end of tkStrings.f yields
                    // "" instead of throwing; a shorter name list only blanks labels.
                    String badgeName = (String) (badgeIndex >= 0 && badgeIndex < badgeNames.size()
                            ? badgeNames.get(badgeIndex) : "");
                    S.e_2 centerHorizontally = S.b_2.p;
                    S.o_2 weightModifier = r.P_2.a(1.0F);
                    w.d_2 cellShape = Radii.smallRadius;
                    S.o_2 clippedModifier = g0.c_2.n(weightModifier, cellShape);
                    long cellColor;
                    // Selected cells use fill tkColors.l, border width 2 in tkColors.i, label
                    // colour tkColors.m and weight C0.m_2.j. Other cells use tkColors.f, width 1
                    // in tkColors.g, tkColors.G and C0.m_2.h.
                    if (selected) {
                        cellColor = tkColors.emeraldSoft;
                    } else {
                        cellColor = tkColors.surfaceCardAlt;
                    }
                    S.o_2 filledModifier = androidx.compose.foundation.a_2.b(clippedModifier, cellColor, Z.J_2.a_3);
                    float borderWidth;
                    if (selected) {
                        borderWidth = 2;
                    } else {
                        borderWidth = 1;
                    }
                    long borderColor;
                    if (selected) {
                        borderColor = tkColors.emerald;
                    } else {
                        borderColor = tkColors.borderSubtle;
                    }
                    S.o_2 borderedModifier = j1.h_2.j(filledModifier, borderWidth, borderColor, cellShape);
                    v0.f_2 role = new v0.f_2(3);
                    composer.R(1548348245);
                    // (dirtyAll & 0x70) == 32 tests function1's slot for 4 shifted by 3. Together
                    // with composer.d(badgeIndex), it decides whether the cell's e5 click object
                    // is rebuilt.
                    boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.d(badgeIndex);
                    Object rememberedClick = composer.H();
                    if (clickChanged || rememberedClick == G.k_2.a) {
                        rememberedClick = new ValueCallback(badgeIndex, function1);
                        composer.b0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.p(false);
                    S.o_2 cellModifier = androidx.compose.foundation.layout.a_2.h(
                            h.c_2.I(borderedModifier, selected, role, onClick), 2, spacing);
                    r.v_2 cellPolicy = r.t_2.a(r.j_2.c, centerHorizontally, composer, 48);
                    int cellHash = composer.P;
                    G.l0 cellLocals = composer.m();
                    S.o_2 cellMaterialized = S.a_2.d(composer, cellModifier);
                    o0.n_2 cellFactory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(cellFactory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, cellPolicy);
                    G.c_2.W(composer, o0.i_2.d, cellLocals);
                    o0.h_2 cellSetHash = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), cellHash)) {
                        A.k_2.o(cellHash, composer, cellHash, cellSetHash);
                    }
                    G.c_2.W(composer, o0.i_2.c, cellMaterialized);
                    // Flags 48 fill the slot of the 38 size, bits 4 and 5. i3 = 12 sets the
                    // value-4 bit that RadioBadge reads as borderOverride defaulted, plus the
                    // value-8 bit, which is why null is passed in both of those positions.
                    RadioBadge(badgeIndex, 38, null, null, composer, 48, 12);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                    long labelSize = L1.a_2.M(10);
                    C0.m_2 weight = selected ? C0.m_2.j : C0.m_2.h;
                    D.B1_2.b(badgeName, null, selected ? tkColors.emeraldText : tkColors.textSecondary, labelSize, null, weight, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PresetPreview(i, i2, function1);
        }
    }

    /**
     * Same body as DrawMark with Y4 and Z4 tag 5: the cached draw object depends only on j, and f
     * only sets the square size.
     */
    public static final void DrawTrack(long j, float f, G.o_2 composer, int i) {
        composer.T(570813187);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(-101803186);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 5);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PttButtonVariant(j, f, i, 5);
        }
    }

    /**
     * Same body as DrawMark with tag 0; only a change in j's slot rebuilds the cached Y4.
     */
    public static final void DrawRule(long j, float f, G.o_2 composer, int i) {
        composer.T(-1737579726);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(1421181225);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 0);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PttButtonVariant(j, f, i, 0);
        }
    }

    /**
     * Same body as DrawMark with tag 3; f reaches only the size modifier, and j alone keys the
     * cache.
     */
    public static final void DrawBand(long j, float f, G.o_2 composer, int i) {
        composer.T(124006194);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(-1480003075);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 3);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PttButtonVariant(j, f, i, 3);
        }
    }

    /**
     * Looping meter in colour j. A remembered m.I_2 and an m.F_2 running between 0 and 1 feed the
     * c5 draw object, which is drawn with the caller's modifier; no size is applied here, so the
     * caller's modifier decides the area.
     */
    public static final void AnimatedMeter(long j, S.o_2 modifier, G.o_2 composer, int i) {
        composer.T(-1960729265);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The m.I_2 is created once and never re-keyed. transition.a(0, composer) runs on
            // every rebuild.
            Object rememberedTransition = composer.H();
            G.U_2 empty = G.k_2.a;
            if (rememberedTransition == empty) {
                rememberedTransition = new m.I_2();
                composer.b0(rememberedTransition);
            }
            m.I_2 transition = (m.I_2) rememberedTransition;
            transition.a(0, composer);
            // 1300, 2 and easing m.z_2.b go to m.e_2.i, and the result is wrapped by m.E_2 with 1
            // and 0. These are fixed values, not parameters.
            m.h0_2 tween = m.e_2.i(1300, 2, m.z_2.b);
            m.E_2 repeatable = new m.E_2(tween, 1, 0);
            Float start = 0.0F;
            Float end = 1.0F;
            m.i0_2 floatConverter = m.j0_2.a;
            Object rememberedAnimation = composer.H();
            // The m.F_2 is created once from transition, the 0 and 1 bounds and the first spec. A
            // D.l0 built from the same values is cached on composer.h(repeatable) and passed to
            // G.c_2.j. A B.x_2 with tag 17 from transition and animation goes to G.c_2.c, keyed on
            // animation.
            if (rememberedAnimation == empty) {
                rememberedAnimation = new m.F_2(transition, start, end, repeatable);
                composer.b0(rememberedAnimation);
            }
            m.F_2 animation = (m.F_2) rememberedAnimation;
            boolean specChanged = composer.h(repeatable);
            Object rememberedUpdate = composer.H();
            if (specChanged || rememberedUpdate == empty) {
                D.l0 update = new D.l0(start, animation, end, repeatable, 3);
                composer.b0(update);
                rememberedUpdate = update;
            }
            G.c_2.j((Function0) rememberedUpdate, composer);
            boolean transitionChanged = composer.h(transition);
            Object rememberedDispose = composer.H();
            if (transitionChanged || rememberedDispose == empty) {
                rememberedDispose = new B.x_2(transition, 17, animation);
                composer.b0(rememberedDispose);
            }
            G.c_2.c(animation, (Function1) rememberedDispose, composer);
            composer.R(-996394897);
            // The draw object is rebuilt when composer.f(animation) returns true or j's slot holds
            // 4.
            boolean drawChanged = composer.f(animation) | (dirty & 0xe) == 4;
            Object rememberedDraw = composer.H();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new IconDrawer(j, animation);
                composer.b0(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.p(false);
            // dirty >> 3 & 0xe moves the modifier's slot from bits 4 and 5 into bits 1 and 2, the
            // first-argument slot of j0.d_2.a. Example: 0x30 >> 3 = 6.
            j0.d_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(j, modifier, i);
        }
    }

    public static final void DrawEdge(long j, float f, G.o_2 composer, int i) {
        composer.T(-843610884);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(-1930917578);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 2);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PttButtonVariant(j, f, i, 2);
        }
    }

    public static final void DrawWave(long j, float f, G.o_2 composer, int i) {
        composer.T(-343005536);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(44069399);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 4);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PttButtonVariant(j, f, i, 4);
        }
    }

    /**
     * One channel line in a row with 8-unit spacing: a small tag holding str with a j-tinted
     * border, a flexible-width drawn meter 14 units tall, and a dB label. action feeds both the
     * meter and DbMeterLabel, and action2 feeds only the meter.
     */
    public static final void ChannelRow(Function0 action, Function0 action2, String str, long j, S.o_2 modifier,
            G.o_2 composer, int i) {
        composer.T(-477630556);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(action2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.e(j) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            // The track colour is one of two fixed colours chosen by tkColors.a, and it is part of
            // the meter's cache key.
            long trackColor = Z.J_2.c(tkColors.isDark ? 4280166715L : 4293060848L);
            S.f_2 centerVertically = S.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.g(8), centerVertically, composer, 54);
            int hash = composer.P;
            G.l0 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, rowPolicy);
            G.c_2.W(composer, o0.i_2.d, locals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), hash)) {
                A.k_2.o(hash, composer, hash, setHash);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            w.d_2 tagShape = Radii.radius4;
            n.v_2 tagBorder = h.c_2.a(1, Z.t_2.b(0.55F, j));
            O.a_2 tagContent = O.f_2.b(113836741, new CaptionTextLambda(j, str), composer);
            D.s1_2.a(null, tagShape, tkColors.bgElevated, 0L, 0.0F, tagBorder, tagContent, composer, 12582960, 57);
            S.o_2 meterModifier = androidx.compose.foundation.layout.c_2.c(r.P_2.a(1.0F), 14);
            composer.R(-417031925);
            // levelFlags is action's slot. It keys the meter and is passed unchanged as
            // DbMeterLabel's flags, since that function's first parameter is also action and no
            // shift is needed.
            int levelFlags = dirty & 0xe;
            // The ChannelRowAction is rebuilt when action2's slot holds 32, action's holds 4, or
            // composer.f(tkColors) or composer.e(trackColor) returns true. The non-short-circuit |
            // keeps all four calls running on every pass.
            boolean drawChanged = (dirty & 0x70) == 32 | levelFlags == 4 | composer.f(tkColors)
                    | composer.e(trackColor);
            Object remembered = composer.H();
            if (drawChanged || remembered == G.k_2.a) {
                SignalBarsPainter drawAction = new SignalBarsPainter(action, action2, tkColors, trackColor);
                composer.b0(drawAction);
                remembered = drawAction;
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(meterModifier, onDraw, composer, 0);
            DbMeterLabel(action, tkColors.textSecondary, composer, levelFlags);
            composer.p(true);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemContent(action, action2, str, j, modifier, i);
        }
    }

    /**
     * Tappable full-width row, 48 units on one axis, whose three strings go to B5 with tag 3 in
     * the order str3, str, str2. action is wrapped in an h5 click object with tag 0.
     */
    public static final void SettingRow(String str, String str2, String str3, Function0 action, G.o_2 composer,
            int i) {
        composer.T(-795722324);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            long rowColor = tkColors.bgElevated;
            w.d_2 rowShape = Radii.smallRadius;
            n.v_2 rowBorder = h.c_2.a((float) 1.5, tkColors.borderStrong);
            S.o_2 rowModifier = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), 48, Float.NaN), rowShape);
            v0.f_2 role = new v0.f_2(0);
            composer.R(1971270435);
            // Checks action's slot, the fourth, bits 10 to 12, for 4 shifted by 9, that is 2048.
            // Only then, or when nothing is stored, is h5 rebuilt.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.H();
            if (actionChanged != 0 || remembered == G.k_2.a) {
                remembered = new ResultDiscarder(action, 0);
                composer.b0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // androidx.compose.foundation.a_2.d receives false, null, role v0.f_2(0) and the
            // cached click object; the trailing 3 is a fixed value.
            D.s1_2.a(androidx.compose.foundation.a_2.d(rowModifier, false, null, role, onClick, 3), rowShape,
                    rowColor, 0L, 0.0F, rowBorder, O.f_2.b(526491911, new ScreenContent(tkColors, str3, str, str2, 3), composer),
                    composer, 12582960, 56);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusContent(str, str2, str3, action, i);
        }
    }

    /**
     * Full-width row with title str, subtitle str2 and a trailing material3 control showing z. z,
     * role v0.f_2(2) and function1 are attached to the whole row through
     * androidx.compose.foundation.selection.c_2.b, and the control itself gets null as its second
     * argument.
     */
    public static final void ToggleRow(String str, String str2, boolean z, Function1 function1, G.o_2 composer,
            int i) {
        composer.T(-733905523);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(function1) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            S.l_2 modifierCompanion = S.l_2.a;
            // The row is clipped to RadioShapes.b after sizing and before the selection wrapper;
            // a_2.i adds the 4 padding value outside that chain.
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.selection.c_2.b(g0.c_2.n(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 48, Float.NaN),
                            Radii.smallRadius), z, new v0.f_2(2), function1), 0.0F, 4, 1);
            S.f_2 centerVertically = S.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            G.l0 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.c_2.W(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, rowLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, rowMaterialized);
            // The text column takes the remaining width with weight 1 and a 12 padding value, so
            // the control sits after it.
            S.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, 12, 0.0F,
                    11);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.o, composer, 0);
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, textColumnModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, setMeasurePolicy, columnPolicy);
            G.c_2.W(composer, setLocals, columnLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.c_2.W(composer, setModifier, columnMaterialized);
            long titleSize = L1.a_2.M(15);
            C0.m_2 semiBold = C0.m_2.i;
            // dirty & 0xe gives str's slot to the title text as first-argument flags. The subtitle
            // shifts str2's slot down by 3 and the control shifts z's slot down by 6, each landing
            // at bits 1 and 2.
            D.B1_2.b(str, null, tkColors.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));
            long subtitleSize = L1.a_2.M(12);
            D.B1_2.b(str2, null, tkColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            // Only z reaches the control, with null and defaults for the rest, so the control
            // shows z while function1 is attached to the row modifier above.
            androidx.compose.material3.a_2.a(z, null, null, false, null, null, composer, dirty >> 6 & 0xe | 0x30);
            composer.p(true);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(str, str2, z, function1, i);
        }
    }

    /**
     * Dot of colour j at size f whose drawing also depends on z through m5(j, z). n5 in the scope
     * captures f, i, j and z.
     */
    public static final void StatusDot(boolean z, long j, float f, G.o_2 composer, int i) {
        composer.T(2058070860);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.c(f) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(-310437257);
            // m5 is rebuilt when z's slot holds 4 or j's slot holds 32. f stays out of the key
            // because it only sizes the modifier.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.H();
            if (inputsChanged != 0 || remembered == G.k_2.a) {
                remembered = new RingIconPainter(j, z);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RingIconContent(f, i, j, z);
        }
    }

    /**
     * Fixed-width, 42-unit monospace dB readout for the float returned by action.c(), drawn in
     * colour j with I0.i_2(6). Nothing is cached, so the value is read again on every build.
     */
    public static final void DbMeterLabel(Function0 action, long j, G.o_2 composer, int i) {
        composer.T(2086218760);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(j) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // L1.a_2.v receives the float with bounds 0 and 1. Example for the label below: 0.5
            // gives 0.5 × 55 − 58 = −30.5, and the int cast truncates toward zero to −30, shown as
            // "-30dB" with no space. 1.0 gives −3. A level of 0.01 or less shows the infinity
            // label, which keeps a space before dB.
            float level = L1.a_2.v(((Number) action.invoke()).floatValue(), 0.0F, 1.0F);
            // Maps the 0..1 level onto a -58..-3 dB readout.
            String label = level <= 0.01F ? "-\u221e dB" : (int) (level * 55.0F + -58.0F) + "dB";
            long labelSize = L1.a_2.M(10);
            C0.m_2 semiBold = C0.m_2.i;
            C0.o_2 monospace = C0.t_2.c;
            // dirty << 3 & 0x380 moves j's slot from bits 4 and 5 up to bits 7 and 8, the slot of
            // the colour argument, third in the text call. Example: 0x30 << 3 = 0x180.
            D.B1_2.b(label, androidx.compose.foundation.layout.c_2.k(S.l_2.a, 42, 0.0F, 2), j, labelSize, null,
                    semiBold, monospace, 0L, null, new I0.i_2(6), 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 3 & 0x380 | 0x30c30, 3072, 122256);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(action, j, i);
        }
    }

    /**
     * Talk screen for one channel: the main ButtonBody, an SOS confirmation dialog driven by local
     * state, and a bottom sheet when z3 is true. Its 26 parameters span three flag ints with ten,
     * ten and six slots. talkState chooses colours and texts by ordinal 0 to 4, and any other
     * ordinal throws S1.p_2(0).
     */
    public static final void PttButton(RoomCardModel channel, UserSettings userSettings, TalkState talkState, int i,
            boolean z, String str, Function0 action, Function0 action2, AudioRoute function0, String str2, String str3,
            String str4, boolean z2, boolean z3, Function0 action3, Function0 action4, Function0 action5, Function0 action6,
            Function0 action7, Function0 action8, Function1 function1, Function1 function12, Function0 action9,
            Function1 function13, Function0 action10, Function0 action11, G.o_2 composer, int i2, int i3, int i4) {
        composer.T(-2104273783);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.f(userSettings) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.f(talkState) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.d(i) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirty |= composer.f(str) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            dirty |= composer.h(action) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            dirty |= composer.h(action2) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            dirty |= composer.f(function0) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            dirty |= composer.f(str2) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i3 & 6) == 0) {
            dirty1 = i3 | (composer.f(str3) ? 4 : 2);
        } else {
            dirty1 = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty1 |= composer.f(str4) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty1 |= composer.g(z2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty1 |= composer.g(z3) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty1 |= composer.h(action3) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            dirty1 |= composer.h(action4) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            dirty1 |= composer.h(action5) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            dirty1 |= composer.h(action6) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            dirty1 |= composer.h(action7) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            dirty1 |= composer.h(action8) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i4 & 6) == 0) {
            dirty2 = i4 | (composer.h(function1) ? 4 : 2);
        } else {
            dirty2 = i4;
        }
        if ((i4 & 0x30) == 0) {
            dirty2 |= composer.h(function12) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            dirty2 |= composer.h(action9) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            dirty2 |= composer.h(function13) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            dirty2 |= composer.h(action10) ? 16384 : 8192;
        }
        // action11 is the sixth slot of i4, bits 16 and 17. The third word is therefore checked
        // with 0x12493 against 74898 instead of the full ten-slot mask.
        int dirty2All = (i4 & 0x30000) == 0 ? dirty2 | (composer.h(action11) ? 131072 : 65536) : dirty2;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2All & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = (TkColors) composer.k(localColors);
            TkStrings tkStrings = (TkStrings) composer.k(localStrings);
            composer.R(-1503055497);
            Object rememberedSos = composer.H();
            G.U_2 empty = G.k_2.a;
            G.U_2 policy = G.U_2.i;
            if (rememberedSos == empty) {
                rememberedSos = G.c_2.O(Boolean.FALSE, policy);
                composer.b0(rememberedSos);
            }
            G.a0_2 sosConfirmState = (G.a0_2) rememberedSos;
            composer.p(false);
            // Ordinals 3 and 4 share tkColors.v, 2 uses q, 1 uses n and 0 uses j. A new TalkState
            // constant that is not added to these ladders makes this function throw.
            int ordinal = talkState.ordinal();
            long buttonColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new S1.p_2(0);
                        }
                        buttonColor = tkColors.amberAction;
                    } else {
                        buttonColor = tkColors.rxBlue;
                    }
                } else {
                    buttonColor = tkColors.talkRed;
                }
            } else {
                buttonColor = tkColors.emeraldAction;
            }
            // Deep colours follow the same ordinal split: k, o and r for 0 to 2, and one fixed
            // colour constant for both 3 and 4.
            int ordinal1 = talkState.ordinal();
            long deepColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3 && ordinal1 != 4) {
                            throw new S1.p_2(0);
                        }
                        deepColor = Z.J_2.c(4287774734L);
                    } else {
                        deepColor = tkColors.rxBlueDeep;
                    }
                } else {
                    deepColor = tkColors.talkRedDeep;
                }
            } else {
                deepColor = tkColors.emeraldDeep;
            }
            m.v_2 easing = m.z_2.a;
            // Both colours go to l.g_2.a with 160 and easing m.z_2.a under the labels "pttColor"
            // and "pttDeepColor". The background and ButtonBody read the returned holders rather
            // than the raw buttonColor and deepColor.
            G.M0_2 animatedColor = l.g_2.a(buttonColor, m.e_2.i(160, 2, easing), "pttColor", composer, 384, 8);
            G.M0_2 animatedDeepColor = l.g_2.a(deepColor, m.e_2.i(160, 2, easing), "pttDeepColor", composer, 384,
                    8);
            // clamped is L1.a_2.w(i, 1, 16). It feeds the ordinal-4 label through tkStrings.J1_3.n
            // and is also passed to ButtonBody.
            int clamped = L1.a_2.w(i, 1, 16);
            int ordinal2 = talkState.ordinal();
            // Main label by ordinal. 0 picks Y or X by userSettings.d, 1 picks I1 or Z by z, and 2
            // shows str or a0 when str is empty. 3 is b0, and 4 is J1_3.n(clamped).
            String string;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                throw new S1.p_2(0);
                            }
                            string = (String) tkStrings.pttQueuedFmt.invoke(clamped);
                        } else {
                            string = tkStrings.pttWait;
                        }
                    } else {
                        string = str.length() == 0 ? tkStrings.pttSomeone : str;
                    }
                } else {
                    string = z ? tkStrings.pttEmergencyTalking : tkStrings.pttTalking;
                }
            } else {
                string = userSettings.latchMode ? tkStrings.pttTapToTalk : tkStrings.pttHoldToTalk;
            }
            int ordinal3 = talkState.ordinal();
            // Secondary label by ordinal: 0 is c0, 2 is f0 and 3 is g0. Ordinals 1 and 4 share one
            // rule: the first string, e0 or K1, appears only when userSettings.d and z are both
            // false. Example: d false and z true gives d0 for ordinal 1.
            String string2;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            if (ordinal3 != 4) {
                                throw new S1.p_2(0);
                            }
                            string2 = !userSettings.latchMode && !z ? tkStrings.pttKeepHoldingWait : tkStrings.pttTapCancelWait;
                        } else {
                            string2 = tkStrings.pttChannelBusy;
                        }
                    } else {
                        string2 = tkStrings.pttIsTalking;
                    }
                } else {
                    string2 = !userSettings.latchMode && !z ? tkStrings.pttLetGoToStop : tkStrings.pttTapToStop;
                }
            } else {
                string2 = tkStrings.pttReady;
            }
            // active is true only for TALKING and LISTENING, whatever their ordinals; it is passed
            // to ButtonBody unchanged.
            boolean active = talkState == TalkState.TALKING || talkState == TalkState.LISTENING;
            // The localised tkStrings.h1 replaces the name only when J1.j_2.a returns true for
            // channel.a with "open_general" and for channel.b with "General Channel". Any other
            // channel shows channel.b as given.
            String channelName = J1.j_2.a(channel.id, "open_general") && J1.j_2.a(channel.name, "General Channel")
                    ? tkStrings.defaultGeneralChannel : channel.name;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long currentColor = ((Z.t_2) animatedColor.getValue()).a;
            // The background tint comes from the animated button colour, strength 0.16 when
            // tkColors.a is true and 0.09 otherwise, followed by two tkColors.c entries. It is
            // read from animatedColor on every build.
            float tintAlpha = tkColors.isDark ? 0.16F : 0.09F;
            Z.t_2[] gradientColors = new Z.t_2[3];
            long tint = Z.t_2.b(tintAlpha, currentColor);
            gradientColors[0] = new Z.t_2(tint);
            gradientColors[1] = new Z.t_2(tkColors.bgDeep);
            gradientColors[2] = new Z.t_2(tkColors.bgDeep);
            // ButtonBody gets almost every argument plus the derived labels, channel name,
            // animated holders and sosConfirmState. Only function1, function12, action9 and
            // action11 are kept for the sheet and the SOS dialog below.
            r.c_2.a(r.c_2.c(r.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize,
                    C0.a_2.k(w1.l_2.C(gradientColors))))), null, false, O.f_2.b(2045272927,
                    new MainScreenContent(function13, action10, z, str3, tkColors, talkState, tkStrings, str, clamped, str2,
                            channel, userSettings, action3, channelName, action8, action4, function0, action,
                            action2, active, string, string2, animatedColor, animatedDeepColor, sosConfirmState,
                            action5, action6, str4, z2, action7), composer), composer, 3072, 6);
            composer.R(-1501895571);
            // The SOS dialog shows while sosConfirmState holds true. Its confirm content, B5 with
            // tag 4, gets action11 and the holder. The dismiss object, o0_2 with tag 15, is
            // created once. Title and text colours tkColors.p and tkColors.F are passed explicitly
            // here, unlike the other dialogs in this file.
            if ((Boolean) sosConfirmState.getValue()) {
                w.d_2 dialogShape = Radii.pillRadius;
                composer.R(-1501895083);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(sosConfirmState, 15);
                    composer.b0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                O.a_2 confirmButton = O.f_2.b(1444142044, new ScreenContent(tkColors, action11, sosConfirmState, tkStrings, 4),
                        composer);
                O.a_2 dismissButton = O.f_2.b(34421402, new OptionsContent(tkColors, sosConfirmState, tkStrings), composer);
                O.a_2 dialogIcon = O.f_2.b(-1375299240, new ComposeTextContent(2, tkStrings), composer);
                O.a_2 dialogText = O.f_2.b(-2080159561, new ScreenContentLambda2(tkStrings, tkColors, 10), composer);
                long surface = tkColors.surfaceCard;
                long titleColor = tkColors.talkRedText;
                long textColor = tkColors.textPrimary;
                D.U_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogIcon, dialogText, dialogShape,
                        surface, 0L, titleColor, textColor, 0.0F, null, composer, 14355510, 0, 12820);
            }
            composer.p(false);
            // The sheet exists only when z3 is true. expandedState starts false and is handed to
            // the j6 content. D.F0_2.f receives 6, 2, composer and true to build the sheet state.
            if (z3) {
                composer.R(-1501825993);
                Object rememberedExpanded = composer.H();
                if (rememberedExpanded == empty) {
                    rememberedExpanded = G.c_2.O(Boolean.FALSE, policy);
                    composer.b0(rememberedExpanded);
                }
                G.a0_2 expandedState = (G.a0_2) rememberedExpanded;
                composer.p(false);
                D.n1_2 sheetState = D.F0_2.f(6, 2, composer, true);
                w.d_2 sheetShape = Radii.bigRadius;
                O.a_2 sheetContent = O.f_2.b(-1819180296,
                        new NodeStatusContent(tkColors, tkStrings, str2, str4, z2, action8, action7, action9, channelName, channel,
                                function1, function12, expandedState), composer);
                // action8 is the sheet's first argument, so dirty1 >> 27 & 0xe shifts its slot
                // from bits 28 and 29 to bits 1 and 2. Example: 0x30000000 >> 27 = 6. The same
                // action8 also goes to ButtonBody and to j6.
                D.F0_2.a(action8, null, sheetState, 0.0F, sheetShape, tkColors.surfaceCard, tkColors.textPrimary, 0.0F, 0L, null, null,
                        null, sheetContent, composer, dirty1 >> 27 & 0xe | 0x6000, 384);
            }
        }
        // U4 captures all 26 arguments and i2, i3 and i4 as the caller passed them.
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent2(channel, userSettings, talkState, i, z, str, action, action2, function0, str2, str3,
                    str4, z2, z3, action3, action4, action5, action6, action7, action8, function1, function12,
                    action9, function13, action10, action11, i2, i3, i4);
        }
    }

    /**
     * Same body as DrawMark with tag 1; only a change in j's slot rebuilds the cached Y4.
     */
    public static final void DrawWave2(long j, float f, G.o_2 composer, int i) {
        composer.T(-1496097628);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, f);
            composer.R(-263033252);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (colorChanged != 0 || remembered == G.k_2.a) {
                remembered = new IconPainter(j, 1);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            j0.d_2.a(sizeModifier, onDraw, composer, 0);
        }
        G.p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PttButtonVariant(j, f, i, 1);
        }
    }

    /**
     * Formats epoch milliseconds j. z selects day-first order and the Greek locale; z2 selects the
     * short form without year and seconds.
     */
    public static final String formatTimestamp(long j, boolean z, boolean z2) {
        // Zero and negative values return "" instead of formatting the epoch, so callers can pass
        // 0 for "no time yet".
        if (j <= 0) {
            return "";
        }
        // Example: z and z2 both true give day/month plus 24-hour time without year or seconds.
        // Both false give month/day/year with seconds. Every pattern uses HH, a 24-hour clock.
        String str = z2 ? z ? "dd/MM HH:mm" : "MM/dd HH:mm" : z ? "dd/MM/yyyy HH:mm:ss" : "MM/dd/yyyy HH:mm:ss";
        Locale localeForLanguageTag = z ? Locale.forLanguageTag("el-GR") : Locale.US;
        // Each call builds its own SimpleDateFormat, so no formatter is shared between threads.
        // Output uses the JVM default time zone, so the same j prints differently on devices set
        // to different zones.
        return new SimpleDateFormat(str, localeForLanguageTag).format(new Date(j));
    }

    // UTF-8 size of the name after NFC normalization, whitespace collapsing and trimming.
    public static final int byteLength(String str) {
        // NFC runs first, so a letter typed as a base plus a combining mark is counted in its
        // composed form where one exists. For example, e followed by a combining acute becomes one
        // code point before encoding.
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFC);
        // \s alone misses Unicode separators such as the no-break space. Adding \p{Z} makes a run
        // mixing tabs, newlines and no-break spaces collapse to one ordinary space. The pattern is
        // compiled again on every call.
        Pattern patternCompile = Pattern.compile("[\\s\\p{Z}]+");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll(" ");
        // R1.g_2.Q0 runs on the collapsed text, and the bytes come from encoding it with R1.a_2.a.
        // The result is the byte count, not the character count.
        byte[] bytes = R1.g_2.Q0(strReplaceAll).toString().getBytes(R1.a_2.a);
        return bytes.length;
    }

    /**
     * Built with true as the first TkColors argument, followed by 33 colours. TkColors is
     * positional, so a colour is changed by its position, and lightColors must keep the same order
     * and count.
     */
    public static final TkColors darkColors = new TkColors(true, Z.J_2.c(4278850075L), Z.J_2.c(4278585871L),
            Z.J_2.c(4279113249L), Z.J_2.c(4279376937L), Z.J_2.c(4279838520L), Z.J_2.c(4280431430L),
            Z.J_2.c(4281749611L), Z.J_2.c(4279286145L), Z.J_2.c(4278483031L), Z.J_2.c(4278607686L),
            Z.J_2.c(4278921760L), Z.J_2.c(4285458359L), Z.J_2.c(4290321436L), Z.J_2.c(4288224027L),
            Z.J_2.c(4294747557L), Z.J_2.c(4280110808L), Z.J_2.c(4280172719L), Z.J_2.c(4287874557L),
            Z.J_2.c(4279248198L), Z.J_2.c(4294286859L), Z.J_2.c(4290007817L), Z.J_2.c(4281015560L),
            Z.J_2.c(4294759245L), Z.J_2.c(4279972685L), Z.J_2.c(4294967295L), Z.J_2.c(4282062096L),
            Z.J_2.c(4290007817L), Z.J_2.c(4294967295L), Z.J_2.c(4280628552L), Z.J_2.c(4278915353L),
            Z.J_2.c(4294507260L), Z.J_2.c(4291548641L), Z.J_2.c(4287931320L));
    /**
     * Same 33-colour layout as darkColors with false first. Some positions hold the same value in
     * both palettes, the ninth and tenth for example, so those colours do not change between the
     * two.
     */
    public static final TkColors lightColors = new TkColors(false, Z.J_2.c(4293587190L), Z.J_2.c(4294178554L),
            Z.J_2.c(4293324019L), Z.J_2.c(4294967295L), Z.J_2.c(4293981432L), Z.J_2.c(4291548641L),
            Z.J_2.c(4287931320L), Z.J_2.c(4278556265L), Z.J_2.c(4278483031L), Z.J_2.c(4278607686L),
            Z.J_2.c(4291951333L), Z.J_2.c(4278607686L), Z.J_2.c(4292617766L), Z.J_2.c(4288224027L),
            Z.J_2.c(4288224027L), Z.J_2.c(4280640491L), Z.J_2.c(4280172719L), Z.J_2.c(4280172719L),
            Z.J_2.c(4292602622L), Z.J_2.c(4292441862L), Z.J_2.c(4290007817L), Z.J_2.c(4294898631L),
            Z.J_2.c(4287774734L), Z.J_2.c(4280171103L), Z.J_2.c(4294967295L), Z.J_2.c(4294894306L),
            Z.J_2.c(4292617766L), Z.J_2.c(4286520605L), Z.J_2.c(4294967295L), Z.J_2.c(4291548641L),
            Z.J_2.c(4278915872L), Z.J_2.c(4281549141L), Z.J_2.c(4282865001L));
    /**
     * Greek table built through the same positional TkStrings constructor as englishStrings.
     * Entries line up by position, not meaning, and some are LabelFormatter or LabelProvider
     * objects with numeric tags instead of plain text. The badge list needs eight entries for
     * ToneGrid and the tone list seven, as in englishStrings.
     */
    public static final TkStrings greekStrings = new TkStrings("\u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03ac\u03c6\u03b7\u03c3\u03b7 \u0386\u03ba\u03c1\u03bf-\u03c0\u03c1\u03bf\u03c2-\u0386\u03ba\u03c1\u03bf",
            "\u03a0\u03ce\u03c2 \u03c3\u03b5 \u03bb\u03ad\u03bd\u03b5;",
            "\u03c0.\u03c7. \u0393\u03b9\u03b1\u03b3\u03b9\u03ac, \u039a\u03ce\u03c3\u03c4\u03b1\u03c2",
            "\u0395\u03a0\u0399\u039b\u0395\u039e\u0395 \u03a3\u0397\u039c\u0391 \u0391\u03a3\u03a5\u03a1\u039c\u0391\u03a4\u039f\u03a5",
            "\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1",
            w1.l_2.C(new String[]{"\u0391\u03c3\u03cd\u03c1\u03bc\u03b1\u03c4\u03bf\u03c2",
            "\u0391\u03c3\u03c0\u03af\u03b4\u03b1", "\u0389\u03bb\u03b9\u03bf\u03c2",
            "\u03a0\u03c5\u03be\u03af\u03b4\u03b1", "\u03a3\u03c0\u03af\u03c4\u03b9",
            "\u0391\u03c3\u03c4\u03ad\u03c1\u03b9", "\u03a6\u03cd\u03bb\u03bb\u03bf",
            "\u039a\u03b5\u03c1\u03b1\u03c5\u03bd\u03cc\u03c2"}),
            "\u0395\u03ba\u03c4\u03cc\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2",
            "\u03a3\u03c4\u03b1\u03b8\u03bc\u03cc\u03c2", "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2",
            "\u0395\u03bd\u03c4\u03ac\u03be\u03b5\u03b9",
            "\u0391\u03be\u03b9\u03cc\u03c0\u03b9\u03c3\u03c4\u03bf\u03c2 \u0394\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae\u03c2 Wi-Fi",
            "\u0392\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u0391\u03c3\u03cd\u03c1\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c3\u03c4\u03bf Wi-Fi",
            new LabelFormatter(1), "\u0391\u03be\u03b9\u03cc\u03c0\u03b9\u03c3\u03c4\u03bf\u03c2",
            "\u0395\u03bd\u03b5\u03c1\u03b3\u03cc\u03c2", "\u0391\u03c0\u03bf\u03c4\u03cd\u03c0\u03c9\u03bc\u03b1",
            "\u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7", "\u038c\u03c7\u03b9 \u03c4\u03ce\u03c1\u03b1",
            "\u039a\u03a1\u03a5\u03a0\u03a4\u039f\u0393\u03a1\u0391\u03a6\u0397\u039c\u0395\u039d\u0391 \u039a\u0391\u039d\u0391\u039b\u0399\u0391",
            new LabelFormatter(3), new LabelFormatter(15),
            "\u0399\u03b4\u03b9\u03c9\u03c4\u03b9\u03ba\u03cc \u2022 \u0391\u03c3\u03c6\u03b1\u03bb\u03ad\u03c2",
            "\u0391\u03bd\u03bf\u03b9\u03c7\u03c4\u03cc \u2022 \u0391\u03c3\u03c6\u03b1\u03bb\u03ad\u03c2",
            "\u0391\u03c0\u03bf\u03b8\u03b7\u03ba. \u203a", new LabelFormatter(23), "\u03a3\u03ac\u03c1\u03c9\u03c3\u03b7 Wi-Fi",
            "\u03a3\u03ac\u03c1\u03c9\u03c3\u03b7", "\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7",
            "+ \u039d\u03ad\u03bf \u039a\u03b1\u03bd\u03ac\u03bb\u03b9",
            "\u03a3\u03c4\u03b1\u03b8\u03bc\u03cc\u03c2 \u0392\u03ac\u03c3\u03b7\u03c2",
            "\u03a3\u03c4\u03b1\u03b8\u03bc\u03cc\u03c2: ON",
            "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u039a\u03b1\u03bd\u03b1\u03bb\u03b9\u03bf\u03cd;",
            new LabelFormatter(24), "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7",
            "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7",
            "\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7 \u03a3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bc\u03bf\u03c5",
            "minofen://server?... \u03ae minofen://join?...",
            "\u039d\u03ad\u03bf \u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf \u039a\u03b1\u03bd\u03ac\u03bb\u03b9",
            "\u038c\u03bd\u03bf\u03bc\u03b1 \u039a\u03b1\u03bd\u03b1\u03bb\u03b9\u03bf\u03cd",
            "\u0399\u03b4\u03b9\u03c9\u03c4\u03b9\u03ba\u03cc (\u039c\u03cc\u03bd\u03bf \u03bc\u03b5 \u03c0\u03c1\u03cc\u03c3\u03ba\u03bb\u03b7\u03c3\u03b7 QR)",
            "\u0391\u03bd\u03bf\u03b9\u03c7\u03c4\u03cc \u039a\u03b1\u03bd\u03ac\u03bb\u03b9 (\u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf)",
            "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1",
            "\u2039 \u039a\u03b1\u03bd\u03ac\u03bb\u03b9\u03b1", new LabelFormatter(25), new LabelFormatter(26), new LabelFormatter(27),
            "\u03a3\u03a4\u039f\u039d \u0391\u0395\u03a1\u0391 \u2022 \u039a\u03a1\u03a5\u03a0\u03a4\u039f\u0393\u03a1\u0391\u03a6\u0397\u039c\u0395\u039d\u0397 \u0395\u039a\u03a0\u039f\u039c\u03a0\u0397",
            new LabelFormatter(28),
            "\u039a\u0391\u039d\u0391\u039b\u0399 \u0391\u03a0\u0391\u03a3\u03a7\u039f\u039b\u0397\u039c\u0395\u039d\u039f \u2022 \u03a0\u0395\u03a1\u0399\u039c\u0395\u039d\u0395",
            "\u039a\u03a1\u0391\u03a4\u0391 \u0393\u0399\u0391 \u039f\u039c\u0399\u039b\u0399\u0391",
            "\u03a0\u0391\u03a4\u0391 \u0393\u0399\u0391 \u039f\u039c\u0399\u039b\u0399\u0391",
            "\u039c\u0399\u039b\u0391\u03a3", "\u039a\u0391\u03a0\u039f\u0399\u039f\u03a3",
            "\u03a0\u0395\u03a1\u0399\u039c\u0395\u039d\u0395", "\u0395\u03a4\u039f\u0399\u039c\u039f",
            "\u03a0\u0391\u03a4\u0391 \u0393\u0399\u0391 \u03a4\u0395\u039b\u039f\u03a3",
            "\u0391\u03a3\u0395 \u0393\u0399\u0391 \u03a4\u0395\u039b\u039f\u03a3",
            "\u039c\u0399\u039b\u0391\u0395\u0399 \u03a4\u03a9\u03a1\u0391",
            "\u039a\u0391\u039d\u0391\u039b\u0399 \u039a\u0391\u03a4\u0395\u0399\u039b\u0397\u039c\u039c\u0395\u039d\u039f",
            "\u039a\u03bb\u03b5\u03af\u03b4\u03c9\u03bc\u03b1 PTT",
            "\u03a0\u03ac\u03c4\u03b1 & \u039a\u03c1\u03ac\u03c4\u03b1", new LabelFormatter(29), new LabelFormatter(12),
            "\u0391\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1", new LabelFormatter(22),
            "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf",
            "\u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03ac\u03c6\u03b7\u03c3\u03b7 \u0386\u03ba\u03c1\u03bf-\u03c0\u03c1\u03bf\u03c2-\u0386\u03ba\u03c1\u03bf: \u03a0\u0391\u039d\u03a4\u0391 \u0395\u039d\u0395\u03a1\u0393\u0397",
            "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u0391\u03c3\u03c6\u03b1\u03bb\u03b5\u03af\u03b1\u03c2 \u039a\u03b1\u03bd\u03b1\u03bb\u03b9\u03bf\u03cd:",
            "\u039a\u03c9\u03b4\u03b9\u03ba\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7",
            "\u03a0\u03c1\u03cc\u03c3\u03ba\u03bb\u03b7\u03c3\u03b7 \u0399\u03b4\u03b9\u03c9\u03c4\u03b9\u03ba\u03bf\u03cd \u039a\u03b1\u03bd\u03b1\u03bb\u03b9\u03bf\u03cd",
            "\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae",
            "\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03ac\u03c6\u03b7\u03ba\u03b5",
            "\u039a\u03bf\u03b9\u03bd\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7",
            "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2",
            "\u2039 \u03a0\u03af\u03c3\u03c9", "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2",
            "\u0393\u039b\u03a9\u03a3\u03a3\u0391 / LANGUAGE",
            "\u0395\u039c\u03a6\u0391\u039d\u0399\u03a3\u0397 & \u039f\u03a1\u0391\u03a4\u039f\u03a4\u0397\u03a4\u0391 \u03a3\u03a4\u039f\u039d \u0397\u039b\u0399\u039f",
            new LabelProvider(0),
            "\u03a4\u0391\u03a5\u03a4\u039f\u03a4\u0397\u03a4\u0391 \u2022 \u039a\u03a1\u03a5\u03a0\u03a4\u039f\u0393\u03a1\u0391\u03a6\u0397\u039c\u0395\u039d\u0397",
            "\u03a4\u03bf \u038c\u03bd\u03bf\u03bc\u03ac \u03c3\u03bf\u03c5 (\u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf)",
            "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u039f\u03bd\u03cc\u03bc\u03b1\u03c4\u03bf\u03c2",
            "\u03a4\u03bf \u038c\u03bd\u03bf\u03bc\u03b1 \u0395\u03bd\u03b7\u03bc\u03b5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5",
            "\u0391\u03c0\u03bf\u03c4\u03c5\u03c7\u03af\u03b1 (\u0388\u03bb\u03b5\u03b3\u03be\u03b5 \u03c4\u03b7 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7)",
            "\u0391\u03a3\u03a5\u03a1\u039c\u0391\u03a4\u039f\u03a3 & \u0397\u03a7\u039f\u03a3",
            "\u039a\u03bb\u03b5\u03af\u03b4\u03c9\u03bc\u03b1 \u039f\u03bc\u03b9\u03bb\u03af\u03b1\u03c2 (\u03a0\u03ac\u03c4\u03b1 \u03b3\u03b9\u03b1 \u039f\u03bc\u03b9\u03bb\u03af\u03b1)",
            "\u03a0\u03ac\u03c4\u03b1 \u03bc\u03af\u03b1 \u03c6\u03bf\u03c1\u03ac \u03b3\u03b9\u03b1 \u03bf\u03bc\u03b9\u03bb\u03af\u03b1, \u03be\u03b1\u03bd\u03ac \u03b3\u03b9\u03b1 \u03c4\u03ad\u03bb\u03bf\u03c2",
            "\u0395\u03be\u03bf\u03b9\u03ba\u03bf\u03bd\u03cc\u03bc\u03b7\u03c3\u03b7 \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd (6.4 kbps)",
            "\u0392\u03ad\u03bb\u03c4\u03b9\u03c3\u03c4\u03bf \u03b3\u03b9\u03b1 \u03b1\u03c3\u03b8\u03b5\u03bd\u03ad\u03c2 \u03c3\u03ae\u03bc\u03b1 2G/3G & \u03b4\u03bf\u03c1\u03c5\u03c6\u03bf\u03c1\u03b9\u03ba\u03cc",
            "\u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03c3\u03b5 \u039f\u03b9\u03ba\u03b9\u03b1\u03ba\u03cc Wi-Fi",
            "\u0395\u03c0\u03b1\u03bd\u03b1\u03c3\u03c5\u03bd\u03b4\u03ad\u03b5\u03c4\u03b1\u03b9 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03c3\u03b5 \u03b1\u03be\u03b9\u03cc\u03c0\u03b9\u03c3\u03c4\u03bf\u03c5\u03c2 \u03b4\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ad\u03c2",
            "\u0389\u03c7\u03bf\u03b9 \u0391\u03c3\u03c5\u03c1\u03bc\u03ac\u03c4\u03bf\u03c5", new LabelProvider(1),
            "\u0394\u03bf\u03ba\u03b9\u03bc\u03ae \u038c\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u0389\u03c7\u03c9\u03bd (7)",
            w1.l_2.C(new String[]{"1/7 \u0386\u03b4\u03b5\u03b9\u03b1 \u039f\u03bc\u03b9\u03bb\u03af\u03b1\u03c2 (Go Ahead)",
            "2/7 \u0395\u03b9\u03c3\u03b5\u03c1\u03c7\u03cc\u03bc\u03b5\u03bd\u03b7 \u039a\u03bb\u03ae\u03c3\u03b7 (RX)",
            "3/7 \u03a4\u03ad\u03bb\u03bf\u03c2 \u039f\u03bc\u03b9\u03bb\u03af\u03b1\u03c2 (Roger Beep)",
            "4/7 \u039a\u03b1\u03bd\u03ac\u03bb\u03b9 \u0391\u03c0\u03b1\u03c3\u03c7\u03bf\u03bb\u03b7\u03bc\u03ad\u03bd\u03bf",
            "5/7 \u0391\u03c0\u03ce\u03bb\u03b5\u03b9\u03b1 \u03a3\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2",
            "6/7 \u03a0\u03c1\u03bf\u03b5\u03b9\u03b4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a7\u03c1\u03cc\u03bd\u03bf\u03c5 (5s)",
            "7/7 \u0395\u03c0\u03b5\u03af\u03b3\u03bf\u03c5\u03c3\u03b1 \u039a\u03bb\u03ae\u03c3\u03b7 (Emergency)"}),
            "\u03a0\u03bb\u03b1\u03ca\u03bd\u03cc \u03a0\u03bb\u03ae\u03ba\u03c4\u03c1\u03bf PTT", new LabelProvider(2),
            "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u203a",
            "\u0395\u03af\u03c3\u03bf\u03b4\u03bf\u03c2 \u03c3\u03b5 \u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf \u039a\u03b1\u03bd\u03ac\u03bb\u03b9;",
            "\u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03c3\u03b5 \u0394\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae;",
            "\u0394\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae\u03c2",
            "\u0395\u03c6\u03b5\u03b4\u03c1\u03b9\u03ba\u03cc TCP", "\u039a\u03b1\u03bd\u03ac\u03bb\u03b9",
            "\u039a\u03bb\u03b5\u03b9\u03b4\u03af \u0394\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae",
            "(\u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03b4\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae\u03c2)",
            "(\u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03ba\u03bb\u03b5\u03b9\u03b4\u03af)",
            "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b5 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bc\u03bf\u03c5\u03c2 \u03bc\u03cc\u03bd\u03bf \u03b1\u03c0\u03cc \u03ac\u03c4\u03bf\u03bc\u03b1 \u03ae \u03b4\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ad\u03c2 \u03c0\u03bf\u03c5 \u03b5\u03bc\u03c0\u03b9\u03c3\u03c4\u03b5\u03cd\u03b5\u03c3\u03b1\u03b9.",
            "\u039f \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03bc\u03bf\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bb\u03bb\u03b9\u03c0\u03ae\u03c2 \u03ae \u03ac\u03ba\u03c5\u03c1\u03bf\u03c2.",
            "\u039a\u03b1\u03b8\u03b1\u03c1\u03ae \u03a6\u03c9\u03bd\u03ae 10k Mono \u2022 RLC",
            "\u0395\u03be\u03bf\u03b9\u03ba\u03bf\u03bd\u03cc\u03bc\u03b7\u03c3\u03b7 6.4k Mono \u2022 RLC",
            "\u03a7\u03b1\u03bc\u03b7\u03bb\u03ae \u039a\u03b1\u03b8\u03c5\u03c3\u03c4\u03ad\u03c1\u03b7\u03c3\u03b7 40ms LAN \u2022 RLC",
            "\u0393\u03b5\u03bd\u03b9\u03ba\u03cc \u039a\u03b1\u03bd\u03ac\u03bb\u03b9",
            "\u0391\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae \u03ba\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03ac\u03c6\u03b7\u03c3\u03b7\u03c2...",
            "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1 \u03bf\u03bc\u03b9\u03bb\u03af\u03b1:",
            "\u03a4\u03b5\u03bb.:",
            "\u039a\u03b1\u03bc\u03af\u03b1 \u03bf\u03bc\u03b9\u03bb\u03af\u03b1 \u03b1\u03ba\u03cc\u03bc\u03b7",
            "\u0394\u03b9\u03b1\u03b3\u03bd\u03c9\u03c3\u03c4\u03b9\u03ba\u03ac & \u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae",
            "\u039b\u03b5\u03c0\u03c4\u03bf\u03bc\u03b5\u03c1\u03ae\u03c2 \u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae (30 \u03bb\u03b5\u03c0\u03c4\u03ac)",
            "\u03a7\u03c9\u03c1\u03af\u03c2 \u03ba\u03bb\u03b5\u03b9\u03b4\u03b9\u03ac, \u03bf\u03bd\u03cc\u03bc\u03b1\u03c4\u03b1 \u03ae \u03ae\u03c7\u03bf \u2022 \u03b5\u03c0\u03b1\u03bd\u03ad\u03c1\u03c7\u03b5\u03c4\u03b1\u03b9 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1",
            "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u0391\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac\u03c2 \u03a3\u03c6\u03ac\u03bb\u03bc\u03b1\u03c4\u03bf\u03c2",
            new LabelProvider(3),
            "\u039b\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b7\u03bd\u03af\u03bf\u03c5 & \u039c\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1",
            "\u0391\u03bd\u03b5\u03bc\u03c0\u03cc\u03b4\u03b9\u03c3\u03c4\u03b7 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b7\u03bd\u03af\u03bf\u03c5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u2022 \u03ba\u03bb\u03b5\u03b9\u03b4\u03c9\u03bc\u03ad\u03bd\u03b7 \u03bf\u03b8\u03cc\u03bd\u03b7 OK",
            "\u0397 \u03b5\u03be\u03bf\u03b9\u03ba\u03bf\u03bd\u03cc\u03bc\u03b7\u03c3\u03b7 \u03bc\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b4\u03b9\u03b1\u03ba\u03cc\u03c8\u03b5\u03b9 \u03c4\u03b7 \u03c6\u03c9\u03bd\u03ae \u03bc\u03b5 \u03ba\u03bb\u03b5\u03b9\u03c3\u03c4\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7.",
            "\u0395\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b1\u03c0\u03cc \u03a0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2 \u039c\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2",
            "\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd QR",
            "\u03a3\u03ac\u03c1\u03c9\u03c3\u03b7 QR",
            "\u03a0\u03c1\u03cc\u03c3\u03ba\u03bb\u03b7\u03c3\u03b7 \u039a\u03b1\u03bd\u03b1\u03bb\u03b9\u03bf\u03cd (QR & \u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03bc\u03bf\u03c2)",
            "\u0399\u03b4\u03b9\u03c9\u03c4\u03b9\u03ba\u03cc \u039a\u03b1\u03bd\u03ac\u03bb\u03b9 \u2022 \u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf E2EE",
            "\u0391\u03bd\u03bf\u03b9\u03c7\u03c4\u03cc \u039a\u03b1\u03bd\u03ac\u03bb\u03b9 \u2022 \u039a\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03bf E2EE",
            "\u03a3\u03ac\u03c1\u03c9\u03c3\u03b5 \u03bc\u03b5 \u03ac\u03bb\u03bb\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf \u03b3\u03b9\u03b1 \u03ac\u03bc\u03b5\u03c3\u03b7 \u03b5\u03af\u03c3\u03bf\u03b4\u03bf \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9.",
            "\u0391\u03b4\u03c5\u03bd\u03b1\u03bc\u03af\u03b1 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd QR.",
            "\u03a3\u03ac\u03c1\u03c9\u03c3\u03b7 \u039a\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd QR",
            "\u03a3\u03c4\u03c1\u03ad\u03c8\u03b5 \u03c4\u03b7\u03bd \u03ba\u03ac\u03bc\u03b5\u03c1\u03b1 \u03c3\u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc QR \u03c4\u03bf\u03c5 \u03ac\u03bb\u03bb\u03bf\u03c5 \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5.",
            "\u0397 \u03ba\u03ac\u03bc\u03b5\u03c1\u03b1 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b7.",
            "\u0394\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 MINOFEN \u2014 \u03b4\u03bf\u03ba\u03af\u03bc\u03b1\u03c3\u03b5 \u03be\u03b1\u03bd\u03ac.",
            "SOS \u2022 \u0395\u03a0\u0395\u0399\u0393\u039f\u03a5\u03a3\u0391 (20s)", new LabelProvider(4),
            "SOS \u0395\u039a\u03a0\u039f\u039c\u03a0\u0397", new LabelProvider(5),
            "\u039a\u03a1\u0391\u03a4\u0391 \u03a0\u0391\u03a4\u0397\u039c\u0395\u039d\u039f",
            "\u03a0\u0391\u03a4\u0391 \u2022 \u0391\u039a\u03a5\u03a1\u03a9\u03a3\u0397",
            "\u0395\u03c0\u03b5\u03af\u03b3\u03bf\u03c5\u03c3\u03b1 \u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae SOS",
            "\u03a4\u03b5\u03c1\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u0395\u03c0\u03b5\u03af\u03b3\u03bf\u03c5\u03c3\u03b1\u03c2 \u0395\u03ba\u03c0\u03bf\u03bc\u03c0\u03ae\u03c2 SOS",
            "\u0395\u03c0\u03b5\u03af\u03b3\u03bf\u03c5\u03c3\u03b1 \u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae (SOS)",
            "\u0394\u03b9\u03b1\u03ba\u03cc\u03c0\u03c4\u03b5\u03b9 \u03b1\u03bc\u03ad\u03c3\u03c9\u03c2 \u03c4\u03bf\u03bd \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03b1 \u03bf\u03bc\u03b9\u03bb\u03b7\u03c4\u03ae \u03ba\u03b1\u03b9 \u03b4\u03af\u03bd\u03b5\u03b9 \u03c0\u03c1\u03bf\u03c4\u03b5\u03c1\u03b1\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u03b5\u03ba\u03c0\u03bf\u03bc\u03c0\u03ae\u03c2 20 \u03b4\u03b5\u03c5\u03c4. \u03bc\u03b5 \u03c3\u03ae\u03bc\u03b1 SOS \u03c3\u03b5 \u03cc\u03bb\u03bf \u03c4\u03bf \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9.",
            "\u0395\u039a\u03a0\u039f\u039c\u03a0\u0397 SOS");
    /**
     * Each constructor position must mirror greekStrings, and stringsFor returns this table for
     * any language other than GREEK. The "General Channel" entry here is the same literal
     * PttButton passes to J1.j_2.a with channel.b.
     */
    public static final TkStrings englishStrings = new TkStrings("Automatic End-to-End Encrypted Voice",
            "What is your name?", "e.g. Grandma, Alex", "CHOOSE YOUR RADIO BADGE", "Continue",
            w1.l_2.C(new String[]{"Radio", "Shield", "Sun", "Compass", "Home", "Star", "Leaf", "Bolt"}), "Offline",
            "Base", "Settings", "OK", "Trusted Server Found on Wi-Fi", "Nearby Walkie-Talkie Found on Wi-Fi",
            new LabelProvider(6), "Trusted", "Active", "Fingerprint", "Connect", "Not Now", "ENCRYPTED CHANNELS",
            new LabelFormatter(2), new LabelFormatter(4), "Private \u2022 E2EE", "Open \u2022 E2EE", "Saved \u203a",
            new LabelFormatter(5), "Scan Wi-Fi", "Scan", "Paste Invite", "+ New Room", "Base Station", "Station: ON",
            "Remove Saved Channel?", new LabelFormatter(6), "Remove", "Cancel", "Paste Invite or Server Link",
            "minofen://server?... or minofen://join?...", "Create Encrypted Room", "Room Name",
            "Private (Invite QR Only)", "Open Channel (Encrypted)", "Create", "\u2039 Rooms", new LabelFormatter(7),
            new LabelFormatter(8), new LabelFormatter(9), "ON AIR \u2022 ENCRYPTED TRANSMIT", new LabelFormatter(10),
            "CHANNEL IN USE \u2022 WAIT", "HOLD TO TALK", "TAP TO TALK", "TALKING", "SOMEONE", "WAIT", "READY",
            "TAP TO STOP", "LET GO TO STOP", "IS TALKING", "CHANNEL BUSY", "Tap Latch", "Push & Hold",
            new LabelFormatter(11), new LabelFormatter(13), "Security", new LabelFormatter(14), "Close",
            "End-to-End Encryption: ALWAYS ON", "Room Safety Code:", "Codec", "Private Room Invite", "Copy Link",
            "Copied", "Share", "App Settings", "\u2039 Back", "Settings", "LANGUAGE / \u0393\u039b\u03a9\u03a3\u03a3\u0391",
            "DISPLAY & SUNLIGHT VISIBILITY", new LabelFormatter(16), "IDENTITY \u2022 END-TO-END ENCRYPTED",
            "Your Name (Encrypted End-to-End)", "Save Name", "Name Updated", "Update Failed (Check Connection)",
            "RADIO & AUDIO CONTROLS", "Tap-to-Talk Latch Mode (Hands-Easy)", "Tap once to talk, tap again to stop",
            "Ultra-Low Data Saver (6.4 kbps)", "Optimized for weak 2G/3G & satellite links",
            "Auto-Switch to Trusted Home Wi-Fi Server", "Automatically reconnects to pinned LAN servers",
            "Radio Tones", new LabelFormatter(17), "Test All Radio Sounds (7)",
            w1.l_2.C(new String[]{"1/7 Floor Granted (Go Ahead)", "2/7 Incoming RX Chirp", "3/7 Roger Beep (Over)",
            "4/7 Channel Busy Bonk", "5/7 Signal Lost", "6/7 Burst Warning (5s)", "7/7 Emergency Override"}),
            "Hardware PTT", new LabelFormatter(18), "Change \u203a", "Join Encrypted Room?", "Connect to Server?",
            "Server", "TCP Fallback", "Room", "Server Key", "(missing server)", "(missing key)",
            "Only confirm links from people or servers you trust.",
            "This link is incomplete or invalid and cannot be opened.", "Clear Wideband 10k Mono \u2022 RLC",
            "Ultra-Low 6.4k Mono \u2022 RLC", "Low-Latency 40ms LAN \u2022 RLC", "General Channel",
            "Pending E2EE handshake...", "Last spoke:", "Last:", "No transmissions yet", "Diagnostics & Debug Logs",
            "Verbose Debug Mode (30 min)", "Zero keys, names, or audio \u2022 auto-reverts after 30m",
            "Export Redacted Debug Log", new LabelFormatter(19), "Background & Battery Protection",
            "Unrestricted background operation active \u2022 screen-off listening OK",
            "Battery optimization may interrupt incoming voice when screen is off.",
            "Allow Unrestricted Background Use", "Show QR Code", "Scan QR", "Channel Invite (QR & Link)",
            "Private Channel \u2022 End-to-End Encrypted", "Open Channel \u2022 End-to-End Encrypted",
            "Scan with another phone to join this channel instantly.", "Could not generate QR code.", "Scan QR Code",
            "Point the camera at the QR code on the other phone.", "Camera unavailable.",
            "Not a valid MINOFEN QR code \u2014 try again.", "SOS \u2022 EMERGENCY (20s)", new LabelFormatter(20),
            "SOS ON AIR", new LabelFormatter(21), "KEEP HOLDING", "TAP TO CANCEL", "SOS Emergency Override",
            "Stop SOS Emergency", "Emergency Override (SOS)",
            "Immediately interrupts the active speaker and grants a 20 s priority broadcast with an SOS alert to the entire channel.",
            "START SOS");

    /**
     * Read through composer.k(localStrings) by the screens above. It is built from P4 with tag 0;
     * localColors below uses tag 1.
     */
    public static final G.N0_2 localStrings = new G.N0_2(new ChoiceProvider(0));

    /**
     * Read through composer.k(localColors) by the screens and badges. Together with localStrings
     * it is how palette and text reach functions that take no palette or string table parameter.
     */
    public static final G.N0_2 localColors = new G.N0_2(new ChoiceProvider(1));
}
