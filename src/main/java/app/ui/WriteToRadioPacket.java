/*
 * Value type holding a byte payload for the radio; it is one implementation of RadioPacket.
 */
package app.ui;

import java.util.Arrays;

public final class WriteToRadioPacket implements RadioPacket {
   public final byte[] payload;

   public WriteToRadioPacket(byte[] payload) {
      // The array is stored as given, so changing it afterwards changes hashCode and toString.
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WriteToRadioPacket)) {
         return false;
      } else {
         WriteToRadioPacket packet = (WriteToRadioPacket)other;
         if(!J1.j_2.a(this.payload, packet.payload)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode depends on the contents, so arrays with equal contents give equal codes.
      return Arrays.hashCode(this.payload);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WriteToRadio(payload=");
      // For a payload of {1, 2}, this yields WriteToRadio(payload=[1, 2]).
      String payloadText = Arrays.toString(this.payload);
      builder.append(payloadText);
      builder.append(")");
      return builder.toString();
   }
}
