/*
 * Renders one of twelve fixed pieces of screen content, picked by caseIndex, from a shared
 * TkColors palette and TkStrings set. Each call to k receives the composer and a changed-flags
 * number. Every branch either emits its content or takes the skip path that calls composer.M().
 * Text-only branches make a single D.B1_2.b call. Row branches open a node with V(), write its
 * slots, add an icon and a label, and close it with p(true). The result is always the shared unit
 * value v1.l_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold only final fields, so one object can be invoked any number of times, and its
 * branch is fixed for its whole lifetime.
 */
public final class ScreenContentLambda2 implements Function2 {
   /**
    * Selects the branch in k. Values 0 through 10 each have their own case; any other value,
    * including a negative one, falls to the default notice row.
    */
   public final int caseIndex;
   public final TkColors state;
   public final TkStrings strings;

   /**
    * The two constructors take the same three values in swapped order and build identical objects.
    * state always receives the TkColors argument, whatever its position.
    */
   public ScreenContentLambda2(TkColors colors, TkStrings strings, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = colors;
      this.strings = strings;
   }

   public ScreenContentLambda2(TkStrings strings, TkColors colors, int caseIndex) {
      this.caseIndex = caseIndex;
      this.strings = strings;
      this.state = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.l_2 modifier = S.l_2.a;
      Unit unit = v1.l_2.a;
      TkStrings strings = this.strings;
      TkColors colors = this.state;
      switch (this.caseIndex) {
         case 0: {
            G.o_2 composer = (G.o_2) composerArg;
            // This skip test is shared by every branch. With changedArg 6, 6 & 3 is 2, so if
            // composer.y() is also true the body is skipped and M() runs. With changedArg 1 or 0
            // the body always runs.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               // The base modifier is passed to a_2.h with 12 and 6. The result is materialized
               // against the composer further down, before the node is opened.
               S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12, 6);
               S.f_2 verticalAlignment = S.b_2.n;
               r.O_2 measurePolicy = r.N_2.a(r.j_2.g(7), verticalAlignment, composer, 54);
               // keyHash and locals are captured before V() is called, so they reflect the
               // composer as it was at the start of this row.
               int keyHash = composer.P;
               G.l0 locals = composer.m();
               S.o_2 materialized = S.a_2.d(composer, rowModifier);
               o0.n_2 constructor = o0.i_2.b;
               composer.V();
               // When O_3 is true the node is built through l with the constructor, otherwise e0()
               // is called, so exactly one of the two runs for each row.
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }

               // Slot writes follow one fixed order in every row in this file: e with the measure
               // policy, d with the locals, f with the key hash when needed, then c with the
               // materialized modifier.
               G.c_2.W(composer, o0.i_2.e, measurePolicy);
               G.c_2.W(composer, o0.i_2.d, locals);
               o0.h_2 setKeyHash = o0.i_2.f;
               // The f setter runs only when O_3 is true or J1.j_2.a returns false for
               // composer.H() and keyHash. keyHash is passed to A.k_2.o twice, once in each of its
               // first two positions.
               if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                  A.k_2.o(keyHash, composer, keyHash, setKeyHash);
               }

               G.c_2.W(composer, o0.i_2.c, materialized);
               // Children are emitted after the c slot is written and before p(true), so the icon
               // comes before the badge text within the row.
               RadioScreensKt.DrawRule(colors.emerald, 14, composer, 48);
               String text = strings.badgeE2eeBanner;
               long fontSize = L1.a_2.M(12);
               C0.m_2 fontWeight = C0.m_2.i;
               // The trailing integer triple 199680, 0, 131026 recurs in every branch with the
               // same argument pattern: a weight set, no modifier and default later values. Change
               // it together with those arguments.
               D.B1_2.b(text, null, colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               // Closes the row opened by V(). Only row branches call it, and each calls it
               // exactly once, after its children.
               composer.p(true);
            } else {
               composer.M();
            }

