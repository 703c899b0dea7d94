/*
 * Moves one enum setting to its next value, then reports all five settings together through
 * $this_run.d. Kind 0 treats the detectionSensitivity holder as a HapticMode and shellToken as the
 * VolumeKeyMode. Any other kind swaps those roles, so the same fields hold different types
 * depending on kind. The new value is written before the other holders are read, so d always
 * receives the updated mode.
 */
package app.ui;

public final class CycleStateAction implements I1.a_2 {
    public final int kind;
    public final I1.h_2 $this_run;
    public final G.a0_2 $detectionSensitivity$delegate;
    public final G.a0_2 $inputMonitoring$delegate;
    public final G.a0_2 $shellToken;
    public final G.a0_2 $globalSaving$delegate;
    public final G.a0_2 $fragmentView$delegate;

    public CycleStateAction(I1.h_2 $this_run, G.a0_2 $detectionSensitivity$delegate, G.a0_2 $inputMonitoring$delegate, G.a0_2 $shellToken, G.a0_2 $globalSaving$delegate, G.a0_2 $fragmentView$delegate, int kind) {
        this.kind = kind;
        this.$this_run = $this_run;
        this.$detectionSensitivity$delegate = $detectionSensitivity$delegate;
        this.$inputMonitoring$delegate = $inputMonitoring$delegate;
        this.$shellToken = $shellToken;
        this.$globalSaving$delegate = $globalSaving$delegate;
        this.$fragmentView$delegate = $fragmentView$delegate;
    }

    @Override
    public final Object c() {
        v1.l_2 unit = v1.l_2.a;
        G.a0_2 fragmentView = this.$fragmentView$delegate;
        G.a0_2 globalSaving = this.$globalSaving$delegate;
        G.a0_2 shellToken = this.$shellToken;
        G.a0_2 inputMonitoring = this.$inputMonitoring$delegate;
        G.a0_2 state = this.$detectionSensitivity$delegate;
        switch (kind) {
            case 0: {
                // Advance to the next haptic mode, wrapping around.
                C1.a_2 allModes = HapticMode.ENTRIES;
                // With n entries the last ordinal wraps to the first. For example, with three
                // modes ordinal 2 becomes (2 + 1) % 3 = 0.
                state.setValue((HapticMode) allModes.get((((HapticMode) state.getValue()).ordinal() + 1) % allModes.a()));
                boolean it = ((Boolean) inputMonitoring.getValue()).booleanValue();
                VolumeKeyMode value3 = (VolumeKeyMode) shellToken.getValue();
                HapticMode haptic = (HapticMode) state.getValue();
                boolean itValue2 = ((Boolean) globalSaving.getValue()).booleanValue();
                boolean value2 = ((Boolean) fragmentView.getValue()).booleanValue();
                // The argument order is fixed: input-monitoring flag, volume key mode, haptic
                // mode, globalSaving flag, fragmentView flag. Both kinds keep this order.
                $this_run.d(it, value3, haptic, itValue2, value2);
                return unit;
            }
            default: {
                // Advance to the next volume key mode, wrapping around.
                C1.a_2 allModes2 = VolumeKeyMode.ENTRIES;
                // The holder must already contain a VolumeKeyMode. A null value throws
                // NullPointerException at ordinal().
                state.setValue((VolumeKeyMode) allModes2.get((((VolumeKeyMode) state.getValue()).ordinal() + 1) % allModes2.a()));
                $this_run.d(
                        ((Boolean) inputMonitoring.getValue()).booleanValue(),
                        (VolumeKeyMode) state.getValue(),
                        (HapticMode) shellToken.getValue(),
                        ((Boolean) globalSaving.getValue()).booleanValue(),
                        ((Boolean) fragmentView.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
