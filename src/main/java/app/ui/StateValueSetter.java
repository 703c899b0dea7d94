/*
 * Writes an input value into a G.a0_2 state, with variant choosing how the value is limited first.
 * Text variants pass the input through R1.g_2.P0 or AddressUtils.truncateUtf8 with fixed limits,
 * or drop input over a limit so the state keeps its old value. Boolean variants store the value
 * unchanged, and the default variant runs the I1.a_2 action held in the state. n always returns
 * v1.l_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class StateValueSetter implements Function1 {
    public final int variant;
    public final G.a0_2 state;

    public StateValueSetter(G.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = v1.l_2.a;
        G.a0_2 mutableState = this.state;
        switch (variant) {
            case 0: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                break;
            }
            case 1:
                mutableState.setValue(R1.g_2.P0((String) obj, 64));
                break;
            case 2: {
                String text = (String) obj;
                Regex pattern = AddressUtils.IPV4_REGEX;
                // Variant 2 applies R1.g_2.P0 with 24 first and then truncateUtf8 with 32.
                mutableState.setValue(AddressUtils.truncateUtf8(R1.g_2.P0(text, 24), 32));
                break;
            }
            case 3:
                mutableState.setValue(R1.g_2.P0((String) obj, 64));
                break;
            case 4: {
                String input = (String) obj;
                // Variant 4 keeps only characters for which Character.isDigit is true, then passes
                // them to R1.g_2.P0 with 1; for example, "a7b3" becomes "73" before that call.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String digitText = digits.toString();
                J1.j_2.d(digitText, "toString(...)");
                mutableState.setValue(R1.g_2.P0(digitText, 1));
                break;
            }
            case 5:
                mutableState.setValue(AddressUtils.truncateUtf8((String) obj, 100));
                break;
            case 6:
                mutableState.setValue((String) obj);
                break;
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                TkStrings strings = RadioScreensKt.greekStrings;
                mutableState.setValue(value);
                break;
            }
            case 8: {
                String text = (String) obj;
                byte[] bytes = text.getBytes(R1.a_2.a);
                J1.j_2.d(bytes, "getBytes(...)");
                // Variant 8 stores the text only if its R1.a_2.a encoding is at most 64 bytes and
                // glyphCount is at most 32. Otherwise nothing is stored.
                if (bytes.length <= 64 && RadioScreensKt.byteLength(text) <= 32) {
                    mutableState.setValue(text);
                    break;
                }
                break;
            }
            case 9: {
                String text = (String) obj;
                TkStrings strings = RadioScreensKt.greekStrings;
                mutableState.setValue(text);
                break;
            }
            case 10: {
                String text = (String) obj;
                // Variant 10 counts code points, so a surrogate pair counts as one. Text over 24
                // code points is dropped.
                if (text.codePointCount(0, text.length()) <= 24) {
                    TkStrings strings = RadioScreensKt.greekStrings;
                    mutableState.setValue(text);
                    break;
                }
                break;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                TkStrings strings = RadioScreensKt.greekStrings;
                mutableState.setValue(value);
                break;
            }
            // Any variant above 11 ignores its Y.c_2 argument and calls c() on the I1.a_2 read
            // from the state.
            default: {
                Y.c_2 position = (Y.c_2) obj;
                Function0 action = (Function0) mutableState.getValue();
                action.invoke();
                break;
            }
        }
        return unit;
    }
}
