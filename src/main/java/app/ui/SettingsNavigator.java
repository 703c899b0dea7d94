/*
 * Callback that, when invoked, starts a radio session with the activity, scope and state holders
 * captured at construction, passing false for the two trailing flags. It then calls writeFlag with
 * false on dialogState and finally sets screenState to SETTINGS. If the session call throws,
 * neither the flag nor the screen changes.
 */
package app.ui;

import com.minofen.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsNavigator implements Function0 {
   public final MainActivity activity;
   public final CoroutineScope scope;
   public final G.f0_2 micState;
   public final G.a0_2 latchState;
   public final G.a0_2 hwPttState;
   public final G.a0_2 toneState;
   public final G.a0_2 themeState;
   public final G.e0_2 langState;
   public final G.f0_2 sessionState;
   public final G.f0_2 meshState;
   public final G.a0_2 roomState;
   public final G.h0_2 pageState;
   public final G.a0_2 inviteState;
   public final G.a0_2 dialogState;
   public final G.a0_2 screenState;

   public SettingsNavigator(MainActivity $activity, CoroutineScope $scope, G.f0_2 $micState, G.a0_2 $latchState, G.a0_2 $hwPttState, G.a0_2 $toneState, G.a0_2 $themeState, G.e0_2 $langState, G.f0_2 $sessionState, G.f0_2 $meshState, G.a0_2 $roomState, G.h0_2 $pageState, G.a0_2 $inviteState, G.a0_2 $dialogState, G.a0_2 $screenState) {
      this.activity = $activity;
      this.scope = $scope;
      this.micState = $micState;
      this.latchState = $latchState;
      this.hwPttState = $hwPttState;
      this.toneState = $toneState;
      this.themeState = $themeState;
      this.langState = $langState;
      this.sessionState = $sessionState;
      this.meshState = $meshState;
      this.roomState = $roomState;
      this.pageState = $pageState;
      this.inviteState = $inviteState;
      this.dialogState = $dialogState;
      this.screenState = $screenState;
   }

   @Override
   public final Object invoke() {
      // Every captured object except dialogState and screenState goes straight into this call; the
      // fields exist only to carry them here.
      RadioScreenLambda.startRadioSession(this.activity, this.scope, this.micState, this.latchState, this.hwPttState, this.toneState, this.themeState, this.langState, this.sessionState, this.meshState, this.roomState, this.pageState, this.inviteState, false, false);
      RadioScreenLambda.writeFlag(this.dialogState, false);
      // Switching to the settings screen is the last step, after the session start and the flag
      // write.
      this.screenState.setValue(Screen.SETTINGS);
      return Unit.INSTANCE;
   }
}
