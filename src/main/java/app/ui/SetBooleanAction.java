/*
 * When c runs, sends a fixed Boolean chosen by the action code to sink.n and returns v1.l_2.a.
 */
package app.ui;

public final class SetBooleanAction implements I1.a_2 {
   public final int action;
   public final I1.c_2 sink;

   public SetBooleanAction(int action, I1.c_2 sink) {
      this.action = action;
      this.sink = sink;
   }

   @Override
   public final Object c() {
      // Codes 0 and 1 send false. Code 2 and any other value, such as -1 or 5, send true.
      switch(this.action) {
      case 0: {
         Boolean value = Boolean.FALSE;
         this.sink.n(value);
         return v1.l_2.a;
      }
      case 1: {
         Boolean value = Boolean.FALSE;
         this.sink.n(value);
         return v1.l_2.a;
      }
      case 2: {
         Boolean value = Boolean.TRUE;
         this.sink.n(value);
         return v1.l_2.a;
      }
      default: {
         Boolean value = Boolean.TRUE;
         this.sink.n(value);
         return v1.l_2.a;
      }
      }
   }
}
