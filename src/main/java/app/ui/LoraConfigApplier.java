/*
 * Applies a LoRa form. It derives a region number, an optional name and a text with a default,
 * passes them to connector, then clears the name and resets the saved flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoraConfigApplier implements Function0 {
    public final boolean autoName;
    public final Function3 connector;
    public final G.a0_2 regionState;
    public final G.a0_2 nameState;
    public final G.a0_2 pskState;
    public final G.a0_2 savedFlag;

    public LoraConfigApplier(boolean z, Function3 function3, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4) {
        this.autoName = z;
        this.connector = function3;
        this.regionState = mutableState;
        this.nameState = mutableState2;
        this.pskState = mutableState3;
        this.savedFlag = mutableState4;
    }

    @Override
    public final Object invoke() {
        String str2;
        Integer num = R1.n_2.w0((String) this.regionState.getValue(), 10);
        // When w0 yields null, the region is 0; otherwise the number is passed through L1.a_2.w
        // with bounds 0 and 7.
        int clamped = num != null ? L1.a_2.w(num.intValue(), 0, 7) : 0;
        G.a0_2 mutableState = this.nameState;
        // The name is sent as null only when G0 holds for it and autoName is true; otherwise the
        // text is passed as typed.
        if (R1.g_2.G0((String) mutableState.getValue()) && this.autoName) {
            str2 = null;
        } else {
            str2 = (String) mutableState.getValue();
        }
        String obj = R1.g_2.Q0((String) this.pskState.getValue()).toString();
        // An empty result from Q0 on pskState is replaced by "LoRa-1".
        if (obj.length() == 0) {
            obj = "LoRa-1";
        }
        // The connector receives the pskState text first, the name second and the region third.
        this.connector.invoke(obj, str2, Integer.valueOf(clamped));
        // After applying, the name field is emptied and savedFlag is set to false.
        mutableState.setValue("");
        this.savedFlag.setValue(Boolean.FALSE);
        return v1.l_2.a;
    }
}
