/*
 * Queues an alert text with an urgent flag on the mesh through NativeBridge and reports whether it
 * was queued. k returns the Boolean from g instead of v1.l_2.a.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueueAlertAction extends B1.j_2 implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final String alertText;
   public final boolean urgent;

   public QueueAlertAction(MainActivity activity, String alertText, boolean urgent, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.alertText = alertText;
      this.urgent = urgent;
   }

   @Override
   public final Continuation b(Object value, Continuation continuation) {
      String alertText = this.alertText;
      boolean urgent = this.urgent;
      return new QueueAlertAction(this.activity, alertText, urgent, continuation);
   }

   @Override
   public final Object g(Object result) {
      h.c_2.M(result);
      boolean queued;
      // The result is false, with no native call, when the activity is destroyed or
      // nativeHandle is 0. Otherwise it is the value returned by nativeMeshQueueAlert.
      if(!this.activity.destroyed) {
         queued = false;
         if(this.activity.nativeHandle != 0L) {
            queued = NativeBridge.nativeMeshQueueAlert(this.activity.nativeHandle, this.alertText, this.urgent);
         }
      } else {
         queued = false;
      }

      return Boolean.valueOf(queued);
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      QueueAlertAction action = (QueueAlertAction)this.b((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = v1.l_2.a;
      // The value returned here is g's Boolean, so callers get true or false rather than a unit
      // value.
      Object queued = action.g(unit);
      return queued;
   }
}
