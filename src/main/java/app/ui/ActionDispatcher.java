/*
 * One Function0 that runs a different action depending on kind. target is cast to a Function1,
 * Function2 or Function0 to match, and payload is either the argument or a second callback. The
 * pairing of kind with the target type and payload type is set by whoever constructs it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Function;

public final class ActionDispatcher implements Function0 {
    /**
     * The kind chosen must match the runtime types of target and payload, or the casts in invoke
     * will fail.
     */
    public final int kind;
    public final Function target;
    public final Object payload;

    public ActionDispatcher(Function target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((MeshtasticBleDevice) this.payload);
                return Unit.INSTANCE;
            // The state text is trimmed before use. For example, "  hi " is sent as "hi" with
            // FALSE, and then the state is cleared. Whitespace-only input sends nothing and leaves
            // the state as it was.
            case 1:
                G.a0_2 mutableState = (G.a0_2) this.payload;
                String text = StringsKt.trim((String) mutableState.getValue()).toString();
                if (text.length() > 0) {
                    ((Function2) this.target).invoke(text, Boolean.FALSE);
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((ThemeMode) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((OemBackgroundProfile) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((DiscoveredServerUi) this.payload);
                return Unit.INSTANCE;
            // Any kind from 5 upward lands here. target runs before payload, and both must be
            // Function0.
            default:
                ((Function0) this.target).invoke();
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
