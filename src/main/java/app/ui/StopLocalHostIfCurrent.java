/*
 * Stops the local host through NativeBridge only when the handle captured at construction still
 * equals the activity's current nativeHandle. b makes a copy bound to a new
 * continuation, and k runs that copy's g once, returning v1.l_2.a.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopLocalHostIfCurrent extends B1.j_2 implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final long hostHandle;

   public StopLocalHostIfCurrent(MainActivity activity, long hostHandle, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.hostHandle = hostHandle;
   }

   @Override
   public final Continuation b(Object value, Continuation continuation) {
      return new StopLocalHostIfCurrent(this.activity, this.hostHandle, continuation);
   }

   @Override
   public final Object g(Object result) {
      h.c_2.M(result);
      long meshHandle = this.activity.nativeHandle;
      long hostHandle = this.hostHandle;
      // If the activity's value has moved on, nothing is stopped. If both values are 0, the stop
      // call runs with 0.
      if(meshHandle == hostHandle) {
         NativeBridge.nativeStopLocalHost(hostHandle);
      }

      return v1.l_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      StopLocalHostIfCurrent action = (StopLocalHostIfCurrent)this.b((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = v1.l_2.a;
      action.g(unit);
      return unit;
   }
}
