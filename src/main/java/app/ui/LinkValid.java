/*
 * Result variant wrapping a successfully parsed deep link. Two instances are equal exactly when
 * their links are equal, and the hash and text form delegate to the link.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkValid extends ParseResult {
   public final ParsedDeepLink link;

   public LinkValid(ParsedDeepLink link) {
      this.link = link;
   }

   public final ParsedDeepLink getLink() {
      return this.link;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LinkValid)) {
         return false;
      } else {
         LinkValid other = (LinkValid) obj;
         if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This stays consistent with equals, which compares only link.
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      return "Valid(link=" + this.link + ')';
   }
}
