/*
 * Zero-argument action that forwards its stored NameUpdate to a one-argument callback and returns
 * Unit. Both branches of kind do the same thing, so kind does not change behaviour.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final AppLanguage update;

	public ActionThunk(Function1 callback, AppLanguage update, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.update = update;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.callback.invoke(this.update);
				break;
			default:
				this.callback.invoke(this.update);
				break;
		}
		return Unit.INSTANCE;
	}
}
