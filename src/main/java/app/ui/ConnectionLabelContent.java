/*
 * Draws the text for one of three connection buttons: BLE scan (kind 0), connect (kind 1) or TCP
 * connect (any other kind). inProgress picks the trailing "..." form and secondary picks the Greek
 * string instead of the English one. The composer and flags come from the caller, and the row
 * scope argument is only cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectionLabelContent implements Function3 {
    public final int kind;
    public final boolean inProgress;
    public final boolean secondary;

    public ConnectionLabelContent(int kind, boolean inProgress, boolean secondary) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flags) {
        // kind is fixed at construction, so one instance always renders the same button. Every
        // kind other than 0 and 1 falls to the TCP label.
        switch (this.kind) {
            case 0:
                r.P_2 rowScope = (r.P_2) scopeArg;
                G.o_2 composer = (G.o_2) composerArg;
                // Text is emitted unless flags masked with 17 equal 16 and y() is also true. For
                // example, flags 17 give 17 & 17 = 17, so the label is drawn. Flags 16 give
                // exactly 16, so drawing then depends on y(). When the label is not drawn, M()
                // runs instead.
                if ((((Number) flags).intValue() & 17) != 16 || !composer.y()) {
                    // The choice is nested: inProgress=true, secondary=false gives "Scanning...",
                    // and inProgress=false, secondary=true gives the Greek non-progress text.
                    String label = this.inProgress ? this.secondary ? "Σάρωση..." : "Scanning..." : this.secondary ? "Σάρωση BLE" : "Scan BLE";
                    C0.m_2 fontWeight = C0.m_2.i;
                    // Size 13 is shared with the TCP label. The plain connect label below uses 12.
                    long fontSize = L1.a_2.M(13);
                    D.B1_2.b(label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                r.P_2 rowScope2 = (r.P_2) scopeArg;
                G.o_2 composer2 = (G.o_2) composerArg;
                if ((((Number) flags).intValue() & 17) != 16 || !composer2.y()) {
                    String label2 = this.inProgress ? this.secondary ? "Σύνδεση..." : "Connecting..." : this.secondary ? "Σύνδεση" : "Connect";
                    C0.m_2 fontWeight2 = C0.m_2.i;
                    // This is the only kind that passes size 12 inline, so its label is one step
                    // smaller than the scan and TCP labels.
                    D.B1_2.b(label2, null, 0L, L1.a_2.M(12), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    break;
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            default:
                r.P_2 rowScope3 = (r.P_2) scopeArg;
                G.o_2 composer3 = (G.o_2) composerArg;
                if ((((Number) flags).intValue() & 17) != 16 || !composer3.y()) {
                    // Same selection rule as the other kinds, with "TCP" kept in both languages.
                    String label3 = this.inProgress ? this.secondary ? "Σύνδεση TCP..." : "Connecting TCP..." : this.secondary ? "Σύνδεση TCP" : "Connect TCP";
                    C0.m_2 fontWeight3 = C0.m_2.i;
                    long fontSize3 = L1.a_2.M(13);
                    D.B1_2.b(label3, null, 0L, fontSize3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    break;
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
