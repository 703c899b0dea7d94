/*
 * Composable content that shows a 12sp hint under a passphrase field. It chooses one of four fixed
 * strings from two flags: whether a key is already saved, and Greek versus English.
 */
package app.ui;

import ConnectionState.Composer;
import widgets.TextComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import math.Dimens;

public final class PassphraseHintContent2 implements Function2 {
	public final boolean hasSavedKey;
	public final boolean greek;

	public PassphraseHintContent2(boolean hasSavedKey, boolean greek) {
		this.hasSavedKey = hasSavedKey;
		this.greek = greek;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// When the low two bits of the changed mask equal 2 and the composer is skipping, the
		// inputs are unchanged and the previous output is kept.
		if (!((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).isSkipping())) {
			String hint;
			Composer composer = (Composer) composerArg;
			if (this.hasSavedKey) {
				hint = this.greek ? "Κενό = διατήρηση τρέχοντος κλειδιού" : "Blank = keep current saved key";
			} else {
				hint = this.greek ? "Όρισε ιδιωτικό κωδικό ομάδας" : "Set a private team passphrase";
			}
			TextComposable.text(hint, null, 0, Dimens.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
		} else {
			((Composer) composerArg).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
