/*
 * Maps caseIndex to one fixed button label and draws it with the composer it is given. Each label
 * is chosen in Greek or English by isGreek. The call to D.B1_2.b is skipped when the changed bits
 * and c.y() say so. Every branch casts its arguments the same way and returns v1.l_2.a whether or
 * not text was drawn. One instance always yields the same label, because j only reads fields that
 * are set once in the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

// Button label: Greek text when isGreek is set, English otherwise. Each case is one button of the UI.
public final class ActionLabelContent implements Function3 {
    /**
     * Values 0 to 9 select an explicit case; any other value, including a negative one, falls to
     * the default branch and draws "Share Anyway" / "Κοινοποίηση".
     */
    public final int caseIndex;
    /**
     * Set once at construction and read in every branch, so switching language needs a new
     * instance.
     */
    public final boolean isGreek;

    public ActionLabelContent(int caseIndex, boolean isGreek) {
        this.caseIndex = caseIndex;
        this.isGreek = isGreek;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        switch (caseIndex) {
            case 0: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                // Masking with 17 keeps only bits 0 and 4. Drawing is skipped only when the result
                // is exactly 16 and c.y() returns true, in which case c.M() runs instead. Example:
                // changed 16 masks to 16, so the outcome depends on c.y(); changed 17 masks to 17,
                // so the label is always drawn.
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                // Back, Send and Play share this call shape: a size from L1.a_2.M, C0.m_2.i, zeros
                // in the later integer slots and trailing values 199680, 0, 131030. Only the text
                // and the size (13 here, 12 for the other two) differ.
                D.B1_2.b(this.isGreek ? "Πίσω" : "Back", null, 0L, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                }
                return v1.l_2.a;
            }
            case 1: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                // Radio Link and Channel & Key differ only in text. Together with SOS ALERT and
                // Share Wi-Fi they pass 2 and 1 in the slots where other cases pass 0, along with
                // different trailing values.
                D.B1_2.b(this.isGreek ? "Σύνδεση LoRa" : "Radio Link", null, 0L, L1.a_2.M(12), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 199680, 3120, 120790);
                }
                return v1.l_2.a;
            }
            case 2: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                D.B1_2.b(this.isGreek ? "Κανάλι & Κλειδί" : "Channel & Key", null, 0L, L1.a_2.M(12), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 199680, 3120, 120790);
                }
                return v1.l_2.a;
            }
            case 3: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                // Apply E2EE, Send SOS and the default label pass 0L where other cases pass
                // L1.a_2.M(...), use C0.m_2.j and end with 196608, 0, 131038.
                D.B1_2.b(this.isGreek ? "Εφαρμογή Κλειδιού E2EE" : "Apply E2EE Channel Key", null, 0L, 0L, null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                }
                return v1.l_2.a;
            }
            case 4: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                D.B1_2.b(this.isGreek ? "Αποστολή" : "Send", null, 0L, L1.a_2.M(12), null, C0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                }
                // As in every branch, the same value is returned whether or not the text was
                // drawn.
                return v1.l_2.a;
            }
            case 5: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                // SOS ALERT keeps Radio Link's call shape but uses size 13 and C0.m_2.j instead of
                // 12 and C0.m_2.i.
                D.B1_2.b(this.isGreek ? "SOS ΕΠΕΙΓΟΝ" : "SOS ALERT", null, 0L, L1.a_2.M(13), null, C0.m_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 199680, 3120, 120790);
                }
                return v1.l_2.a;
            }
            case 6: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                D.B1_2.b(this.isGreek ? "Κοινοπ. Wi-Fi" : "Share Wi-Fi", null, 0L, L1.a_2.M(13), null, C0.m_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 199680, 3120, 120790);
                }
                return v1.l_2.a;
            }
            case 7: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                D.B1_2.b(this.isGreek ? "Αναπαραγωγή" : "Play", null, 0L, L1.a_2.M(12), null, C0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                }
                return v1.l_2.a;
            }
            case 8: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                // This long label uses Back's call shape with C0.m_2.j; it passes no value in the
                // slots that hold 2 and 1 for Radio Link.
                D.B1_2.b(this.isGreek ? "Σύνδεση στον Διακομιστή Wi-Fi" : "Connect to Wi-Fi Server", null, 0L, L1.a_2.M(13), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                }
                return v1.l_2.a;
            }
            case 9: {
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                D.B1_2.b(this.isGreek ? "Αποστολή SOS" : "Send SOS", null, 0L, 0L, null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                }
                return v1.l_2.a;
            }
            default: {
                // Reached for every caseIndex not listed above.
                r.P_2 textBtnLambda = (r.P_2) receiver;
                G.o_2 c = (G.o_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && c.y()) { c.M(); }
                else {
                D.B1_2.b(this.isGreek ? "Κοινοποίηση" : "Share Anyway", null, 0L, 0L, null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                }
                return v1.l_2.a;
            }
        }
    }
}
