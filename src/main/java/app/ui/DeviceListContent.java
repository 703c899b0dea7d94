/*
 * Compose content lambda that draws a full-width card with a pill shape, the surface colour and a
 * 2-wide border. Inside the card it places a DeviceListCardBody, which gets all the callbacks, the
 * server and the flags captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeviceListContent implements Function3 {
    public final TkColors colors;
    public final boolean isConnected;
    public final boolean isScanning;
    public final Function1 onBack;
    /**
     * Holds a DiscoveredServerUi, not a callback; it is only handed on to the card body.
     */
    public final DiscoveredServerUi onRefresh;
    public final Function0 onDeviceClick;
    public final TkStrings viewModel;

    /**
     * Arguments map as follows: action goes to onDeviceClick, function1 to onBack, z to
     * isConnected and z2 to isScanning. Swapping the two booleans would still compile.
     */
    public DeviceListContent(Function0 action, Function1 function1, DiscoveredServerUi discoveredServerUi, TkColors tkColors, TkStrings tkStrings, boolean z, boolean z2) {
        this.colors = tkColors;
        this.onRefresh = discoveredServerUi;
        this.isConnected = z;
        this.viewModel = tkStrings;
        this.isScanning = z2;
        this.onBack = function1;
        this.onDeviceClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 scope = (s.c_2) obj;
        G.o_2 composer = (G.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the mask bits give 16 under 17 and composer.y() is true, only composer.M() runs and
        // no card is built. For example, 16 gives 16 and takes this branch, while 17 gives 17 and
        // draws the card.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            TkColors tkColors = this.colors;
            w.d_2 radii = Radii.pillRadius;
            n.v_2 border = h.c_2.a(2, tkColors.borderSubtle);
            S.o_2 modifier = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0f);
            Function1 function1 = this.onBack;
            Function0 action = this.onDeviceClick;
            DiscoveredServerUi discoveredServerUi = this.onRefresh;
            boolean z = this.isConnected;
            TkStrings tkStrings = this.viewModel;
            boolean z2 = this.isScanning;
            // The body is rebuilt on each pass, with its arguments in the same order this class's
            // constructor uses.
            O.a_2 content = O.f_2.b(-788518901, new RoomCardContent(action, function1, discoveredServerUi, tkColors, tkStrings, z, z2), composer);
            D.s1_2.a(modifier, radii, tkColors.surfaceCard, 0L, 0.0f, border, content, composer, 12582966, 56);
        }
        return v1.l_2.a;
    }
}
