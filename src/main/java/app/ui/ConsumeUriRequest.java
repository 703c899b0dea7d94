/*
 * Hands a pending deep-link Uri on once a mesh handle and the native library are ready. g reads
 * uriState, checks handleState and NativeBridge.loaded, then moves the Uri into uriSink. k builds
 * a copy through b and runs g, returning v1.l_2.a.
 */
package app.ui;

import android.net.Uri;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsumeUriRequest extends B1.j_2 implements Function2<Object, Object, Object> {
   public final G.h0_2 uriState;
   public final G.f0_2 handleState;
   public final G.a0_2 uriSink;
   public final MainActivity activity;

   public ConsumeUriRequest(MainActivity activity, G.h0_2 uriState, G.f0_2 handleState, G.a0_2 uriSink, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.uriState = uriState;
      this.handleState = handleState;
      this.uriSink = uriSink;
   }

   @Override
   public final Continuation b(Object value, Continuation continuation) {
      G.h0_2 uriState = this.uriState;
      return new ConsumeUriRequest(this.activity, uriState, this.handleState, this.uriSink, continuation);
   }

   @Override
   public final Object g(Object result) {
      h.c_2.M(result);
      Uri uri = (Uri)this.uriState.getValue();
      Unit unit = v1.l_2.a;
      // If any check fails, nothing changes: the Uri stays in uriState and pendingDeepLink keeps
      // its value for a later run.
      if(uri != null) {
         long meshHandle = this.handleState.g();
         if(meshHandle != 0L) {
            if(NativeBridge.loaded) {
               // pendingDeepLink is cleared before the Uri is written to uriSink.
               this.activity.pendingDeepLink.setValue(null);
               this.uriSink.setValue(uri);
            }
         }
      }

      return unit;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      ConsumeUriRequest request = (ConsumeUriRequest)this.b((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = v1.l_2.a;
      request.g(unit);
      return unit;
   }
}
