/*
 * When run, cancels a mesh transmission through NativeBridge, using the activity's
 * lastNetworkChangeMillis as the handle. b makes a fresh copy bound to a new continuation, and k
 * builds that copy and runs its g once.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

public final class CancelMeshTxAction extends B1.j_2 implements I1.e_2 {
   public final MainActivity activity;

   public CancelMeshTxAction(MainActivity activity, z1.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final z1.e_2 b(Object value, z1.e_2 continuation) {
      return new CancelMeshTxAction(this.activity, continuation);
   }

   @Override
   public final Object g(Object result) {
      h.c_2.M(result);
      // A zero value skips the native call. The call is also skipped while NativeBridge.loaded is
      // false.
      if (this.activity.lastNetworkChangeMillis != 0L) {
         NativeBridge.INSTANCE.getClass();
         if (NativeBridge.loaded) {
            NativeBridge.nativeMeshCancelTx(this.activity.lastNetworkChangeMillis);
         }
      }

      return v1.l_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      CancelMeshTxAction action = (CancelMeshTxAction)this.b((S1.v_2)scope, (z1.e_2)continuation);
      v1.l_2 unit = v1.l_2.a;
      action.g(unit);
      return unit;
   }
}
