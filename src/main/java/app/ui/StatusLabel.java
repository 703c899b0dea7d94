/*
 * Renders one line of text whose content depends on variant. Variants 0 and 2 pick between
 * activeLabel and inactiveLabel from a Boolean state. Variant 1 maps a nullable Boolean to one of
 * three strings. Variant 3, set by the String constructor, shows the given text or defaultLabel.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class StatusLabel implements Function3 {
    public final TkStrings strings;
    public final int variant;
    /**
     * Holds a G.a0_2 for variants 0 to 2 and a String for variant 3. A mismatch fails with a
     * ClassCastException when cast.
     */
    public final Object stateOrText;

    public StatusLabel(TkStrings strings, G.a0_2 stateOrText, int variant) {
        super();
        this.variant = variant;
        this.strings = strings;
        this.stateOrText = stateOrText;
    }

    public StatusLabel(String stateOrText, TkStrings strings) {
        super();
        variant = 3;
        this.stateOrText = stateOrText;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.o_2 composer = (G.o_2) obj2;
        // Here the check masks with 0x11 and compares with 16, not the 3-and-2 test used
        // elsewhere.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            switch (variant) {
                case 0:
                    // The state must hold a non-null Boolean, since a null value fails when
                    // unboxed.
                    D.B1_2.b(((Boolean) ((G.a0_2) stateOrText).getValue()).booleanValue() ? strings.copiedBtn : strings.copyLinkBtn, null, 0L, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                    break;
                case 1:
                    TkStrings defaults = RadioScreensKt.greekStrings;
                    Boolean value = (Boolean) ((G.a0_2) stateOrText).getValue();
                    String label;
                    // TRUE gives trueText, FALSE gives falseText and null gives nullText. Any
                    // other non-null value throws S1.p_2(0).
                    if (J1.j_2.a(value, Boolean.TRUE)) {
                        label = strings.nameUpdatedBtn;
                    } else if (J1.j_2.a(value, Boolean.FALSE)) {
                        label = strings.nameUpdateFailedBtn;
                    } else {
                        if (value != null) {
                            throw new S1.p_2(0);
                        }
                        label = strings.saveNameBtn;
                    }
                    D.B1_2.b(label, null, 0L, L1.a_2.M(16), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 2:
                    TkStrings currentDefaults = RadioScreensKt.greekStrings;
                    D.B1_2.b(((Boolean) ((G.a0_2) stateOrText).getValue()).booleanValue() ? strings.copiedBtn : strings.copyLinkBtn, null, 0L, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                    break;
                default:
                    String text = (String) stateOrText;
                    long textSize = L1.a_2.M(14);
                    // A null text falls back to strings.defaultLabel, drawn at size 14 in the same
                    // weight as variant 1.
                    D.B1_2.b((text == null ? strings.testAllSoundsBtn : text), null, 0L, textSize, null, C0.m_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                    break;
            }
        }
        return v1.l_2.a;
    }
}
