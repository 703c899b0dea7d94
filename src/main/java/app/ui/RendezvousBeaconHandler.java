package app.ui;

import android.net.Uri;

import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RendezvousBeaconHandler implements Function1 {
    /**
     * Most of these fields are only forwarded to resetBeaconState; n itself reads just
     * $beaconTimer, $language, $beaconError and $beaconUri.
     */
    public final AtomicLong $beaconIssueId;
    public final CoroutineScope $scope;
    public final G.a0_2 $beaconName;
    public final G.a0_2 $beaconPort;
    public final G.a0_2 $beaconPassword;
    public final G.a0_2 $beaconTimer;
    public final MainActivity $activity;
    public final G.f0_2 $beaconTimerState;
    public final G.d0_2 $beaconKick;
    public final G.a0_2 $language;
    public final G.a0_2 $beaconError;
    public final G.e0_2 $joinName;
    public final G.e0_2 $joinKick;
    public final G.f0_2 $joinSession;
    public final G.a0_2 $beaconPort$1;
    public final G.a0_2 $beaconPassword$1;
    public final G.a0_2 $beaconUri;

    public RendezvousBeaconHandler(G.a0_2 beaconName, G.a0_2 beaconPort, G.a0_2 beaconPassword, G.a0_2 beaconTimer,
                                    G.a0_2 language, G.a0_2 beaconError, G.a0_2 beaconPort1, G.a0_2 beaconPassword1,
                                    G.a0_2 beaconUri, G.d0_2 beaconKick, G.e0_2 joinName, G.e0_2 joinKick,
                                    G.f0_2 beaconTimerState, G.f0_2 joinSession, CoroutineScope coroutineScope,
                                    MainActivity mainActivity, AtomicLong atomicLong) {
        this.$beaconIssueId = atomicLong;
        this.$scope = coroutineScope;
        this.$beaconName = beaconName;
        this.$beaconPort = beaconPort;
        this.$beaconPassword = beaconPassword;
        this.$beaconTimer = beaconTimer;
        this.$activity = mainActivity;
        this.$beaconTimerState = beaconTimerState;
        this.$beaconKick = beaconKick;
        this.$language = language;
        this.$beaconError = beaconError;
        this.$joinName = joinName;
        this.$joinKick = joinKick;
        this.$joinSession = joinSession;
        this.$beaconPort$1 = beaconPort1;
        this.$beaconPassword$1 = beaconPassword1;
        this.$beaconUri = beaconUri;
    }

    @Override
    public final Object invoke(Object obj) {
        RendezvousItem beacon = (RendezvousItem) obj;
        // The reset runs before any check, with true as its last argument, so an invalid beacon
        // still clears the earlier state before the error is set.
        RadioScreenLambda.stopTransmitIfRunning(this.$beaconIssueId, this.$scope, this.$beaconName, this.$beaconPort,
                this.$beaconPassword, this.$beaconTimer, this.$activity, this.$beaconTimerState, this.$beaconKick,
                this.$language, this.$beaconError, this.$joinName, this.$joinKick, this.$joinSession,
                this.$beaconPort$1, this.$beaconPassword$1, true);
        // Whatever job $beaconTimer holds after the reset gets a(null); a null value is skipped.
        Job job = (Job) this.$beaconTimer.getValue();
        if (job != null) {
            job.cancel(null);
        }
        String address = beacon.hostPort;
        // Checks run in the order server, sp, ed; the first failure sets one message chosen by
        // RadioScreenLambda.pickLocalizedString from $language, and $beaconUri is not set on that path.
        if (!AddressUtils.isValidHostPort(address)) {
            this.$beaconError.setValue(RadioScreenLambda.pickLocalizedString(this.$language, "Μη έγκυρη πρόσκληση Wi-Fi LoRa.", "Invalid LoRa Wi-Fi rendezvous beacon."));
        } else if (!RoomLinkParser.isBase64UrlKey(beacon.xpubB64)) {
            this.$beaconError.setValue(RadioScreenLambda.pickLocalizedString(this.$language, "Μη έγκυρη πρόσκληση Wi-Fi LoRa.", "Invalid LoRa Wi-Fi rendezvous beacon."));
        } else {
            String endpoint = beacon.edpubB64;
            if (!RoomLinkParser.isBase64UrlKey(endpoint)) {
                this.$beaconError.setValue(RadioScreenLambda.pickLocalizedString(this.$language, "Μη έγκυρη πρόσκληση Wi-Fi LoRa.", "Invalid LoRa Wi-Fi rendezvous beacon."));
            } else {
                String room = RoomLinkParser.percentEncodeTruncated(beacon.roomName, 128);
                Uri link = Uri.parse("minofen://server?s=" + address + "&sp=" + beacon.xpubB64 + "&ed=" + endpoint
                        + (room.length() > 0 ? "&r=".concat(room) : ""));
                this.$beaconUri.setValue(link);
            }
        }
        return v1.l_2.a;
    }
}
