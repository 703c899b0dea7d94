/*
 * Draws the label of a connection action button. The label depends on the captured TCP state and
 * on the cancelable and greek flags. It is drawn at size 12 in the theme's talkRedText colour
 * through D.B1_2.b.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ActionButtonLambda implements Function3 {
    public final boolean cancelable;
    public final MeshtasticStatus state;
    public final TkColors viewModel;
    public final boolean greek;

    public ActionButtonLambda(MeshtasticStatus meshtasticStatus, TkColors themeColors, boolean cancelable, boolean greek) {
        this.cancelable = cancelable;
        this.state = meshtasticStatus;
        this.viewModel = themeColors;
        this.greek = greek;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.P_2 rowScope = (r.P_2) scope;
        G.o_2 composer = (G.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip path: when the changed flags masked with 0x11 equal 16 and composer.y() is true,
        // the method calls composer.M() and returns without drawing the label.
        if ((changed & 0x11) == 16) {
            if (composer.y()) {
                composer.M();
                return v1.l_2.a;
            }
        }
        // Before the TCP link is up the button cancels the attempt, afterwards it disconnects
        boolean showCancel = this.cancelable && !this.state.tcpConnected;
        // showCancel picks the cancel or disconnect pair, then greek picks the escaped Greek text
        // or the English text. For example, cancelable true with tcpConnected false and greek
        // false gives "Cancel".
        String label = showCancel ? (this.greek ? "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7" : "Cancel") : this.greek ? "\u0391\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7" : "Disconnect";
        C0.m_2 fontWeight = C0.m_2.i;
        long fontSize = L1.a_2.M(12);
        D.B1_2.b(label, null, this.viewModel.talkRedText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        return v1.l_2.a;
    }
}
