/*
 * The three untyped fields change meaning with the variant, and n casts them back. Variant 0 reads
 * settings from stateHolder, the activity from secondary and the invite text from tertiary.
 * Variant 1 uses the three fields as URI, settings and error states. Variant 2 holds the result
 * callback, lifecycle owner and camera controller. Variant 3 holds a state and two label strings.
 */
package app.ui;

import android.net.Uri;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback shared by several call sites: sharing an invite (0), parsing a pasted room link (1),
 * registering a lifecycle observer for the QR camera (2) and filling accessibility semantics (3).
 */
public final class LinkHandlerCallback implements Function1 {
    /**
     * The explicit-variant constructor serves variants 0 and 2; the other two constructors fix the
     * variant at 3 and 1.
     */
    public final int variant;
    public final Object stateHolder;
    public final Object secondary;
    public final Object tertiary;

    public LinkHandlerCallback(G.a0_2 stateHolder, String tertiary, String secondary) {
        this.variant = 3;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.stateHolder = stateHolder;
    }

    public LinkHandlerCallback(G.a0_2 uriState, G.a0_2 settingsState, G.a0_2 errorState) {
        this.variant = 1;
        this.stateHolder = uriState;
        this.secondary = settingsState;
        this.tertiary = errorState;
    }

    public LinkHandlerCallback(androidx.lifecycle.LifecycleOwner owner, Object tertiary, Object stateHolder, int variant) {
        this.variant = variant;
        this.secondary = owner;
        this.tertiary = tertiary;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object link) {
        Unit unit = v1.l_2.a;
        switch (variant) {
            case 0: {
                String text = (String) link;
                boolean greek = ((UserSettings) ((G.a0_2) stateHolder).getValue()).language == AppLanguage.GREEK;
                MainActivity.shareRoomInvite((MainActivity) secondary, (String) tertiary, text, greek);
                return unit;
            }
            case 1: {
                String value = (String) link;
                // The text goes through R1.g_2.Q0 before parseLink. A LinkValid result replaces
                // the stored Uri, an InvalidResult leaves the Uri alone and writes a localized
                // message into tertiary, and any other result type throws S1.p_2.
                ParseResult result = RoomLinkParser.parseLink(R1.g_2.Q0(value).toString());
                if (result instanceof LinkValid) {
                    Uri uri = Uri.parse(((LinkValid) result).link.canonicalUri);
                    ((G.a0_2) stateHolder).setValue(uri);
                } else {
                    if (!(result instanceof InvalidResult)) {
                        throw new S1.p_2(0);
                    }
                    String message = RadioScreenLambda.pickLocalizedString((G.a0_2) secondary,
                            "Επικόλλησε έγκυρο σύνδεσμο minofen://server ή minofen://join.",
                            "Paste a valid minofen://server or minofen://join link."
                    );
                    ((G.a0_2) tertiary).setValue(message);
                }
                return unit;
            }
            case 2: {
                Function0 onResult = (Function0) stateHolder;
                QrCameraController controller = (QrCameraController) tertiary;
                QrScannerLifecycleObserver observer = new QrScannerLifecycleObserver(controller, 1, onResult);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) secondary;
                // The observer is added to owner.getLifecycle() here, and the returned
                // QrScannerDisposer carries the owner, the observer and the controller.
                owner.getLifecycle().addObserver(observer);
                return new QrScannerDisposer(owner, observer, controller, 1);
            }
            default: {
                v0.i_2 semantics = (v0.i_2) link;
                v0.r_2.e(semantics, 0);
                // The description joins tertiary and secondary with a comma, so "Channel" and
                // "LongFast" give "Channel, LongFast".
                String description = (String) tertiary + ", " + (String) secondary;
                v0.r_2.d(semantics, description);
                // The node's action wraps a StateSetterAction built over stateHolder with 22.
                StateSetterAction action = new StateSetterAction((G.a0_2) stateHolder, 22);
                semantics.e(v0.h_2.b, new v0.a_2(null, action));
                return unit;
            }
        }
    }
}
