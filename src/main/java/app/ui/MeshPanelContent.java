/*
 * Draws one picker per instance, chosen by kind. Kind 0 shows the block label and a button for
 * each BlockOption; any other value shows the channel label and a button for each ChannelOption.
 * Both branches emit a column node holding a text label and a row node, then loop over the option
 * entries. Each entry is marked if it is the current selection and gets a click action remembered
 * in the composer. The composer calls must stay balanced: each group opened with R is closed with
 * p(false), and each node started with V is closed with p(true).
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose content of the mesh panel pickers: a label above a row of selectable options. */
public final class MeshPanelContent implements Function2 {
  /**
   * Only 0 selects the block picker; every other value falls to the channel picker, not just one
   * specific number.
   */
  public final int kind;
  public final TkStrings config;
  public final TkColors meshState;
  public final UserSettings selection;
  public final Function1 onSelect;

  public MeshPanelContent(
      TkStrings config,
      TkColors meshState,
      UserSettings selection,
      Function1 onSelect,
      int kind) {
    this.kind = kind;
    this.config = config;
    this.meshState = meshState;
    this.selection = selection;
    this.onSelect = onSelect;
  }

  /**
   * Returns the same shared constant on every path. o must be a G.o_2 and changed must be a
   * Number, or the casts throw.
   */
  @Override
  public final Object invoke(Object o, Object changed) {
    switch (kind) {
      case 0:
        {
          G.o_2 composer = (G.o_2) o;
          // Drawing is skipped via composer.M() only when the low two bits of changed are 2 and
          // composer.y() returns true. Example: changed 6 gives 6 & 3 = 2, so y decides; changed 1
          // gives 1, so the picker is always drawn.
          if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            // Column holding the label and the option row.
            S.l_2 baseModifier = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 14);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(10), S.b_2.o, composer, 6);
            // P is captured before the node is started. It is written through setHash only when a
            // node is being inserted or when it differs from what H returns.
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            // When O_3 is true, a new node is made with the factory; otherwise e0 is called
            // instead. The same setters run after either path.
            if (composer.O_3) {
              composer.l(nodeFactory);
            } else {
              composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.c_2.W(composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
              A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);
            String label = config.languageSection;
            long fontSize = L1.a_2.M(11);
            C0.m_2 fontWeight = C0.m_2.j;
            long letterSpacing = L1.a_2.L(1.2);
            TkColors colors = meshState;
            D.B1_2.b(label, null, colors.textSecondary, fontSize, null, fontWeight, null, letterSpacing, null, null,
                0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // Row of equally weighted option buttons.
            S.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            // The row reuses nodeFactory and the same three setters as the column; only its
            // policy, locals, hash and modifier values are new.
            r.O_2 rowPolicy = r.N_2.a(r.j_2.g(8), S.b_2.m, composer, 6);
            int rowHash = composer.P;
            G.l0 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, rowFill);
            composer.V();
            if (composer.O_3) {
              composer.l(nodeFactory);
            } else {
              composer.e0();
            }
            G.c_2.W(composer, setPolicy, rowPolicy);
            G.c_2.W(composer, setLocals, rowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), rowHash)) {
              A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            G.c_2.W(composer, setModifier, rowModifier);
            // Opens a group around the loop. The p(false) after the loop closes it, and the two
            // p(true) calls then close the row and the column, in that order.
            composer.R(-116589526);
            Iterator iterator = AppLanguage.ENTRIES.iterator();
            while (true) {
              boolean hasNext = iterator.hasNext();
              boolean selected = true;
              if (!hasNext) {
                break;
              }
              AppLanguage option = (AppLanguage) iterator.next();
              // An entry counts as selected only when it is the very object held in
              // selection.selectedBlock; if that field is null, no button is selected.
              if (selection.language != option) {
                selected = false;
              }
              // Selection changes both the background and the border color of the button; the
              // border width is 1.5 either way.
              long background = selected ? colors.emeraldAction : colors.surfaceCard;
              w.d_2 shape = Radii.smallRadius;
              n.v_2 border = h.c_2.a((float) 1.5, selected ? colors.emerald : colors.borderSubtle);
              S.o_2 optionModifier =
                  g0.c_2.n(androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), 48, Float.NaN), shape);
              v0.f_2 role = new v0.f_2(3);
              composer.R(929123960);
              Function1 onSelect = this.onSelect;
              // Uses | rather than || so both f calls always run, even when the first one already
              // reports true.
              boolean invalid = composer.f(onSelect) | composer.f(option);
              Object remembered = composer.H();
              // A new SelectBlockAction is built and stored with b0 only when an input is reported
              // changed or H returns G.k_2.a; otherwise the earlier action object is reused.
              if (invalid || remembered == G.k_2.a) {
                remembered = new ActionThunk(onSelect, option, 1);
                composer.b0(remembered);
              }
              Function0 onClick = (Function0) remembered;
              // Closes the group opened with R(929123960) for this entry, so each loop pass stays
              // balanced.
              composer.p(false);
              D.s1_2.a(h.c_2.I(optionModifier, selected, role, onClick), shape, background, 0L, 0.0F, border,
                  O.f_2.b(-2107920992, new PresetDescriptionContent(option, selected, colors, 0), composer), composer,
                  12582960, 56);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
          } else {
            // When the draw is skipped, nothing is emitted and the method still returns the shared
            // constant.
            composer.M();
          }
          return v1.l_2.a;
        }
      // Mirrors case 0 step for step, except for the label field, the entry list, the selection
      // field, the action and row classes, and the group keys. A layout change in one branch needs
      // the same change in the other.
      default:
        {
          G.o_2 composer = (G.o_2) o;
          if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            // Column holding the label and the option row.
            S.l_2 baseModifier = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 14);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(10), S.b_2.o, composer, 6);
            int columnHash = composer.P;
            G.l0 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
              composer.l(nodeFactory);
            } else {
              composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.c_2.W(composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.c_2.W(composer, setLocals, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
              A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.c_2.W(composer, setModifier, columnModifier);
            // Kept in a local because ChannelOptionRow receives the config as well, unlike
            // BlockOptionRow in case 0.
            TkStrings panelConfig = config;
            String label = panelConfig.displaySection;
            long fontSize = L1.a_2.M(11);
            C0.m_2 fontWeight = C0.m_2.j;
            long letterSpacing = L1.a_2.L(1.2);
            TkColors colors = meshState;
            D.B1_2.b(label, null, colors.textSecondary, fontSize, null, fontWeight, null, letterSpacing, null, null,
                0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // Row of equally weighted option buttons.
            S.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            r.O_2 rowPolicy = r.N_2.a(r.j_2.g(8), S.b_2.m, composer, 6);
            int rowHash = composer.P;
            G.l0 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, rowFill);
            composer.V();
            if (composer.O_3) {
              composer.l(nodeFactory);
            } else {
              composer.e0();
            }
            G.c_2.W(composer, setPolicy, rowPolicy);
            G.c_2.W(composer, setLocals, rowLocals);
            if (composer.O_3 || !J1.j_2.a(composer.H(), rowHash)) {
              A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            G.c_2.W(composer, setModifier, rowModifier);
            composer.R(-116515282);
            Iterator iterator = ThemeMode.ENTRIES.iterator();
            while (true) {
              boolean hasNext = iterator.hasNext();
              boolean selected = true;
              if (!hasNext) {
                break;
              }
              ThemeMode option = (ThemeMode) iterator.next();
              // Same identity test as case 0, made against selection.selectedChannel.
              if (selection.themeMode != option) {
                selected = false;
              }
              long background = selected ? colors.emeraldAction : colors.surfaceCard;
              w.d_2 shape = Radii.smallRadius;
              n.v_2 border = h.c_2.a((float) 1.5, selected ? colors.emerald : colors.borderSubtle);
              S.o_2 optionModifier =
                  g0.c_2.n(androidx.compose.foundation.layout.c_2.d(r.P_2.a(1.0F), 48, Float.NaN), shape);
              v0.f_2 role = new v0.f_2(3);
              composer.R(929198229);
              Function1 onSelect = this.onSelect;
              boolean invalid = composer.f(onSelect) | composer.f(option);
              Object remembered = composer.H();
              if (invalid || remembered == G.k_2.a) {
                // Same remember rule as case 0, but it builds a SelectChannelAction with 2 where
                // case 0 passes 1.
                remembered = new ActionDispatcher(onSelect, option, 2);
                composer.b0(remembered);
              }
              Function0 onClick = (Function0) remembered;
              composer.p(false);
              D.s1_2.a(h.c_2.I(optionModifier, selected, role, onClick), shape, background, 0L, 0.0F, border,
                  O.f_2.b(2057096645, new ChatRowContent(panelConfig, option, selected, colors, 2), composer),
                  composer, 12582960, 56);
            }
            // Same closing order as case 0: first the loop group, then the row, then the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
          } else {
            composer.M();
          }
          return v1.l_2.a;
        }
    }
  }
}
