/*
 * When run, cancels a mesh transmission through NativeBridge, using the activity's
 * nativeHandle as the handle. b makes a fresh copy bound to a new continuation, and k
 * builds that copy and runs its g once.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CancelMeshTxAction extends B1.j_2 implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public CancelMeshTxAction(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation b(Object value, Continuation continuation) {
      return new CancelMeshTxAction(this.activity, continuation);
   }

   @Override
   public final Object g(Object result) {
      h.c_2.M(result);
      // A zero value skips the native call. The call is also skipped while NativeBridge.loaded is
      // false.
      if (this.activity.nativeHandle != 0L) {
         if (NativeBridge.loaded) {
            NativeBridge.nativeMeshCancelTx(this.activity.nativeHandle);
         }
      }

      return v1.l_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      CancelMeshTxAction action = (CancelMeshTxAction)this.b((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = v1.l_2.a;
      action.g(unit);
      return unit;
   }
}
