/*
 * Supplies the stored fraction from c on every call, passed through L1.a_2.v with bounds 0 and 1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClampedFraction implements Function0 {
   public final float fraction;

   public ClampedFraction(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      float rawFraction = this.fraction;
      float clampedFraction = L1.a_2.v(rawFraction, 0.0F, 1.0F);
      return clampedFraction;
   }
}
