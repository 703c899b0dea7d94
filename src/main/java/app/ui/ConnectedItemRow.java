/*
 * Renders one entry of a list of DiscoveredServerUi items as a full-width, pill-shaped card built
 * by D.s1_2.a, whose content is a PeerPanelContent. h receives the item scope, index, composer and
 * change bits. It decides whether to draw, then picks a stronger border when the item is the
 * current connection.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ConnectedItemRow extends Lambda implements Function4 {
   public final List items;
   public final boolean matchesTarget;
   public final String targetId;
   public final String targetOwner;
   public final String targetNode;
   public final ConnectionState connectionState;
   public final TkColors theme;
   public final boolean highlighted;
   public final TkStrings strings;
   public final Function1 onClick;

   public ConnectedItemRow(List items, boolean matchesTarget, String targetId, String targetOwner, String targetNode, ConnectionState connectionState, TkColors theme, boolean highlighted, TkStrings strings, Function1 onClick) {
      super(4);
      this.items = items;
      this.matchesTarget = matchesTarget;
      this.targetId = targetId;
      this.targetOwner = targetOwner;
      this.targetNode = targetNode;
      this.connectionState = connectionState;
      this.theme = theme;
      this.highlighted = highlighted;
      this.strings = strings;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
      s.c_2 itemScope = (s.c_2)scopeValue;
      int itemIndex = ((Number)indexValue).intValue();
      G.o_2 composer = (G.o_2)composerValue;
      int dirty = ((Number)changedValue).intValue();
      // Bits masked by 6 describe the scope and bits masked by 48 the index. When the caller left
      // them at 0, they are filled from composer.f and composer.d, giving 4 or 2 and 32 or 16.
      if((dirty & 6) == 0) {
         dirty |= composer.f(itemScope) ? 4 : 2;
      }

      if((dirty & 48) == 0) {
         dirty |= composer.d(itemIndex) ? 32 : 16;
      }

      // 147 keeps bits 1, 2, 16 and 128. The body is skipped only when those bits equal 146 and
      // composer.y() is true; for example, dirty 146 with y() true goes straight to composer.M().
      if((dirty & 147) != 146 || !composer.y()) {
         DiscoveredServerUi item = (DiscoveredServerUi)this.items.get(itemIndex);
         composer.R(1687113732);
         // The row is current only when it is the target server and the connection is up.
         boolean isCurrent = false;
         if(this.matchesTarget) {
            String targetId = this.targetId;
            // targetId must make R1.g_2.G0 return false before String.equals runs. Then all three
            // identifiers must match their item fields and the state must be CONNECTED.
            if(!R1.g_2.G0(targetId) && targetId.equals(item.edpubB64) && J1.j_2.a(this.targetOwner, item.xpubB64) && J1.j_2.a(this.targetNode, item.ipPort) && this.connectionState == ConnectionState.CONNECTED) {
               isCurrent = true;
            }
         }

         TkColors theme = this.theme;
         w.d_2 shape = Radii.pillRadius;
         float borderWidth;
         if(isCurrent) {
            borderWidth = 2.0F;
         } else {
            borderWidth = 1.5F;
         }

         // Current rows get a 2.0 border in full emerald. Other rows get 1.5, with emerald passed
         // through Z.t_2.b with 0.45.
         long borderColor = theme.emerald;
         if(!isCurrent) {
            borderColor = Z.t_2.b(0.45F, borderColor);
         }

         n.v_2 border = h.c_2.a(borderWidth, borderColor);
         S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
         TkStrings strings = this.strings;
         Function1 onClick = this.onClick;
         boolean highlighted = this.highlighted;
         O.a_2 content = O.f_2.b(1492498560, new PeerPanelContent(item, theme, isCurrent, highlighted, strings, onClick), composer);
         D.s1_2.a(fullWidth, shape, theme.surfaceCard, 0L, 0.0F, border, content, composer, 12582966, 56);
         composer.p(false);
      } else {
         composer.M();
      }

      return v1.l_2.a;
   }
}
