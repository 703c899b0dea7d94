/*
 * Performs one of two actions, chosen by which constructor built the object. Kind 0 starts a sound
 * demo when neither audioReady nor audioReadyAt holds a value and AudioEngineBridge is loaded. It
 * sets audioReady to a sound name, launches a SoundDemoCoroutine, and stores the launch result in
 * voxLevel. Kind 1 writes false into both audio holders, launches a DisconnectCoroutine with
 * S1.C_2.b, and sets two counters to 0. $strings and $voxLevel hold different types per kind and
 * are cast where used.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioStartAction implements Function0 {
    public final int kind;
    public final G.a0_2 $audioReady$delegate;
    public final G.a0_2 $audioReadyAt$delegate;
    public final CoroutineScope $scope;
    public final Object $strings;
    public final G.a0_2 $voxLevel$delegate;
    public final MainActivity this$0;

    /**
     * Kind 0 constructor. Here $strings is a TkStrings, and $voxLevel receives the launch result.
     */
    public AudioStartAction(TkStrings $strings, CoroutineScope $scope, G.a0_2 $audioReady$delegate, G.a0_2 $audioReadyAt$delegate, MainActivity this$0, G.a0_2 $voxLevel$delegate) {
        this.kind = 0;
        this.$strings = $strings;
        this.$scope = $scope;
        this.$audioReady$delegate = $audioReady$delegate;
        this.$audioReadyAt$delegate = $audioReadyAt$delegate;
        this.this$0 = this$0;
        this.$voxLevel$delegate = $voxLevel$delegate;
    }

    /**
     * Kind 1 constructor. Here $strings and $voxLevel are G.e0_2 counters that c sets to 0.
     */
    public AudioStartAction(CoroutineScope $scope, G.a0_2 $audioReady$delegate, G.a0_2 $audioReadyAt$delegate, MainActivity this$0, G.e0_2 $strings, G.e0_2 $voxLevel$delegate) {
        this.kind = 1;
        this.$scope = $scope;
        this.$audioReady$delegate = $audioReady$delegate;
        this.$audioReadyAt$delegate = $audioReadyAt$delegate;
        this.this$0 = this$0;
        this.$strings = $strings;
        this.$voxLevel$delegate = $voxLevel$delegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            TkStrings strings = (TkStrings) this.$strings;
            CoroutineScope scope = this.$scope;
            G.a0_2 audioReady = this.$audioReady$delegate;
            G.a0_2 audioReadyAt = this.$audioReadyAt$delegate;
            MainActivity activity = this.this$0;
            G.a0_2 voxLevel = this.$voxLevel$delegate;
            // A non-null value in either holder, even Boolean.FALSE, skips the start.
            if (audioReady.getValue() == null && audioReadyAt.getValue() == null) {
                if (AudioEngineBridge.loaded) {
                    List sound = strings.soundDemoNames;
                    int[] steps = {1, 2, 3, 4, 5, 6, 7};
                    // audioReady becomes non-null before the launch. A repeated call therefore
                    // fails the check above and starts nothing more.
                    audioReady.setValue((String) w1.k_2.K(sound));
                    // The running job is kept in a holder so the coroutine can see itself.
                    Ref.ObjectRef handle = new Ref.ObjectRef();
                    handle.element = S1.w_2.p(scope, null, 0,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> SoundDemoCoroutineKt.runSoundDemo(steps, sound, activity, handle, audioReady, voxLevel, (kotlin.coroutines.Continuation) launchCont), 3);
                    voxLevel.setValue(handle.element);
                }
            }
        } else {
            this.$audioReady$delegate.setValue(Boolean.FALSE);
            RadioScreenLambda.writeFlag(this.$audioReadyAt$delegate, false);
            // This launch passes S1.C_2.b, whereas the kind 0 launch passes null.
            CoroutineDispatcher dispatcher = S1.C_2.b;
            DisconnectCoroutine disconnect = new DisconnectCoroutine(this.this$0, null);
            S1.w_2.p(this.$scope, dispatcher, 0, disconnect, 2);
            ((G.e0_2) this.$strings).h(0);
            ((G.e0_2) this.$voxLevel$delegate).h(0);
        }
        return v1.l_2.a;
    }
}
