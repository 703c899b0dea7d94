/*
 * Loads the minofen_audio_jni native library once, when the class is first initialized, and
 * exposes its audio functions as static native methods. nativeCreate returns a long handle that is
 * the first argument to every other native call, and nativeDestroy takes that handle back. The
 * loaded flag records whether loading worked, and callers can check isLoaded first, because
 * calling a native method whose library never loaded throws UnsatisfiedLinkError.
 */
package com.minofen.app;

import app.ui.TkLog;

/**
 * JNI facade for libtalkieng_audio_jni.so.
 */
public final class AudioEngineBridge {

    public static final AudioEngineBridge INSTANCE = new AudioEngineBridge();
    /**
     * Set by the static initializer below, and volatile so that a reader on any thread sees the
     * value written there.
     */
    public static volatile boolean loaded = false;

    private AudioEngineBridge() {
    }

    public static boolean isLoaded() {
        return loaded;
    }

    static {
        try {
            System.loadLibrary("minofen_audio_jni");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            // A failed load is logged and not rethrown, so class initialization still completes
            // and later code can test loaded.
            TkLog.log(1, "audio_ctl", "AUDIO_JNI_LOAD_FAIL", null, 0L, e, 56);
            loaded = false;
        }
    }

    public static final native long nativeCreate();
    public static final native void nativeDestroy(long handle);
    public static final native boolean nativeStart(long handle);
    public static final native void nativeStop(long handle);

    public static final native void nativeSetTransmitting(long handle, boolean tx);
    public static final native void nativeOnRxFloorTaken(long handle);
    public static final native void nativeOnRxFloorIdle(long handle, int holdTailMs);

    /**
     * Takes a slice of frame, len bytes starting at offset, together with a sequence number.
     */
    public static final native boolean nativePushOpusFrame(long handle, byte[] frame, int offset, int len, long seq);
    public static final native byte[] nativePopOpusFrame(long handle);
    public static final native float nativeGetAudioLevel(long handle);
    public static final native void nativeTriggerEarcon(long handle, int earcon);
    public static final native void nativeSetVoiceProfile(long handle, int profile);
    public static final native void nativeSetToneMode(long handle, int mode);
    public static final native void nativeSetAudioRoute(long handle, int route);
    public static final native String nativeGetDiagSummary(long handle);
    public static final native String nativeDrainDiagEvents(long handle);

    // Earcon IDs.
    public static final int EARCON_FLOOR_GRANTED = 1;
    public static final int EARCON_INCOMING_RX = 2;
    public static final int EARCON_ROGER_BEEP = 3;
    public static final int EARCON_CHANNEL_BUSY = 4;
    public static final int EARCON_SIGNAL_LOST = 5;
    public static final int EARCON_BURST_WARN = 6;
    public static final int EARCON_EMERGENCY = 7;

    public static final native byte[][] nativeFinishTxAndPopFrames(long handle);
    public static final native void nativePollRxDrain(long handle);
    public static final native void nativeSetBitrate(long handle, int bitrateBps);
    public static final native void nativeSetEarpiece(long handle, boolean earpiece);
}
