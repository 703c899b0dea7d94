/*
 * Runs one deferred callback chosen by kind, casting target and payload to the types that kind
 * expects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = v1.l_2.a;
        Object obj = this.payload;
        Object target = this.target;
        // Kinds 0–2 pass payload to target's n as a VoiceClipItem, RendezvousItem or
        // RoomCardModel. Kind 3 reverses the roles and stores target into payload through
        // setValue. Any other kind passes payload as a DiscoveredServerUi.
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke((VoiceClipItem) obj);
                return unit;
            case 1:
                ((Function1) target).invoke((RendezvousItem) obj);
                return unit;
            case 2:
                ((Function1) target).invoke((RoomCardModel) obj);
                return unit;
            case 3:
                TkStrings strings = RadioScreensKt.greekStrings;
                ((G.a0_2) obj).setValue((RoomCardModel) target);
                return unit;
            default:
                ((Function1) target).invoke((DiscoveredServerUi) obj);
                return unit;
        }
    }
}
