/*
 * When c runs, sends a fixed Boolean chosen by the action code to sink.n and returns v1.l_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetBooleanAction implements Function0 {
   public final int action;
   public final Function1 sink;

   public SetBooleanAction(int action, Function1 sink) {
      this.action = action;
      this.sink = sink;
   }

   @Override
   public final Object invoke() {
      // Codes 0 and 1 send false. Code 2 and any other value, such as -1 or 5, send true.
      switch(this.action) {
      case 0: {
         Boolean value = Boolean.FALSE;
         this.sink.invoke(value);
         return v1.l_2.a;
      }
      case 1: {
         Boolean value = Boolean.FALSE;
         this.sink.invoke(value);
         return v1.l_2.a;
      }
      case 2: {
         Boolean value = Boolean.TRUE;
         this.sink.invoke(value);
         return v1.l_2.a;
      }
      default: {
         Boolean value = Boolean.TRUE;
         this.sink.invoke(value);
         return v1.l_2.a;
      }
      }
   }
}
