/*
 * Click handler that hands one captured string to a callback. Kind 0 submits the typed Wi-Fi host
 * of the mesh radio, kind 2 runs a room's secondary action (share) on the room text. Kind 1 is a
 * room's first action (copy): it runs the callback, then sets the captured state that the button's
 * label reads, so the label switches to its "done" text.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackTask implements Function0<Object> {
    public final int kind;
    public final String value;
    public final Function1 callback;
    public final MutableState state;

    public StringCallbackTask(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.state = null;
    }

    public StringCallbackTask(Function1 callback, String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        if (kind == 1) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
