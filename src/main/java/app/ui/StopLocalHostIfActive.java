/*
 * Stops the local host through NativeBridge only when the handle captured at construction still
 * equals the activity's nativeHandle. k creates a copy with b and runs g once,
 * returning v1.l_2.a.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopLocalHostIfActive extends B1.j_2 implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final long hostHandle;

   public StopLocalHostIfActive(MainActivity activity, long hostHandle, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.hostHandle = hostHandle;
   }

   @Override
   public final Continuation b(Object value, Continuation continuation) {
      return new StopLocalHostIfActive(this.activity, this.hostHandle, continuation);
   }

   @Override
   public final Object g(Object result) {
      h.c_2.M(result);
      long meshHandle = this.activity.nativeHandle;
      long hostHandle = this.hostHandle;
      // A mismatch means the activity now holds a different value, so no call is made. When both
      // values are 0, the stop call still runs with 0.
      if(meshHandle == hostHandle) {
         NativeBridge.nativeStopLocalHost(hostHandle);
      }

      return v1.l_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      StopLocalHostIfActive action = (StopLocalHostIfActive)this.b((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = v1.l_2.a;
      action.g(unit);
      return unit;
   }
}
