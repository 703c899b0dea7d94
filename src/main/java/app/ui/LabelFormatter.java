/*
 * Maps one value to display text, with the kind fixed at construction choosing the case. Depending
 * on kind, the input is cast to Integer, String, ItemSource, AudioRoute, TalkMode, ToneSetting or
 * NameHolder, so a value of the wrong type for a kind throws ClassCastException. Several kinds use
 * the same prefix-and-suffix pattern with different literals, for example 7 and 25, or 12 and 13.
 */
package app.ui;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value_0) {
        // Any kind outside 0 to 28, including a negative one, falls through to the default
        // TalkMode branch.
        switch (this.kind) {
            case 0:
                return ((TextProvider) value_0).describe();
            case 1:
                // Concatenating the Integer directly prints "null" for a null input. The
                // intValue() cases below throw on null instead.
                return "\u0392\u03c1\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd " + (Integer) value_0
                        + " \u0394\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ad\u03c2 Wi-Fi";
            case 2:
                // Kind 2 with 4 gives "4 saved". Kind 4 with 4 gives "4 ready".
                return ((Integer) value_0).intValue() + " saved";
            case 3:
                return ((Integer) value_0).intValue() + " \u03b1\u03c0\u03bf\u03b8\u03b7\u03ba.";
            case 4:
                return ((Integer) value_0).intValue() + " ready";
            case 5:
                // Kind 5 with 3 gives "3 online ›".
                return ((Integer) value_0).intValue() + " online \u203a";
            case 6: {
                String name = (String) value_0;
                // Kind 6 with "Home" gives: Remove "Home" from your saved list? You can always
                // rejoin it later.
                String s11 = "Remove \"" + name + "\" from your saved list? You can always rejoin it later.";
                return s11;
            }
            case 7: {
                int connectedCount = (Integer) value_0;
                // Kind 7 with 3 gives "Private • 3 online". Kind 8 builds the same shape with
                // "Open".
                String s10 = "Private \u2022 " + connectedCount + " online";
                return s10;
            }
            case 8:
                return "Open \u2022 " + (Integer) value_0 + " online";
            case 9:
                return ((AudioRoute) value_0).label;
            case 10: {
                // Locale.ROOT keeps upper-casing independent of the device locale. For example,
                // "ana" gives "ANA IS SPEAKING" even under a Turkish locale, where "i" would
                // otherwise become a dotted capital.
                String upper = ((String) value_0).toUpperCase(Locale.ROOT);
                return upper.concat(" IS SPEAKING");
            }
            case 11: {
                String s59;
                // The text depends on TalkMode's declared order: ordinal 0 gives "Tones: Full", 1
                // gives "Tones: End" and 2 gives "Tones: Vibrate". Reordering the constants
                // changes the labels, and an ordinal above 2 throws S1.p_2(0).
                switch (((RadioToneMode) value_0).ordinal()) {
                    case 0:
                        s59 = "Tones: Full";
                        break;
                    case 1:
                        s59 = "Tones: End";
                        break;
                    case 2:
                        s59 = "Tones: Vibrate";
                        break;
                    default:
                        throw new S1.p_2(0);
                }
                return s59;
            }
            case 12:
                return "\u0395\u03c3\u03cd: ".concat((String) value_0);
            case 13:
                // Kind 13 with "Nick" gives "You: Nick".
                return "You: ".concat((String) value_0);
            case 14:
                return ((String) value_0).concat(" \u2022 Security");
            case 15:
                return ((Integer) value_0).intValue() + " \u03ad\u03c4\u03bf\u03b9\u03bc\u03b1";
            case 16:
                // Kinds 16 to 18 return a field of the input as it stands, with no formatting.
                return ((ThemeMode) value_0).label;
            case 17:
                return ((RadioToneMode) value_0).label;
            case 18:
                return ((HardwarePtt) value_0).label;
            case 19: {
                int value2 = (Integer) value_0;
                // Exactly 1 takes the singular: 1 gives "In-memory ring: 1 sanitized event", while
                // 0 or 5 take the plural "events".
                String s12 = value2 == 1 ? "In-memory ring: 1 sanitized event" : ("In-memory ring: " + value2 + " sanitized events");
                return s12;
            }
            case 20:
                // Kind 20 with 2 gives "QUEUED #2 • AUTO-GRANT NEXT". Kind 21 with 2 gives only
                // "QUEUED #2".
                return "QUEUED #" + (Integer) value_0 + " \u2022 AUTO-GRANT NEXT";
            case 21:
                return "QUEUED #" + (Integer) value_0;
            case 22:
                return ((String) value_0).concat(" \u2022 \u0391\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1");
            case 23:
                return ((Integer) value_0).intValue() + " \u03b5\u03bd\u03c4\u03cc\u03c2 \u203a";
            case 24:
                return "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c4\u03bf\u03c5 \u00ab" + (String) value_0
                        + "\u00bb \u03b1\u03c0\u03cc \u03c4\u03b1 \u03b1\u03c0\u03bf\u03b8\u03b7\u03ba\u03b5\u03c5\u03bc\u03ad\u03bd\u03b1 \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9\u03b1; \u039c\u03c0\u03bf\u03c1\u03b5\u03af\u03c2 \u03bd\u03b1 \u03be\u03b1\u03bd\u03b1\u03bc\u03c0\u03b5\u03af\u03c2 \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 25: {
                int count = (Integer) value_0;
                String s38 = "\u0399\u03b4\u03b9\u03c9\u03c4\u03b9\u03ba\u03cc \u2022 " + count + " \u03b5\u03bd\u03c4\u03cc\u03c2";
                return s38;
            }
            case 26: {
                int count = (Integer) value_0;
                String s39 = "\u0391\u03bd\u03bf\u03b9\u03c7\u03c4\u03cc \u2022 " + count + " \u03b5\u03bd\u03c4\u03cc\u03c2";
                return s39;
            }
            case 27: {
                final String s96;
                // This also depends on AudioRoute's declared order: ordinal 2 yields "BT", and an
                // ordinal above 2 throws S1.p_2(0).
                switch (((AudioRoute) value_0).ordinal()) {
                    case 0:
                        s96 = "\u0397\u03a7\u0395\u0399\u039f";
                        break;
                    case 1:
                        s96 = "\u0391\u039a\u039f\u03a5\u03a3\u03a4.";
                        break;
                    case 2:
                        s96 = "BT";
                        break;
                    default:
                        throw new S1.p_2(0);
                }
                return s96;
            }
            case 28:
                // The name first passes through RadioScreensKt.toGreekUppercase, and a fixed
                // suffix is then appended.
                return RadioScreensKt.toGreekUpperCase((String) value_0).concat(" \u039c\u0399\u039b\u0391\u0395\u0399 \u03a4\u03a9\u03a1\u0391");
            default: {
                String tone;
                // Kind 29 and every unlisted kind end here, mapping TalkMode ordinals 0 to 2 and
                // throwing S1.p_2(0) for any higher ordinal.
                switch (((RadioToneMode) value_0).ordinal()) {
                    case 0:
                        tone = "\u0389\u03c7\u03bf\u03b9: \u03a0\u03bb\u03ae\u03c1\u03b5\u03b9\u03c2";
                        break;
                    case 1:
                        tone = "\u0389\u03c7\u03bf\u03b9: \u03a4\u03ad\u03bb\u03bf\u03c5\u03c2";
                        break;
                    case 2:
                        tone = "\u0389\u03c7\u03bf\u03b9: \u0394\u03cc\u03bd\u03b7\u03c3\u03b7";
                        break;
                    default:
                        throw new S1.p_2(0);
                }
                return tone;
            }
        }
    }
}