            return unit;
         }
         case 1: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               String text = strings.setupPlaceholder;
               long fontSize = L1.a_2.M(18);
               D.B1_2.b(text, null, colors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
               composer.M();
            }

            return unit;
         }
         case 2: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               // Cases 2, 3 and 7 differ only in which TkStrings field they show. All three use
               // size 19, weight j and primaryText.
               String text = strings.pasteDialogTitle;
               long fontSize = L1.a_2.M(19);
               C0.m_2 fontWeight = C0.m_2.j;
               D.B1_2.b(text, null, colors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
               composer.M();
            }

            return unit;
         }
         case 3: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               String text = strings.createDialogTitle;
               long fontSize = L1.a_2.M(19);
               C0.m_2 fontWeight = C0.m_2.j;
               D.B1_2.b(text, null, colors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
               composer.M();
            }

            return unit;
         }
         case 4: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               // Cases 4 and 5 are identical and both show tagLabel, so either index produces the
               // same output.
               String text = strings.activeServerBadge;
               long fontSize = L1.a_2.M(11);
               C0.m_2 fontWeight = C0.m_2.j;
               // Padding of 7 and 3 is applied to the text itself here. With this non-null
               // modifier the first trailing integer becomes 199728 and the last becomes 131024.
               D.B1_2.b(text, androidx.compose.foundation.layout.a_2.h(modifier, 7, 3), colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            } else {
               composer.M();
            }

            return unit;
         }
         case 5: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               String text = strings.activeServerBadge;
               long fontSize = L1.a_2.M(11);
               C0.m_2 fontWeight = C0.m_2.j;
               D.B1_2.b(text, androidx.compose.foundation.layout.a_2.h(modifier, 7, 3), colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            } else {
               composer.M();
            }

            return unit;
         }
         case 6: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               String text = strings.trustedBadge;
               long fontSize = L1.a_2.M(11);
               C0.m_2 fontWeight = C0.m_2.i;
               D.B1_2.b(text, androidx.compose.foundation.layout.a_2.h(modifier, 7, 3), colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            } else {
               composer.M();
            }

            return unit;
         }
         case 7: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               String text = strings.deleteRoomTitle;
               long fontSize = L1.a_2.M(19);
               C0.m_2 fontWeight = C0.m_2.j;
               D.B1_2.b(text, null, colors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
               composer.M();
            }

            return unit;
         }
         case 8: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.y()) {
               S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10, 12);
               S.f_2 verticalAlignment = S.b_2.n;
               // Cases 8 and 9 build their arrangement from new r.g_2(5, new r.i_2(2, 1)) instead
               // of r.j_2.g. This allocates fresh objects each time the body runs.
               r.O_2 measurePolicy = r.N_2.a(new r.g_2(5, new r.i_2(2, 1)), verticalAlignment, composer, 54);
               int keyHash = composer.P;
               G.l0 locals = composer.m();
               S.o_2 materialized = S.a_2.d(composer, rowModifier);
               o0.n_2 constructor = o0.i_2.b;
               composer.V();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }

               G.c_2.W(composer, o0.i_2.e, measurePolicy);
               G.c_2.W(composer, o0.i_2.d, locals);
               o0.h_2 setKeyHash = o0.i_2.f;
               if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                  A.k_2.o(keyHash, composer, keyHash, setKeyHash);
               }

               G.c_2.W(composer, o0.i_2.c, materialized);
               RadioScreensKt.DrawEdge(colors.emerald, 15, composer, 48);
               long fontSize = L1.a_2.M(13);
               C0.m_2 fontWeight = C0.m_2.j;
               // The label is the literal "QR", not a TkStrings field, so it stays the same
               // whichever strings set is supplied. The 1 after false and the trailing 3072 and
               // 122834 differ from the plain text calls.
               D.B1_2.b("QR", null, colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
               composer.p(true);
            } else {
               composer.M();
            }

            return unit;
         }
         case 9: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10, 12);
               S.f_2 verticalAlignment = S.b_2.n;
               r.O_2 measurePolicy = r.N_2.a(new r.g_2(5, new r.i_2(2, 1)), verticalAlignment, composer, 54);
               int keyHash = composer.P;
               G.l0 locals = composer.m();
               S.o_2 materialized = S.a_2.d(composer, rowModifier);
               o0.n_2 constructor = o0.i_2.b;
               composer.V();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }

               G.c_2.W(composer, o0.i_2.e, measurePolicy);
               G.c_2.W(composer, o0.i_2.d, locals);
               o0.h_2 setKeyHash = o0.i_2.f;
               if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                  A.k_2.o(keyHash, composer, keyHash, setKeyHash);
               }

               G.c_2.W(composer, o0.i_2.c, materialized);
               RadioScreensKt.DrawRule(colors.emerald, 14, composer, 48);
               String text = strings.roomInfoSecurityBtn;
               long fontSize = L1.a_2.M(13);
               C0.m_2 fontWeight = C0.m_2.j;
               // The status label passes 2 and 1 where most branches pass 0 and 0, and its
               // trailing integers become 3120 and 120786 to match.
               D.B1_2.b(text, null, colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
               composer.p(true);
            } else {
               composer.M();
            }

            return unit;
         }
         case 10: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               String text = strings.emergencyConfirmBody;
               long fontSize = L1.a_2.M(14);
               // This is the only branch that sets a line height: 20 against a font size of 14.
               // The trailing integers 6 and 130034 go with that extra argument.
               long lineHeight = L1.a_2.M(20);
               D.B1_2.b(text, null, colors.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            } else {
               composer.M();
            }

            return unit;
         }
         default: {
            G.o_2 composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
               // The default row first passes the modifier through c_2.b with 1.0F and then pads
               // it by 12 and 9. Every caseIndex outside 0 to 10 lands here.
               S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 12, 9);
               S.f_2 verticalAlignment = S.b_2.n;
               r.O_2 measurePolicy = r.N_2.a(r.j_2.g(8), verticalAlignment, composer, 54);
               int keyHash = composer.P;
               G.l0 locals = composer.m();
               S.o_2 materialized = S.a_2.d(composer, rowModifier);
               o0.n_2 constructor = o0.i_2.b;
               composer.V();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }

               G.c_2.W(composer, o0.i_2.e, measurePolicy);
               G.c_2.W(composer, o0.i_2.d, locals);
               o0.h_2 setKeyHash = o0.i_2.f;
               if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                  A.k_2.o(keyHash, composer, keyHash, setKeyHash);
               }

               G.c_2.W(composer, o0.i_2.c, materialized);
               RadioScreensKt.DrawRule(colors.emerald, 17, composer, 48);
               String text = strings.e2eeAlwaysOn;
               long fontSize = L1.a_2.M(13);
               C0.m_2 fontWeight = C0.m_2.j;
               D.B1_2.b(text, null, colors.emerald, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               composer.p(true);
            } else {
               composer.M();
            }

            return unit;
         }
      }
   }
}
