/*
 * Zero-argument supplier that returns RadioScreensKt.greekStrings when kind is 0 and
 * RadioScreensKt.darkColors for every other kind value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ChoiceProvider implements Function0 {
	public final int kind;

	public ChoiceProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		Object value;
		switch (this.kind) {
			case 0:
				value = RadioScreensKt.greekStrings;
				break;
			default:
				value = RadioScreensKt.darkColors;
				break;
		}
		return value;
	}
}
