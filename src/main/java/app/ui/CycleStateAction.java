/*
 * Moves one enum setting to its next value, then reports all five settings together through
 * $this_run.d. Kind 0 treats the detectionSensitivity holder as a HapticMode and shellToken as the
 * VolumeKeyMode. Any other kind swaps those roles, so the same fields hold different types
 * depending on kind. The new value is written before the other holders are read, so d always
 * receives the updated mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.enums.EnumEntries;

public final class CycleStateAction implements Function0 {
    public final int kind;
    public final Function5 $this_run;
    public final G.a0_2 $detectionSensitivity$delegate;
    public final G.a0_2 $inputMonitoring$delegate;
    public final G.a0_2 $shellToken;
    public final G.a0_2 $globalSaving$delegate;
    public final G.a0_2 $fragmentView$delegate;

    public CycleStateAction(Function5 $this_run, G.a0_2 $detectionSensitivity$delegate, G.a0_2 $inputMonitoring$delegate, G.a0_2 $shellToken, G.a0_2 $globalSaving$delegate, G.a0_2 $fragmentView$delegate, int kind) {
        this.kind = kind;
        this.$this_run = $this_run;
        this.$detectionSensitivity$delegate = $detectionSensitivity$delegate;
        this.$inputMonitoring$delegate = $inputMonitoring$delegate;
        this.$shellToken = $shellToken;
        this.$globalSaving$delegate = $globalSaving$delegate;
        this.$fragmentView$delegate = $fragmentView$delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = v1.l_2.a;
        G.a0_2 fragmentView = this.$fragmentView$delegate;
        G.a0_2 globalSaving = this.$globalSaving$delegate;
        G.a0_2 shellToken = this.$shellToken;
        G.a0_2 inputMonitoring = this.$inputMonitoring$delegate;
        G.a0_2 state = this.$detectionSensitivity$delegate;
        switch (kind) {
            case 0: {
                // Advance to the next haptic mode, wrapping around.
                EnumEntries allModes = RadioToneMode.ENTRIES;
                // With n entries the last ordinal wraps to the first. For example, with three
                // modes ordinal 2 becomes (2 + 1) % 3 = 0.
                state.setValue((RadioToneMode) allModes.get((((RadioToneMode) state.getValue()).ordinal() + 1) % allModes.size()));
                boolean it = ((Boolean) inputMonitoring.getValue()).booleanValue();
                HardwarePtt value3 = (HardwarePtt) shellToken.getValue();
                RadioToneMode haptic = (RadioToneMode) state.getValue();
                boolean itValue2 = ((Boolean) globalSaving.getValue()).booleanValue();
                boolean value2 = ((Boolean) fragmentView.getValue()).booleanValue();
                // The argument order is fixed: input-monitoring flag, volume key mode, haptic
                // mode, globalSaving flag, fragmentView flag. Both kinds keep this order.
                $this_run.invoke(it, value3, haptic, itValue2, value2);
                return unit;
            }
            default: {
                // Advance to the next volume key mode, wrapping around.
                EnumEntries allModes2 = HardwarePtt.ENTRIES;
                // The holder must already contain a VolumeKeyMode. A null value throws
                // NullPointerException at ordinal().
                state.setValue((HardwarePtt) allModes2.get((((HardwarePtt) state.getValue()).ordinal() + 1) % allModes2.size()));
                $this_run.invoke(
                        ((Boolean) inputMonitoring.getValue()).booleanValue(),
                        (HardwarePtt) state.getValue(),
                        (RadioToneMode) shellToken.getValue(),
                        ((Boolean) globalSaving.getValue()).booleanValue(),
                        ((Boolean) fragmentView.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
