/*
 * One callback class whose behavior depends on kind, with the two Object fields cast differently
 * for each kind. Kind 0 forwards a parsed deep link at most once. Kind 1 stores a name that fits
 * two size limits, and kind 2 stores a transport number. Kinds 3 and above set text on a v0.i_2
 * through v0.r_2. In kinds 1 and 2 the second holder is cleared to null right after the first is
 * written. A mismatch between kind and the field or argument types throws ClassCastException at
 * the cast.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepAction implements Function1 {
    public final int kind;
    public final Object $handled;
    public final Object $onLink;

    public MultiStepAction(Object $handled, int kind, Object $onLink) {
        this.kind = kind;
        this.$handled = $handled;
        this.$onLink = $onLink;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = v1.l_2.a;
        Object obj = this.$handled;
        Object target = this.$onLink;
        switch (kind) {
            case 0: {
                // The AtomicBoolean is shared and never reset here. Once it is set, every later
                // link is dropped, including links from other callers holding the same flag.
                ParsedDeepLink parsed = (ParsedDeepLink) p0;
                // Only the first link is forwarded.
                if (((AtomicBoolean) obj).compareAndSet(false, true)) {
                    ((Function1) target).invoke(parsed);
                }
                return unit;
            }
            case 1: {
                String name = (String) p0;
                // Both limits must hold: at most 64 bytes in the R1.a_2.a charset, and at most 32
                // by RadioScreensKt.byteLength. A name failing either is ignored silently, and
                // neither holder changes.
                byte[] bytes = name.getBytes(R1.a_2.a);
                if (bytes.length <= 64) {
                    int len = RadioScreensKt.byteLength(name);
                    if (len <= 32) {
                        ((G.a0_2) obj).setValue(name);
                        ((G.a0_2) target).setValue(null);
                    }
                }
                return unit;
            }
            case 2: {
                int transport = (Integer) p0;
                ((G.e0_2) obj).h(transport);
                ((G.a0_2) target).setValue(null);
                return unit;
            }
            case 3:
                // Here obj is the TkStrings and target the ConnectEndpointCheck. The text set is
                // the check label, a colon, and the check's message.
                v0.r_2.d((v0.i_2) p0, ((TkStrings) obj).connectBtn + ": " + ((DiscoveredServerUi) target).name);
                return unit;
            default: {
                // Every kind other than 0 to 3 lands here. obj is cast to String and target to
                // TkStrings, the reverse of the roles in kind 3.
                v0.i_2 semantics = (v0.i_2) p0;
                v0.r_2.e(semantics, 0);
                String suffix = ((TkStrings) target).roomInfoSecurityBtn;
                v0.r_2.d(semantics, (String) obj + ", " + suffix);
                return unit;
            }
        }
    }
}
