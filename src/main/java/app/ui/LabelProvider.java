/*
 * Maps a value to display text; kind picks which conversion n applies and how p is cast. Kinds 0
 * to 2 switch on the ordinal of ThemeMode, SettingsObserver or AudioKeyMode and return one fixed
 * label per constant. Kinds 3 to 6 format an Integer, and kind 7 builds a key from a discovered
 * server. Every other kind returns a ChannelCardModel's id. A p of the wrong type for the kind
 * throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LabelProvider implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 7, negatives included, falls through to the
     * ChannelCardModel branch.
     */
    public final int kind;

    public LabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                ThemeMode it = (ThemeMode) p;
                String label;
                switch (it.ordinal()) {
                    case 0:
                        label = "\u03a3\u03ba\u03bf\u03cd\u03c1\u03bf";
                        break;
                    case 1:
                        label = "\u03a6\u03c9\u03c4\u03b5\u03b9\u03bd\u03cc";
                        break;
                    case 2:
                        label = "\u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03bf";
                        break;
                    // Reached only for an ordinal beyond the three listed, so adding an enum
                    // constant without a matching case throws S1.p_2 at runtime.
                    default:
                        throw new S1.p_2(0);
                }
                return label;
            }
            case 1: {
                RadioToneMode mode = (RadioToneMode) p;
                String label;
                switch (mode.ordinal()) {
                    case 0:
                        label = "\u03a0\u03bb\u03ae\u03c1\u03b5\u03b9\u03c2 \u0389\u03c7\u03bf\u03b9 (\u0391\u03c1\u03c7\u03ae + \u03a4\u03ad\u03bb\u03bf\u03c2)";
                        break;
                    case 1:
                        label = "\u039c\u03cc\u03bd\u03bf \u0389\u03c7\u03bf\u03c2 \u03a4\u03ad\u03bb\u03bf\u03c5\u03c2 (Over)";
                        break;
                    case 2:
                        label = "\u0391\u03b8\u03cc\u03c1\u03c5\u03b2\u03bf + \u0394\u03cc\u03bd\u03b7\u03c3\u03b7";
                        break;
                    default:
                        throw new S1.p_2(0);
                }
                return label;
            }
            case 2: {
                HardwarePtt mode = (HardwarePtt) p;
                String label;
                switch (mode.ordinal()) {
                    case 0:
                        label = "\u039a\u03bf\u03c5\u03bc\u03c0\u03af \u0388\u03bd\u03c4\u03b1\u03c3\u03b7\u03c2 \u039a\u03ac\u03c4\u03c9 (-)";
                        break;
                    case 1:
                        label = "\u039a\u03bf\u03c5\u03bc\u03c0\u03af \u0388\u03bd\u03c4\u03b1\u03c3\u03b7\u03c2 \u03a0\u03ac\u03bd\u03c9 (+)";
                        break;
                    case 2:
                        label = "\u039c\u03cc\u03bd\u03bf \u0395\u03b9\u03b4\u03b9\u03ba\u03cc \u03a0\u03bb\u03ae\u03ba\u03c4\u03c1\u03bf PTT";
                        break;
                    case 3:
                        label = "\u039c\u03cc\u03bd\u03bf \u039f\u03b8\u03cc\u03bd\u03b7 \u0391\u03c6\u03ae\u03c2";
                        break;
                    // This enum has four handled ordinals (0 to 3), one more than the two switches
                    // above.
                    default:
                        throw new S1.p_2(0);
                }
                return label;
            }
            case 3: {
                // Unboxing a null p throws NullPointerException before any text is built.
                int status = (Integer) p;
                // A count of exactly 1 uses its own singular string; every other value, including
                // 0 and negatives, is passed to A.k_2.g with a prefix and a suffix.
                String statusText = status == 1 ? "\u039c\u03bd\u03ae\u03bc\u03b7 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2: 1 \u03c3\u03c5\u03bc\u03b2\u03ac\u03bd (\u03b1\u03bd\u03ce\u03bd\u03c5\u03bc\u03bf)" : A.k_2.g(status, "\u039c\u03bd\u03ae\u03bc\u03b7 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2: ", " \u03c3\u03c5\u03bc\u03b2\u03ac\u03bd\u03c4\u03b1 (\u03b1\u03bd\u03ce\u03bd\u03c5\u03bc\u03b1)");
                return statusText;
            }
            case 4:
                return A.k_2.g((Integer) p, "\u03a3\u03a4\u0397\u039d \u039f\u03a5\u03a1\u0391 #", " \u2022 \u0391\u03a5\u03a4\u039f\u039c\u0391\u03a4\u0397 \u03a3\u0395\u0399\u03a1\u0391");
            case 5:
                return A.k_2.h("\u039f\u03a5\u03a1\u0391 #", (Integer) p);
            case 6:
                // Plain concatenation: 3 gives "3 Wi-Fi Servers Found", and 1 gets no singular
                // form.
                return ((Integer) p).intValue() + " Wi-Fi Servers Found";
            case 7: {
                DiscoveredServerUi discoveredServerUi = (DiscoveredServerUi) p;
                // The key is the fixed prefix plus edpubB64, so two servers with the same edpubB64
                // produce the same key.
                return "lan_srv_" + discoveredServerUi.edpubB64;
            }
            default: {
                // Also the fallback for unknown kinds, so the cast fails if p is anything other
                // than a ChannelCardModel.
                RoomCardModel it2 = (RoomCardModel) p;
                return it2.id;
            }
        }
    }
}
