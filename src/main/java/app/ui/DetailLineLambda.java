/*
 * Draws one fingerprint line for a discovered server: fingerprintPrefix, a colon and the entry's
 * fingerprint, in textPrimary with weight C0.m_2.h. The two branches differ only in size and
 * padding, and the rest of the layout is the same.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DetailLineLambda implements Function2 {
    /**
     * Chooses the variant: 0 gives size 14 with padding arguments 10 and 6, and any other value
     * gives size 13 with 9 and 5.
     */
    public final int kind;
    public final TkStrings resources;
    public final DiscoveredServerUi entry;
    public final TkColors viewState;

    public DetailLineLambda(TkStrings imported, DiscoveredServerUi discoveredServerUi, TkColors themeColors, int kind) {
        this.kind = kind;
        this.resources = imported;
        this.entry = discoveredServerUi;
        this.viewState = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.m_2 fontWeight;
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip path: when the low two changed bits equal 2 and composer.y() is true,
                // composer.M() is called and no text is drawn.
                if ((changed & 3) == 2) {
                    if (composer.y()) {
                        composer.M();
                        return v1.l_2.a;
                    }
                }
                // For example, a fingerprint of "ab12" produces the text fingerprintPrefix
                // followed by ": ab12".
                String text = this.resources.fingerprintPrefix + ": " + this.entry.fingerprint;
                long fontSize = L1.a_2.M(14);
                fontWeight = C0.m_2.h;
                long textColor = this.viewState.textPrimary;
                D.B1_2.b(text, androidx.compose.foundation.layout.a_2.h(S.l_2.a, 10, 6), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2) {
                    if (composer.y()) {
                        composer.M();
                        return v1.l_2.a;
                    }
                }
                String text = this.resources.fingerprintPrefix + ": " + this.entry.fingerprint;
                long fontSize = L1.a_2.M(13);
                fontWeight = C0.m_2.h;
                long textColor = this.viewState.textPrimary;
                D.B1_2.b(text, androidx.compose.foundation.layout.a_2.h(S.l_2.a, 9, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                return v1.l_2.a;
            }
        }
    }
}
