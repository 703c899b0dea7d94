/*
 * Runs one pass of the link between the native audio engine, the native session and the UI, as a
 * coroutine body that returns a pair. While transmitting it first forwards captured voice frames.
 * It then gathers text event lines from the activity's pendingEvents queue and from
 * nativePollEvents, splits each line into tab-separated fields and acts on it. Floor and
 * connection events set or clear the activity's recordingPending, routeResetPending and pendingRouteChange flags and its
 * reconnectAttempts, and VOICE lines feed frames to the audio engine. The pass returns the events
 * meant for the UI together with an audio level.
 */
package app.ui;

import android.util.Base64;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class NativeEventPump extends B1.j_2 implements Function2<Object, Object, Object> {
    /**
     * The activity's recordingPending, routeResetPending, pendingRouteChange, reconnectAttempts and lifecycleState fields are
     * read and written on every pass, so they carry state from one pass to the next.
     */
    public final MainActivity activity;
    /**
     * emergencyNotified.d stays true once an emergency VOICE frame has been reported. Floor,
     * disconnect and reconnect events clear it, so the next emergency is reported again.
     */
    public final Ref.BooleanRef emergencyNotified;
    public final G.f0_2 nativeHandle;

    public NativeEventPump(MainActivity mainActivity, Ref.BooleanRef emergencyFlag, G.f0_2 handle, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.emergencyNotified = emergencyFlag;
        this.nativeHandle = handle;
    }

    /**
     * b makes a fresh instance with the same three captures for a new continuation. k uses it, so
     * every run starts from the constructor values.
     */
    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new NativeEventPump(this.activity, this.emergencyNotified, this.nativeHandle, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        // The engine counts as ready only when audioEngineHandle is nonzero and
        // AudioEngineBridge.loaded is true. Every engine call below is guarded by this one
        // snapshot, so a change during the pass is seen only on the next pass.
        long engineHandle = this.activity.audioEngineHandle;
        boolean audioEngineReady = false;
        if (engineHandle != 0) {
            if (AudioEngineBridge.loaded) {
                audioEngineReady = true;
            }
        }
        if (audioEngineReady) {
            // Frames are pulled only while reconnectAttempts is 1. The send flag i2 is 0 normally and
            // 2 for an emergency transmission, the same bit the receive side checks.
            if (this.activity.reconnectAttempts == 1) {
                boolean isEmergencyTx = false;
                if (this.activity.pendingRouteChange) {
                    isEmergencyTx = true;
                }
                int i = 0;
                int i2 = i;
                if (isEmergencyTx) {
                    i2 = 2;
                }
                // send at most four captured frames per pass
                while (i < 4) {
                    byte[] opus = AudioEngineBridge.nativePopOpusFrame(engineHandle);
                    // A null or empty frame means nothing is queued, so the loop stops early. For
                    // example, three frames followed by null sends three frames.
                    if (opus == null || opus.length == 0) {
                        break;
                    }
                    NativeBridge.nativeSendOpusFrame(this.nativeHandle.g(), opus, i2);
                    i++;
                }
            }
        }
        // arrayList stays null until some line arrives, so a pass with no events skips the parsing
        // loop and returns an empty result list.
        ArrayList arrayList = null;
        for (;;) {
            // The queue is drained completely on each pass. Strings for which R1.g_2.G0 returns
            // true are skipped, and the rest are split by R1.g_2.I0 into lines that are appended
            // in arrival order.
            String str2 = (String) this.activity.pendingEvents.poll();
            if (str2 == null) {
                break;
            }
            if (!R1.g_2.G0(str2)) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.addAll(Q1.h_2.s0(R1.g_2.I0(str2)));
            }
        }
        // Native events are appended after the queued ones, so pendingEvents lines are always
        // handled first within a pass.
        String batchStr = NativeBridge.nativePollEvents(this.nativeHandle.g());
        if (batchStr.length() > 0) {
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            arrayList.addAll(Q1.h_2.s0(R1.g_2.I0(batchStr)));
        }
        ArrayList result = new ArrayList();
        if (arrayList != null) {
            java.util.Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (!R1.g_2.G0(str)) {
                    // Each line is split on tabs. Field 0 is the event type and the later fields
                    // are its arguments, read by index with a default when the line is too short.
                    List parts = R1.g_2.M0(str, new char[]{'\t'});
                    String type = (String) parts.get(0);
                    // The switch goes by hash code and then confirms with equals. A line whose
                    // hash matches but whose text differs is forwarded unchanged, as is any
                    // unknown type.
                    switch (type.hashCode()) {
                        case -2026270421:
                            if (type.equals("RECONNECTING")) {
                                // A missing attempt counts as 1, and so does one for which
                                // R1.n_2.w0 gives null. Only an explicit number below 1, such as
                                // 0, skips the reset, and the line is forwarded either way.
                                Integer attempt = R1.n_2.w0((String) (1 < parts.size() ? parts.get(1) : "1"), 10);
                                int attemptValue = 1;
                                if (attempt != null) {
                                    attemptValue = attempt.intValue();
                                }
                                if (attemptValue >= 1) {
                                    // The reset clears the emergency report flag and all three
                                    // activity flags, and turns engine transmit off only if
                                    // reconnectAttempts was 1. The same block repeats for the four
                                    // connection-loss types below.
                                    this.emergencyNotified.element = false;
                                    MainActivity mainActivity7 = this.activity;
                                    mainActivity7.recordingPending = false;
                                    mainActivity7.routeResetPending = false;
                                    mainActivity7.pendingRouteChange = false;
                                    if (audioEngineReady && mainActivity7.reconnectAttempts == 1) {
                                        mainActivity7.reconnectAttempts = 0;
                                        AudioEngineBridge.nativeSetTransmitting(engineHandle, false);
                                    }
                                }
                                result.add(parts);
                                break;
                            }
                            result.add(parts);
                            break;
                        case -1796088267:
                        case 935892539:
                        case 1021902634:
                        case 1818119806:
                            // These four types share one handler, which ends any local
                            // transmission whatever state the floor was in.
                            if (type.equals("CAPTIVE_PORTAL") || type.equals("DISCONNECTED") || type.equals("OFFLINE_PAUSED") || type.equals("REVOKED")) {
                                this.emergencyNotified.element = false;
                                MainActivity mainActivity8 = this.activity;
                                mainActivity8.recordingPending = false;
                                mainActivity8.routeResetPending = false;
                                mainActivity8.pendingRouteChange = false;
                                if (audioEngineReady && mainActivity8.reconnectAttempts == 1) {
                                    mainActivity8.reconnectAttempts = 0;
                                    AudioEngineBridge.nativeSetTransmitting(engineHandle, false);
                                }
                                result.add(parts);
                                break;
                            }
                            result.add(parts);
                            break;
                        case -1534373228:
                            // A taken floor stops local transmission, and clears the activity
                            // flags, only if reconnectAttempts was 1. When the engine is ready it is
                            // told about the remote floor in either case.
                            if (type.equals("FLOOR_TAKEN")) {
                                this.emergencyNotified.element = false;
                                MainActivity mainActivity3 = this.activity;
                                if (mainActivity3.reconnectAttempts == 1) {
                                    mainActivity3.recordingPending = false;
                                    mainActivity3.routeResetPending = false;
                                    mainActivity3.pendingRouteChange = false;
                                    if (audioEngineReady) {
                                        mainActivity3.reconnectAttempts = 0;
                                        AudioEngineBridge.nativeSetTransmitting(engineHandle, false);
                                    }
                                }
                                if (audioEngineReady) {
                                    AudioEngineBridge.nativeOnRxFloorTaken(engineHandle);
                                }
                                result.add(parts);
                                break;
                            }
                            result.add(parts);
                            break;
                        case -1019652025:
                            if (type.equals("FLOOR_IDLE")) {
                                this.emergencyNotified.element = false;
                                // The idle argument defaults to 0 when it is absent or
                                // unparseable, so FLOOR_IDLE with no second field passes 0 seconds
                                // to nativeOnRxFloorIdle.
                                Integer idleSeconds = R1.n_2.w0((String) (1 < parts.size() ? parts.get(1) : "0"), 10);
                                int seconds = 0;
                                if (idleSeconds != null) {
                                    seconds = idleSeconds.intValue();
                                }
                                MainActivity mainActivity2 = this.activity;
                                if (mainActivity2.reconnectAttempts == 1) {
                                    mainActivity2.recordingPending = false;
                                    mainActivity2.routeResetPending = false;
                                    mainActivity2.pendingRouteChange = false;
                                    if (audioEngineReady) {
                                        mainActivity2.reconnectAttempts = 0;
                                        AudioEngineBridge.nativeSetTransmitting(engineHandle, false);
                                    }
                                }
                                if (audioEngineReady) {
                                    AudioEngineBridge.nativeOnRxFloorIdle(engineHandle, seconds);
                                }
                                result.add(parts);
                                break;
                            }
                            result.add(parts);
                            break;
                        case -775209138:
                            if (type.equals("FLOOR_DENIED")) {
                                // A denial clears the flags even when not transmitting. When
                                // reconnectAttempts was 1 it is reset whether or not the engine is
                                // ready, and the talk burst is ended on the native session.
                                MainActivity mainActivity4 = this.activity;
                                mainActivity4.recordingPending = false;
                                mainActivity4.routeResetPending = false;
                                mainActivity4.pendingRouteChange = false;
                                if (mainActivity4.reconnectAttempts == 1) {
                                    mainActivity4.reconnectAttempts = 0;
                                    if (audioEngineReady) {
                                        AudioEngineBridge.nativeSetTransmitting(engineHandle, false);
                                    }
                                    NativeBridge.nativeEndTalkBurst(this.nativeHandle.g(), null, false);
                                }
                                result.add(parts);
                                break;
                            }
                            result.add(parts);
                            break;
                        case -388510426:
                            if (type.equals("FLOOR_QUEUED")) {
                                // If recordingPending is false when a queued floor arrives, the burst is
                                // ended instead and the line is not forwarded. If recordingPending is true,
                                // routeResetPending is set and the line goes to the UI.
                                if (!this.activity.recordingPending) {
                                    MainActivity mainActivity5 = this.activity;
                                    mainActivity5.routeResetPending = false;
                                    mainActivity5.pendingRouteChange = false;
                                    NativeBridge.nativeEndTalkBurst(this.nativeHandle.g(), null, false);
                                    break;
                                } else {
                                    this.activity.routeResetPending = true;
                                    result.add(parts);
                                    break;
                                }
                            }
                            result.add(parts);
                            break;
                        case 81848594:
                            if (!type.equals("VOICE")) {
                                result.add(parts);
                                break;
                            }
                            // A VOICE line needs at least five fields: type, channel, flags,
                            // base64 text and sequence. Any field that fails to parse or falls
                            // outside its range drops the frame silently, and VOICE lines
                            // themselves are never forwarded.
                            if (parts.size() >= 5) {
                                Integer channelId = R1.n_2.w0((String) parts.get(1), 10);
                                Integer flags2 = R1.n_2.w0((String) parts.get(2), 10);
                                String opusText = (String) parts.get(3);
                                Long sequenceId = R1.n_2.x0((String) parts.get(4));
                                if (channelId != null) {
                                    // The ranges are channel 0 to 65535, flags 0 to 255 and
                                    // sequence 0 to 4294967295, so each value fits an unsigned
                                    // 16-, 8- or 32-bit field.
                                    if (true == (channelId >= 0 && channelId <= 65535)) {
                                        if (flags2 != null) {
                                            if (true == (flags2 >= 0 && flags2 <= 255)) {
                                                if (sequenceId != null) {
                                                    long sequenceValue = sequenceId;
                                                    if (true == (0L <= sequenceValue && sequenceValue <= 4294967295L)) {
                                                        int length = opusText.length();
                                                        // The encoded text must be 1 to 172 characters and
                                                        // the decoded frame 1 to 128 bytes. 172 characters
                                                        // can decode to as many as 129 bytes, so the byte
                                                        // check below is still needed.
                                                        if (true == (1 <= length && length < 173)) {
                                                            byte[] bytes = null;
                                                            try {
                                                                // Malformed text makes decode throw
                                                                // IllegalArgumentException, which is caught so that
                                                                // the frame is simply dropped.
                                                                bytes = Base64.decode(opusText, 10);
                                                            } catch (IllegalArgumentException e) {
                                                                bytes = null;
                                                            }
                                                            if (bytes != null) {
                                                                if (true == (bytes.length >= 1 && bytes.length < 129)) {
                                                                    // A valid frame is pushed only when the engine is
                                                                    // ready, but the emergency check below runs even
                                                                    // when it is not.
                                                                    if (audioEngineReady) {
                                                                        AudioEngineBridge.nativePushOpusFrame(engineHandle, bytes, flags2, channelId, sequenceId);
                                                                    }
                                                                    // flag bit 2 marks an emergency transmission
                                                                    if ((flags2 & 2) != 0) {
                                                                        Ref.BooleanRef notified = this.emergencyNotified;
                                                                        // The UI gets a single VOICE_EMERGENCY entry per
                                                                        // emergency. Later emergency frames add nothing
                                                                        // until a floor or connection event clears the flag.
                                                                        if (!notified.element) {
                                                                            notified.element = true;
                                                                            result.add(j0.d_2.q("VOICE_EMERGENCY"));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 466200904:
                            if (type.equals("FLOOR_GRANTED")) {
                                // routeResetPending is cleared before recordingPending is checked. If recordingPending is
                                // already false when the grant arrives, the burst is ended and
                                // nothing is forwarded.
                                this.activity.routeResetPending = false;
                                if (!this.activity.recordingPending) {
                                    this.activity.pendingRouteChange = false;
                                    NativeBridge.nativeEndTalkBurst(this.nativeHandle.g(), null, false);
                                    break;
                                } else {
                                    MainActivity mainActivity6 = this.activity;
                                    // While recordingPending is true, a grant starts transmitting and plays
                                    // an earcon chosen by pendingRouteChange, but only when the engine is
                                    // ready. The forwarded entry is rebuilt as the type, the
                                    // second field or 0, and 1 or 0 for emergency. For example, a
                                    // grant with field 42 during an emergency becomes
                                    // FLOOR_GRANTED, 42, 1.
                                    boolean isEmergency = mainActivity6.pendingRouteChange;
                                    if (audioEngineReady) {
                                        mainActivity6.reconnectAttempts = 1;
                                        AudioEngineBridge.nativeSetTransmitting(engineHandle, true);
                                        AudioEngineBridge.nativeTriggerEarcon(engineHandle, isEmergency ? 7 : 1);
                                    }
                                    result.add(w1.l_2.C(new String[]{"FLOOR_GRANTED", (String) (1 < parts.size() ? parts.get(1) : "0"), isEmergency ? "1" : "0"}));
                                    break;
                                }
                            }
                            result.add(parts);
                            break;
                        case 2141287260:
                            if (type.equals("VOICE_PROFILE")) {
                                // The profile defaults to 1 when missing or unparseable. It is
                                // stored on the activity even when the engine is not ready, and is
                                // passed to the engine only when it is ready.
                                Integer profileLevel = R1.n_2.w0((String) (1 < parts.size() ? parts.get(1) : "1"), 10);
                                int profile = 1;
                                if (profileLevel != null) {
                                    profile = profileLevel.intValue();
                                }
                                this.activity.lifecycleState = profile;
                                if (audioEngineReady) {
                                    AudioEngineBridge.nativeSetVoiceProfile(engineHandle, profile);
                                }
                                result.add(parts);
                                break;
                            }
                            result.add(parts);
                            break;
                        default:
                            result.add(parts);
                            break;
                    }
                }
            }
        }
        // The level stays 0 unless the engine is ready and keyRoutingEnabled is set. The receive
        // drain is polled on every pass where the engine is ready, whatever keyRoutingEnabled is.
        float level = 0.0F;
        if (audioEngineReady) {
            AudioEngineBridge.nativePollRxDrain(engineHandle);
            if (this.activity.keyRoutingEnabled) {
                // The engine's level goes through L1.a_2.v with bounds 0 and 1 before it is
                // returned.
                level = L1.a_2.v(AudioEngineBridge.nativeGetAudioLevel(engineHandle), 0.0F, 1.0F);
            }
        }
        // The pair holds the UI event list first and the level second.
        return new Pair(result, Float.valueOf(level));
    }

    /**
     * k runs one pass: it makes a new instance with b, then calls g with v1.l_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((NativeEventPump) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
