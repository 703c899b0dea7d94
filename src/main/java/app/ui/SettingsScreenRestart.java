/*
 * Captures every argument of one RadioScreensKt.SettingsScreen call so that k can replay it
 * later with a composer. The constructor only stores values. k passes them back in the same order,
 * adjusts the two flag words and makes the call, always returning v1.l_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class SettingsScreenRestart implements Function2 {
   public final UserSettings settings;
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final OemBackgroundProfile state;
   public final boolean expanded;
   public final int count;
   public final String subtitle;
   public final boolean visible;
   public final String description;
   public final Function0 leadingProvider;
   public final Function0 trailingProvider;
   public final Function1 onChange;
   public final Function3 onSelect;
   public final Function1 onClose;
   public final Function1 onOpen;
   public final Function0 iconProvider;
   public final Function1 onDismiss;
   public final Function0 badgeProvider;
   public final Function5 modifier;
   /**
    * changedFlags and defaultFlags are the two trailing integers handed to SettingsScreen, but k
    * passes them through G.c_2.a0 rather than raw.
    */
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Parameter order mirrors the SettingsScreen argument order. Several neighbours share a type
    * (label, subtitle and description are Strings, and several booleans sit side by side), so a
    * swap still compiles and passes the wrong value. Change this constructor, the fields and the
    * call in k together.
    */
   public SettingsScreenRestart(UserSettings settings, String label, boolean enabled, boolean selected, OemBackgroundProfile state, boolean expanded, int count, String subtitle, boolean visible, String description, Function0 leadingProvider, Function0 trailingProvider, Function1 onChange, Function3 onSelect, Function1 onClose, Function1 onOpen, Function0 iconProvider, Function1 onDismiss, Function0 badgeProvider, Function5 modifier, int changedFlags, int defaultFlags) {
      this.settings = settings;
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.state = state;
      this.expanded = expanded;
      this.count = count;
      this.subtitle = subtitle;
      this.visible = visible;
      this.description = description;
      this.leadingProvider = leadingProvider;
      this.trailingProvider = trailingProvider;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onOpen = onOpen;
      this.iconProvider = iconProvider;
      this.onDismiss = onDismiss;
      this.badgeProvider = badgeProvider;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      G.o_2 composer = (G.o_2)composerValue;
      ((Integer)changedValue).intValue();
      // The lowest bit is forced on before G.c_2.a0: a changedFlags of 6 becomes 7, and 7 stays 7.
      // defaultFlags gets no such bit.
      int updatedChanged = G.c_2.a0(this.changedFlags | 1);
      int updatedDefaults = G.c_2.a0(this.defaultFlags);
      RadioScreensKt.SettingsScreen(this.settings, this.label, this.enabled, this.selected, this.state, this.expanded, this.count, this.subtitle, this.visible, this.description, this.leadingProvider, this.trailingProvider, this.onChange, this.onSelect, this.onClose, this.onOpen, this.iconProvider, this.onDismiss, this.badgeProvider, this.modifier, composer, updatedChanged, updatedDefaults);
      return v1.l_2.a;
   }
}
