/*
 * Suspend step that connects to a server and joins the room described by a parsed deep link. It
 * returns a v1.j_2 of connected flag, joined flag and safety code. It gives up first if the
 * activity is destroyed, nativeHandle differs from connectSerial, or connectSequence no
 * longer equals expected. After nativeConnectAuto succeeds it checks the sequence again. It then
 * joins by invite URI for private links or by room label for open ones. The safety code is fetched
 * only after a successful join.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

public final class ConnectSuspend extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final AtomicLong $connectSequence;
    /**
     * Compared against the activity's nativeHandle and passed as the first argument to
     * every NativeBridge call.
     */
    public final long $connectSerial;
    public final long $expected;
    public final String $editRoomCode;
    public final String $editServerCode;
    public final ParsedDeepLink $parsed;

    public ConnectSuspend(MainActivity $activity, long $connectSerial, AtomicLong $connectSequence, long $expected, String $editRoomCode, String $editServerCode, ParsedDeepLink $parsed, Continuation $completion) {
        super(2, $completion);
        this.$activity = $activity;
        this.$connectSerial = $connectSerial;
        this.$connectSequence = $connectSequence;
        this.$expected = $expected;
        this.$editRoomCode = $editRoomCode;
        this.$editServerCode = $editServerCode;
        this.$parsed = $parsed;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        String str = this.$editServerCode;
        ParsedDeepLink parsedDeepLink = this.$parsed;
        return new ConnectSuspend(this.$activity, this.$connectSerial, this.$connectSequence, this.$expected, this.$editRoomCode, str, parsedDeepLink, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConnectSuspend) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        // Give up when the activity is gone or a newer connect attempt has started.
        if (this.$activity.destroyed || this.$activity.nativeHandle != this.$connectSerial || this.$connectSequence.get() != this.$expected) {
            // A stale attempt reports false, false and an empty code without making any native
            // call.
            return new Triple(Boolean.FALSE, Boolean.FALSE, "");
        }
        long serial = this.$connectSerial;
        String userHex = this.$editRoomCode;
        String serverHex = this.$editServerCode;
        ParsedDeepLink parsedDeepLink = this.$parsed;
        // parsed must be non-null. Its two server keys go to the native call together with the
        // edited room and server codes and a final false.
        boolean usedAuto = NativeBridge.nativeConnectAuto(serial, userHex, serverHex, parsedDeepLink.serverXpubB64, parsedDeepLink.serverEdpubB64, false);
        boolean joinedRoom = false;
        ParsedDeepLink parsedDeepLink2 = this.$parsed;
        // A public link whose label fails this check joins nothing. joinedRoom then stays false
        // even when usedAuto is true.
        boolean isOpenRoom = !parsedDeepLink2.isJoin && !R1.g_2.G0(parsedDeepLink2.roomLabel);
        // Checked again after the connect, so a newer attempt started in the meantime blocks the
        // join. The result then reports connected but not joined.
        if (usedAuto && this.$connectSequence.get() == this.$expected) {
            ParsedDeepLink parsedDeepLink3 = this.$parsed;
            if (parsedDeepLink3.isJoin) {
                joinedRoom = NativeBridge.nativeJoinInviteUri(this.$connectSerial, parsedDeepLink3.canonicalUri);
            } else if (isOpenRoom) {
                joinedRoom = NativeBridge.nativeJoinOpenRoom(this.$connectSerial, parsedDeepLink3.roomLabel);
            }
        }
        // The code stays empty whenever no room was joined.
        String safetyCode = joinedRoom ? NativeBridge.nativeGetSafetyCode(this.$connectSerial) : "";
        return new Triple(usedAuto, joinedRoom, safetyCode);
    }
}
