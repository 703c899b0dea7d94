/*
 * Supplies numerator divided by denominator through L1.a_2.v with bounds 0 and 1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClampedIntRatio implements Function0 {
   public final int numerator;
   public final int denominator;

   public ClampedIntRatio(int numerator, int denominator) {
      this.numerator = numerator;
      this.denominator = denominator;
   }

   @Override
   public final Object invoke() {
      // Integer operands are cast to float first, so a zero denominator gives infinity, or NaN for
      // 0/0, rather than an ArithmeticException.
      float rawFraction = (float)this.numerator / (float)this.denominator;
      float fraction = L1.a_2.v(rawFraction, 0.0F, 1.0F);
      return fraction;
   }
}
