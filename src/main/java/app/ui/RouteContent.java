/*
 * Captures every argument of one ScreenComposables.ChannelInfoCard call so that k can replay it
 * later with a composer. The constructor only stores values. k passes them back in the same order,
 * adjusts the two flag words and makes the call, always returning v1.l_2.a.
 */
package app.ui;

public final class RouteContent implements I1.e_2 {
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
   public final I1.a_2 leadingProvider;
   public final I1.a_2 trailingProvider;
   public final I1.c_2 onChange;
   public final I1.f_2 onSelect;
   public final I1.c_2 onClose;
   public final I1.c_2 onOpen;
   public final I1.a_2 iconProvider;
   public final I1.c_2 onDismiss;
   public final I1.a_2 badgeProvider;
   public final I1.h_2 modifier;
   /**
    * changedFlags and defaultFlags are the two trailing integers handed to ChannelInfoCard, but k
    * passes them through G.c_2.a0 rather than raw.
    */
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Parameter order mirrors the ChannelInfoCard argument order. Several neighbours share a type
    * (label, subtitle and description are Strings, and several booleans sit side by side), so a
    * swap still compiles and passes the wrong value. Change this constructor, the fields and the
    * call in k together.
    */
   public RouteContent(UserSettings settings, String label, boolean enabled, boolean selected, OemBackgroundProfile state, boolean expanded, int count, String subtitle, boolean visible, String description, I1.a_2 leadingProvider, I1.a_2 trailingProvider, I1.c_2 onChange, I1.f_2 onSelect, I1.c_2 onClose, I1.c_2 onOpen, I1.a_2 iconProvider, I1.c_2 onDismiss, I1.a_2 badgeProvider, I1.h_2 modifier, int changedFlags, int defaultFlags) {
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
   public final Object k(Object composerValue, Object changedValue) {
      G.o_2 composer = (G.o_2)composerValue;
      ((Integer)changedValue).intValue();
      // The lowest bit is forced on before G.c_2.a0: a changedFlags of 6 becomes 7, and 7 stays 7.
      // defaultFlags gets no such bit.
      int updatedChanged = G.c_2.a0(this.changedFlags | 1);
      int updatedDefaults = G.c_2.a0(this.defaultFlags);
      ScreenComposables.ChannelInfoCard(this.settings, this.label, this.enabled, this.selected, this.state, this.expanded, this.count, this.subtitle, this.visible, this.description, this.leadingProvider, this.trailingProvider, this.onChange, this.onSelect, this.onClose, this.onOpen, this.iconProvider, this.onDismiss, this.badgeProvider, this.modifier, composer, updatedChanged, updatedDefaults);
      return v1.l_2.a;
   }
}
