/*
 * Handles a text or room-link result. Mode 0 copies the given text to the clipboard under a Greek
 * or English invite label. Any other mode hides the QR scanner, vibrates, and stores the link's
 * canonical URI as a Uri.
 */
package app.ui;

import android.net.Uri;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * String callback shared by two call sites: mode 0 copies an invite, any other mode opens a scanned room link.
 */
public final class ShareInviteCallback implements Function1 {
    public final int mode;
    public final MainActivity activity;
    /**
     * Used in two ways: mode 0 passes it to pickLocalizedString to choose the label language, and
     * other modes write the parsed Uri into it.
     */
    public final G.a0_2 uriState;

    public ShareInviteCallback(MainActivity activity, G.a0_2 uriState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (mode) {
            case 0: MainActivity.copyToClipboard(activity, RadioScreenLambda.pickLocalizedString(uriState, "Πρόσκληση MINOFEN", "MINOFEN Invite"), (String) ctx); return v1.l_2.a;
            default: {
                ParsedDeepLink link = (ParsedDeepLink) ctx;
                activity.qrScannerVisible.setValue(Boolean.FALSE);
                MainActivity.vibratePattern(activity, new long[]{0L, 60L});
                uriState.setValue(Uri.parse(link.canonicalUri));
                return v1.l_2.a;
            }
        }
    }
}
