/*
 * Draws one of five fixed label texts as a composable, chosen by variant. The greek flag picks the
 * Greek or English wording, which is passed to D.B1_2.b together with the composer. Variants 0 to
 * 3 share the same call shape, and every variant from 4 upward falls into the default branch,
 * which passes different arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class HintTextComposable implements Function2 {
    /**
     * Fixed at construction: 0 is the radio IP label, 1 the channel index, 2 the channel name and
     * 3 the passphrase; any other value gives the LoRa text label.
     */
    public final int variant;
    public final boolean greek;

    public HintTextComposable(int variant, boolean greek) {
        this.variant = variant;
        this.greek = greek;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) composerArg;
                // The text is drawn unless the low two bits of changedArg equal 2 and composer.y()
                // returns true, in which case only composer.M() runs. For example, changedArg 6
                // has low bits 2, so the result of y() decides; changedArg 5 has low bits 1, so
                // the text is always drawn.
                if (((((Number) changedArg).intValue() & 3) != 2) || !composer.y()) {
                    D.B1_2.b(greek
                                    ? "IP Ραδιοφώνου (π.χ. 192.168.1.50:4403)" : "Radio IP (e.g. 192.168.1.50:4403)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return v1.l_2.a;
            }
            case 1: {
                G.o_2 composer2 = (G.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2) || !composer2.y()) {
                    D.B1_2.b(greek
                                    ? "Θέση Καναλιού Meshtastic (0-7)" : "Meshtastic Channel Index (0-7)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return v1.l_2.a;
            }
            case 2: {
                G.o_2 composer3 = (G.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2) || !composer3.y()) {
                    D.B1_2.b(greek
                                    ? "Όνομα Καναλιού" : "Channel Name",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return v1.l_2.a;
            }
            case 3: {
                G.o_2 composer4 = (G.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2) || !composer4.y()) {
                    D.B1_2.b(greek
                                    ? "Κοινός Κωδικός E2EE" : "Shared E2EE Passphrase",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.M();
                }
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer5 = (G.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2) || !composer5.y()) {
                    // Unlike the other cases, this passes L1.a_2.M(12) as the fourth argument and
                    // uses 3072 and 131062 in place of 0 and 131070 in the trailing arguments.
                    D.B1_2.b(greek
                                    ? "Άμεσο μήνυμα LoRa (1 πακέτο)" : "Instant 1-packet LoRa text",
                            null, 0L, L1.a_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                } else {
                    composer5.M();
                }
                return v1.l_2.a;
            }
        }
    }
}
