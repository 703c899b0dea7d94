/*
 * Renders one RoomCardModel from a list as a full-width, clipped, clickable pill card whose
 * content is a ContactCard. h checks the change bits and picks an accent palette from the room's
 * privacy. It then derives the display label and keeps a remembered click handler that reports the
 * room through onClick.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelRowList extends Lambda implements Function4 {
   public final List items;
   public final TkColors theme;
   public final TkStrings strings;
   public final Function1 onClick;
   public final UserSettings settings;
   public final boolean expanded;
   public final G.a0_2 uriState;

   public ChannelRowList(List items, TkColors theme, TkStrings strings, Function1 onClick, UserSettings settings, boolean expanded, G.a0_2 uriState) {
      super(4);
      this.items = items;
      this.theme = theme;
      this.strings = strings;
      this.onClick = onClick;
      this.settings = settings;
      this.expanded = expanded;
      this.uriState = uriState;
   }

   @Override
   public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
      s.c_2 itemScope = (s.c_2)scopeValue;
      int itemIndex = ((Number)indexValue).intValue();
      G.o_2 composer = (G.o_2)composerValue;
      int dirty = ((Number)changedValue).intValue();
      // Masks 6 and 48 hold the scope and index bits. When the caller passed 0, they are filled
      // from composer.f and composer.d with 4 or 2 and 32 or 16.
      if((dirty & 6) == 0) {
         dirty |= composer.f(itemScope) ? 4 : 2;
      }

      if((dirty & 48) == 0) {
         dirty |= composer.d(itemIndex) ? 32 : 16;
      }

      // The body is skipped only when dirty & 147 equals 146 and composer.y() is true; otherwise
      // the card is rebuilt.
      if((dirty & 147) != 146 || !composer.y()) {
         RoomCardModel room = (RoomCardModel)this.items.get(itemIndex);
         composer.R(1700147558);
         // Private rooms use the emerald palette, open rooms the amber one.
         boolean isPrivate = room.isPrivate;
         TkColors theme = this.theme;
         long accent = isPrivate ? theme.emerald : theme.amber;
         long accentText = isPrivate ? theme.emeraldText : theme.amberText;
         long accentSoft = isPrivate ? theme.emeraldSoft : theme.amberSoft;
         String roomId = room.id;
         // notGeneral and isGeneral are exact complements, and only notGeneral goes on to
         // ContactCard.
         boolean notGeneral = !J1.j_2.a(roomId, "open_general");
         boolean isGeneral = J1.j_2.a(roomId, "open_general");
         // A room with id open_general but a custom name keeps that name. The localized string
         // replaces only the exact name General Channel.
         String roomName = room.name;
         // The built-in general channel shows its localized name.
         String label = isGeneral && J1.j_2.a(roomName, "General Channel") ? this.strings.defaultGeneralChannel : roomName;
         S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
         w.d_2 shape = Radii.pillRadius;
         S.o_2 clipped = g0.c_2.n(fullWidth, shape);
         composer.R(-499333048);
         Function1 onClick = this.onClick;
         // The DispatchAction with code 2 is rebuilt and stored through composer.b0 only when
         // onClick or room changed, or the stored value is G.k_2.a. Otherwise the earlier instance
         // is reused.
         boolean changed = composer.f(onClick) | composer.f(room);
         Object remembered = composer.H();
         if(changed || remembered == G.k_2.a) {
            remembered = new DispatchAction(onClick, 2, room);
            composer.b0(remembered);
         }

         Function0 onItemClick = (Function0)remembered;
         composer.p(false);
         // The pill clip is applied to the modifier before onItemClick is attached.
         S.o_2 clickableModifier = androidx.compose.foundation.a_2.d(clipped, false, null, null, onItemClick, 7);
         n.v_2 border = h.c_2.a(1.5F, theme.borderSubtle);
         boolean expanded = this.expanded;
         G.a0_2 uriState = this.uriState;
         UserSettings settings = this.settings;
         TkStrings strings = this.strings;
         ContactCard card = new ContactCard(room, settings, theme, accentText, accent, accentSoft, label, strings, expanded, notGeneral, uriState);
         O.a_2 content = O.f_2.b(-1937293536, card, composer);
         D.s1_2.a(clickableModifier, shape, theme.surfaceCard, 0L, 0.0F, border, content, composer, 12582960, 56);
         composer.p(false);
      } else {
         composer.M();
      }

      return v1.l_2.a;
   }
}
