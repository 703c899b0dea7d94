/*
 * Composable label with three forms, where kind selects what value holds and what is drawn. Kind 0
 * reads a MutableState Boolean to show a Show or Hide toggle label. Kind 1 appends a String suffix
 * to a private room key label. Any other kind formats a List's size into a bold feed header. Each
 * branch picks Greek or English text from the greek flag.
 */
package app.ui;

import helpers.HashUtil;
import java.util.List;
import ConnectionState.Composer;
import ConnectionState.MutableState;
import fonts.FontWeights;
import widgets.TextComposable;
import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import math.Dimens;
import ui.ModifierCompanion;

public final class LabelContent2 implements Function3 {
	public final int kind;
	public final Object value;
	public final TkColors colors;
	public final boolean greek;

	public LabelContent2(Object value, TkColors colors, boolean greek, int kind) {
		this.kind = kind;
		this.value = value;
		this.colors = colors;
		this.greek = greek;
	}

	/**
	 * Constructor for the toggle case only; it fixes kind at 0, so value is always the
	 * MutableState.
	 */
	public LabelContent2(TkColors colors, MutableState visible, boolean greek) {
		this.kind = 0;
		this.colors = colors;
		this.value = visible;
		this.greek = greek;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Object result;
		Composer composer = (Composer) composerArg;
		switch (this.kind) {
			case 0:
				// Every branch uses the same skip rule: when the changed mask ANDed with 0x11
				// equals 16 and the composer is skipping, the previous output is reused.
				if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String label;
					// A true state gives Hide and a false state gives Show.
					if (((Boolean) ((MutableState) this.value).getValue()).booleanValue()) {
						label = this.greek ? "Απόκρ." : "Hide";
					} else {
						label = this.greek ? "Εμφ." : "Show";
					}
					TextComposable.text(label, null, this.colors.emeraldText, Dimens.sp(12), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				}
				result = Unit.INSTANCE;
				break;
			case 1:
				if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String suffix = (String) this.value;
					// Both language strings are built, and the English one replaces label when
					// greek is false; an empty suffix leaves the bare label.
					String label = "Κλειδί Ιδιωτικού Καναλιού".concat(suffix);
					String englishLabel = "Use Private Room Key".concat(suffix);
					if (!this.greek) {
						label = englishLabel;
					}
					TextComposable.text(label, null, this.colors.emeraldText, Dimens.sp(12), null, FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
				}
				result = Unit.INSTANCE;
				break;
			default:
				if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					List list = (List) this.value;
					// Only the list's size at composition time is read; the list's elements are
					// never used.
					String label = HashUtil.format(list.size(), "ΛΗΨΕΙΣ MESHTASTIC LORA (", ")");
					String englishLabel = HashUtil.format(list.size(), "MESHTASTIC LORA FEED (", ")");
					if (!this.greek) {
						label = englishLabel;
					}
					TextComposable.text(label, a_2.i(ModifierCompanion.INSTANCE, 2, 0.0f, 2), this.colors.textSecondary, Dimens.sp(11), null, FontWeights.bold, null, Dimens.em(0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130896);
				}
				result = Unit.INSTANCE;
				break;
		}
		return result;
	}
}
