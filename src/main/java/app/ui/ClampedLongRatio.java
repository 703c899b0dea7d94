/*
 * Supplies numerator divided by denominator through L1.a_2.v with bounds 0 and 1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClampedLongRatio implements Function0 {
   public final long numerator;
   public final long denominator;

   public ClampedLongRatio(long numerator, long denominator) {
      this.numerator = numerator;
      this.denominator = denominator;
   }

   @Override
   public final Object invoke() {
      // Float division by a zero denominator gives infinity, or NaN for 0/0, instead of an
      // exception.
      float rawFraction = (float)this.numerator / (float)this.denominator;
      float fraction = L1.a_2.v(rawFraction, 0.0F, 1.0F);
      return fraction;
   }
}
