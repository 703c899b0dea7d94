/*
 * Captures the full argument list of one ScreenComposables.PttButton call, including many provider
 * and callback objects, and replays it through k with the composer it is given. The constructor
 * only assigns fields. k adjusts the three trailing flag words and calls PttButton in parameter
 * order, returning v1.l_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
   public final RoomCardModel header;
   public final UserSettings settings;
   public final TalkState sortOrder;
   public final int index;
   public final boolean active;
   public final String name;
   public final Function0 titleProvider;
   public final Function0 subtitleProvider;
   public final AudioRoute ordering;
   public final String key;
   public final String shortName;
   public final String longName;
   public final boolean showLabel;
   public final boolean showIcon;
   public final Function0 iconProvider;
   public final Function0 colorProvider;
   public final Function0 badgeProvider;
   public final Function0 countProvider;
   public final Function0 progressProvider;
   public final Function0 trailingProvider;
   public final Function1 onSelect;
   public final Function1 onLongPress;
   public final Function0 enabledProvider;
   public final Function1 onToggle;
   public final Function0 startProvider;
   public final Function0 endProvider;
   /**
    * flagsA, flagsB and flagsC are the three trailing integers of the PttButton call, and they
    * reach it only after G.c_2.a0.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   /**
    * The parameter order follows the PttButton argument order exactly. Several neighbours share a
    * type (key, shortName and longName are Strings, and there are many I1.a_2 providers), so
    * swapping two of them compiles and silently passes the wrong value.
    */
   public ScreenContent2(RoomCardModel header, UserSettings settings, TalkState sortOrder, int index, boolean active, String name, Function0 titleProvider, Function0 subtitleProvider, AudioRoute ordering, String key, String shortName, String longName, boolean showLabel, boolean showIcon, Function0 iconProvider, Function0 colorProvider, Function0 badgeProvider, Function0 countProvider, Function0 progressProvider, Function0 trailingProvider, Function1 onSelect, Function1 onLongPress, Function0 enabledProvider, Function1 onToggle, Function0 startProvider, Function0 endProvider, int flagsA, int flagsB, int flagsC) {
      this.header = header;
      this.settings = settings;
      this.sortOrder = sortOrder;
      this.index = index;
      this.active = active;
      this.name = name;
      this.titleProvider = titleProvider;
      this.subtitleProvider = subtitleProvider;
      this.ordering = ordering;
      this.key = key;
      this.shortName = shortName;
      this.longName = longName;
      this.showLabel = showLabel;
      this.showIcon = showIcon;
      this.iconProvider = iconProvider;
      this.colorProvider = colorProvider;
      this.badgeProvider = badgeProvider;
      this.countProvider = countProvider;
      this.progressProvider = progressProvider;
      this.trailingProvider = trailingProvider;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.enabledProvider = enabledProvider;
      this.onToggle = onToggle;
      this.startProvider = startProvider;
      this.endProvider = endProvider;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      G.o_2 composer = (G.o_2)composerValue;
      ((Integer)changedValue).intValue();
      // Only flagsA gets its lowest bit forced on: flagsA 4 becomes 5 before G.c_2.a0, while
      // flagsB and flagsC go in unchanged.
      int updatedA = G.c_2.a0(this.flagsA | 1);
      int updatedB = G.c_2.a0(this.flagsB);
      int updatedC = G.c_2.a0(this.flagsC);
      // Arguments go out in constructor order, followed by the composer and the three adjusted
      // flag words.
      RadioScreensKt.PttButton(this.header, this.settings, this.sortOrder, this.index, this.active, this.name, this.titleProvider, this.subtitleProvider, this.ordering, this.key, this.shortName, this.longName, this.showLabel, this.showIcon, this.iconProvider, this.colorProvider, this.badgeProvider, this.countProvider, this.progressProvider, this.trailingProvider, this.onSelect, this.onLongPress, this.enabledProvider, this.onToggle, this.startProvider, this.endProvider, composer, updatedA, updatedB, updatedC);
      return v1.l_2.a;
   }
}
