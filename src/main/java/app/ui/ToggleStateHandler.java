/*
 * Callback for a boolean toggle. It writes the incoming value into muteState and then calls
 * handler.d with five values read from the state holders. kind only fixes the order in which the
 * holders are passed, so one class serves several toggles as long as each instance's holders carry
 * the types its kind casts to.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ToggleStateHandler implements Function1 {
    public final int kind;
    public final Function5 handler;
    public final G.a0_2 muteState;
    public final G.a0_2 talkState;
    public final G.a0_2 modeState;
    public final G.a0_2 leaderState;
    public final G.a0_2 lockState;

    public ToggleStateHandler(Function5 handler, G.a0_2 muteState, G.a0_2 talkState, G.a0_2 modeState, G.a0_2 leaderState, G.a0_2 lockState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.muteState = muteState;
        this.talkState = talkState;
        this.modeState = modeState;
        this.leaderState = leaderState;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean isLocked = (Boolean) value;


                // Written before the call, so the getValue below already returns the new value.
                this.muteState.setValue(isLocked);


                // Kind 0 passes muteState first, then talk, mode, leader and lock.
                this.handler.invoke((Boolean) this.muteState.getValue(), (HardwarePtt) this.talkState.getValue(), (RadioToneMode) this.modeState.getValue(), (Boolean) this.leaderState.getValue(), (Boolean) this.lockState.getValue());

                return v1.l_2.a;
            }
            case 1: {
                boolean isLocked = ((Boolean) value).booleanValue();

                this.muteState.setValue(Boolean.valueOf(isLocked));
                // Kind 1 passes muteState fourth and lockState last. Its casts need talkState to
                // hold a Boolean, modeState a ToneSetting and leaderState a TalkMode.
                this.handler.invoke((Boolean) this.talkState.getValue(), (HardwarePtt) this.modeState.getValue(), (RadioToneMode) this.leaderState.getValue(), (Boolean) this.muteState.getValue(), (Boolean) this.lockState.getValue());

                return v1.l_2.a;
            }
            default: {
                boolean flag = ((Boolean) value).booleanValue();
                value = Boolean.valueOf(flag);


                this.muteState.setValue(value);
                // The default kind passes lockState fourth and muteState last, with the same casts
                // for the first three holders as kind 1.
                this.handler.invoke((Boolean) this.talkState.getValue(), (HardwarePtt) this.modeState.getValue(), (RadioToneMode) this.leaderState.getValue(), (Boolean) this.lockState.getValue(), (Boolean) this.muteState.getValue());
                return v1.l_2.a;
            }
        }
    }
}
