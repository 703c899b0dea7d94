/*
 * Draws the transport chip text at size 11 with C0.m_2.j. The colour is signalText when useSignal
 * is set and textMuted otherwise. It uses the same skip test as the other content lambdas.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

// Transport chip label: BLE, TCP or off (Greek or English); the colour follows useSignal.
public final class ConnectionStatusContent implements Function2 {
    public final boolean isBluetooth;
    public final MeshtasticStatus transport;
    public final boolean useSignal;
    public final TkColors palette;
    public final boolean isEthernet;

    public ConnectionStatusContent(boolean isBluetooth, MeshtasticStatus transport, boolean useSignal, TkColors palette, boolean isEthernet) {
        this.isBluetooth = isBluetooth;
        this.transport = transport;
        this.useSignal = useSignal;
        this.palette = palette;
        this.isEthernet = isEthernet;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        G.o_2 composer = (G.o_2) receiver;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) { composer.M(); }
        else {
        // isBluetooth is checked first, then transport.tcpConnected; isEthernet matters only when
        // both are false, and it picks the Greek "Εκτός" over "Off". Example: isBluetooth false
        // with tcpConnected true gives "TCP" whatever isEthernet is.
        String text = this.isBluetooth ? "BLE" : this.transport.tcpConnected ? "TCP" : this.isEthernet ? "Εκτός" : "Off";
        D.B1_2.b(text, androidx.compose.foundation.layout.a_2.h(S.l_2.a, 9, 6), this.useSignal ? this.palette.emeraldText : this.palette.textMuted, L1.a_2.M(11), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return v1.l_2.a;
    }
}
