/*
 * Draws one of five fixed text blocks in Greek or English, chosen by greek. variant, fixed at
 * construction, selects the branch in k. Branches 0 to 3 take a TkColors palette as payload and
 * draw a fixed sentence in one of its colors. The String constructor forces variant 4, which
 * reaches the default branch and draws the payload text itself as a short bold label. Every branch
 * returns v1.l_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    /**
     * Values 0 to 3 pick branches that read payload as TkColors; any other value takes the default
     * branch, which reads payload as a String.
     */
    public final int variant;
    public final boolean greek;
    /**
     * Holds either a TkColors or a String, depending on the constructor; k casts it according to
     * variant.
     */
    public final Object payload;

    public AlertDialogContent(TkColors colors, boolean greek, int variant) {
        this.variant = variant;
        this.payload = colors;
        this.greek = greek;
    }

    public AlertDialogContent(boolean greek, String text) {
        this.variant = 4;
        this.greek = greek;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.y() is true, the branch
                // calls composer.M() and draws nothing. Every branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The title is drawn at size 17 in the palette's title color with weight
                    // C0.m_2.j. Variant 3 uses the same call with size 18 and the danger color.
                    String title = this.greek ? "Κοινοποίηση Wi-Fi με δημόσιο κλειδί;" : "Share Wi-Fi on Default Public Key?";
                    D.B1_2.b(title, null, ((TkColors) this.payload).textPrimary, L1.a_2.M(17), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return v1.l_2.a;
            }
            case 1: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String message = this.greek ? "Το κανάλι LoRa χρησιμοποιεί το δημόσιο προεπιλεγμένο κλειδί. Οποιοσδήποτε κοντά με το ίδιο κλειδί μπορεί να δει τη διεύθυνση Wi-Fi του διακομιστή σου." : "Your LoRa channel uses the default public key. Anyone nearby with the default key can read your Wi-Fi server address.";
                    D.B1_2.b(message, null, ((TkColors) this.payload).textSecondary, L1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return v1.l_2.a;
            }
            case 2: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String message = this.greek ? "Κανένα μήνυμα ακόμα. Όταν λάβεις κρυπτογραφημένο ηχητικό, SOS ή πρόσκληση Wi-Fi από LoRa, θα εμφανιστεί εδώ." : "No traffic yet. Incoming E2EE LoRa voice clips, SOS alerts, and Wi-Fi rendezvous beacons will appear here.";
                    // Only this branch pads its text, by 14, and it uses the muted color at size
                    // 12.
                    D.B1_2.b(message, androidx.compose.foundation.layout.a_2.g(S.l_2.a, 14), ((TkColors) this.payload).textMuted, L1.a_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return v1.l_2.a;
            }
            case 3: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String title = this.greek ? "Επιβεβαίωση Επείγοντος SOS;" : "Confirm SOS Emergency Alert?";
                    D.B1_2.b(title, null, ((TkColors) this.payload).talkRed, L1.a_2.M(18), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String text = (String) this.payload;
                    // The Greek label is smaller, 9 instead of 12, and has tighter padding, 6 by 2
                    // instead of 10 by 5.
                    long fontSize = L1.a_2.M(this.greek ? 9 : 12);
                    C0.m_2 fontWeight = C0.m_2.j;
                    long letterSpacing = L1.a_2.L(0.4d);
                    long color = Z.t_2.c;
                    S.l_2 modifierCompanion = S.l_2.a;
                    boolean compact = this.greek;
                    int horizontal = compact ? 6 : 10;
                    float vertical = compact ? (float) 2 : (float) 5;
                    S.o_2 padding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontal, vertical);
                    D.B1_2.b(text, padding, color, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12779904, 3120, 120656);
                }
                return v1.l_2.a;
            }
        }
    }
}
