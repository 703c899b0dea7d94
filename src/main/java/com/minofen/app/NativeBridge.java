/*
 * Loads the minofen_android_ffi native library during class initialization and exposes the
 * client, mesh, local-host and room functions as static native methods. It also provides a
 * display-name check that falls back to Java code when the library is absent. nativeCreateClient
 * returns a long handle that every per-client call takes as its first argument, and
 * nativeDestroyClient takes that handle back, while nativeServerFingerprint and
 * nativeValidateDisplayName take no handle. The volatile loaded flag, set in the static
 * initializer, decides which display-name check runs.
 */
package com.minofen.app;

import app.ui.TkLog;

/**
 * JNI facade for libtalkieng_android_ffi.so.
 */
public final class NativeBridge {

    // Voice profile IDs.
    public static final int VOICE_PROFILE_DEFAULT_WB = 1;
    public static final int VOICE_PROFILE_ULTRA_LOW = 2;
    public static final int VOICE_PROFILE_LOW_LAT_LAN = 3;

    public static final NativeBridge INSTANCE = new NativeBridge();
    /**
     * Volatile so readers on any thread see the result of the static initializer; while it is
     * false, calling any native method here throws UnsatisfiedLinkError.
     */
    public static volatile boolean loaded = false;

    private NativeBridge() {
    }

    static {
        try {
            System.loadLibrary("minofen_android_ffi");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            // The error is logged and swallowed, so the class still initializes and
            // isValidDisplayName can use its Java fallback.
            TkLog.log(1, "svc", "NATIVE_FFI_LOAD_FAIL", null, 0L, e, 56);
            loaded = false;
        }
    }

    public static final native long nativeCreateClient(
            String relayHost, String relayPort, int pathKind,
            long lanCertFp48, String displayName);
    public static final native void nativeDestroyClient(long handle);

    /**
     * Takes host and port strings for a UDP path and for a TCP path, plus a bootstrapReady flag;
     * ports are passed as strings, not ints.
     */
    public static final native boolean nativeConnectAuto(
            long handle, String udpHost, String udpPort,
            String tcpHost, String tcpPort, boolean bootstrapReady);
    public static final native boolean nativeConnectUdp(long handle, String host, String port, String room);
    public static final native boolean nativeConnectTcpTls(long handle, String hostPort, String roomKey, String roomId);
    public static final native void nativeDisconnect(long handle);

    public static final native boolean nativeRequestFloor(long handle, boolean emergency);
    public static final native boolean nativeReleaseFloor(long handle);

    public static final native String nativePollEvents(long handle);
    /**
     * Unlike the audio bridge's push call, this takes a length but no offset, so the frame data
     * starts at index 0 of the array.
     */
    public static final native boolean nativeSendOpusFrame(long handle, byte[] data, int len);
    public static final native boolean nativeEndTalkBurst(long handle, byte[] data, boolean emergency);
    public static final native String nativeDrainDiagEvents(long handle);

    public static final native String nativeExportIdentityB64(long handle);
    public static final native String nativeGetSafetyCode(long handle);
    public static final native String nativeServerFingerprint(String host, String port);

    public static final native void nativeLeaveRoom(long handle);
    public static final native void nativeDismissLanPrompt(long handle);

    public static final native byte[] nativeMeshPeekToRadio(long handle);
    public static final native byte[] nativeMeshPopToRadio(long handle);
    public static final native String nativeMeshPollEvents(long handle);
    public static final native boolean nativeMeshFeedFromRadio(long handle, byte[] data);
    public static final native void nativeMeshCancelTx(long handle);
    public static final native boolean nativeMeshCommitTxSent(long handle);
    public static final native void nativeMeshResetTransport(long handle);
    public static final native boolean nativeMeshQueueRendezvous(
            long handle, String roomDisplayName, String roomId,
            String relayHost, String relayPort, String passphrase);
    public static final native String nativeStartLocalHost(
            long handle, String roomName, int udpPort, String passphrase);
    public static final native void nativeStopLocalHost(long handle);
    public static final native String nativeGetLocalHostLanIp(long handle);
    public static final native boolean nativeJoinOpenRoom(long handle, String inviteUri);
    public static final native boolean nativeJoinInviteUri(long handle, String inviteUri);
    public static final native String nativeJoinNewPrivateRoom(long handle, String roomName,
                                                               String passphrase, String path);
    public static final native String nativeScanLanServers(long handle, int windowMs);
    public static final native String nativeMeshSetRoom(long handle, String secret,
                                                        String authKey, boolean isPrivate,
                                                        int mode);
    public static final native String nativeOnNetworkChanged(long handle, boolean input,
                                                             boolean output, boolean metered,
                                                             boolean wifi);

    public static final native String nativeMeshGetStatus(long handle);
    public static final native String nativeGenerateBaseStationIdentityB64(long handle);

    public static final native boolean nativeMeshConnectTcp(long handle, String addr);
    public static final native void nativeMeshDisconnectTcp(long handle);
    public static final native boolean nativeMeshQueueAlert(long handle, String clientId,
                                                            boolean requestAck);
    public static final native String nativeMeshQueueVoiceClip(long handle, String clipId,
                                                               boolean requestAck);
    public static final native byte[] nativeMeshBuildWantConfig(long handle);

    public static final native void nativeSetScreenOn(long handle, boolean on);
    public static final native void nativeSetLogLevel(long handle, int level);
    public static final native boolean nativeSetVoiceProfile(long handle, int profile);
    public static final native long nativeUpdateDisplayName(long handle, String displayName, int mode);

    // Native display-name check.
    public static final native boolean nativeValidateDisplayName(String name);

    /**
     * Validates a display name. Uses the native check when the library is loaded;
     * otherwise rejects control and invisible code points and requires a non-empty
     * NFC-normalized, whitespace-collapsed, trimmed name of at most 32 UTF-8 bytes
     * and 24 code points.
     */
    public static boolean isValidDisplayName(String dn) {
        // With the library loaded, the native result is returned directly and none of the Java
        // rules below are applied.
        if (loaded) return nativeValidateDisplayName(dn);
        // Fallback while the native library is not loaded.
        int cp;
        // Steps by Character.charCount so that a surrogate pair is tested as one code point. On
        // this path dn must be non-null because dn.length() is called, and an empty string skips
        // the loop entirely.
        for (int i = 0; i < dn.length(); i += Character.charCount(cp)) {
            cp = dn.codePointAt(i);
            // Runs on the raw input before normalization, so a tab (0x09) or a line feed is
            // rejected outright and never collapsed to a space. The list also covers bidi
            // controls, zero-width characters, variation selectors and tag characters.
            boolean bad = (cp <= 0x001F) || (0x007F <= cp && cp <= 0x009F) || cp == 0x00AD
                    || cp == 0x034F || cp == 0x061C || cp == 0x180E || (0x115F <= cp && cp <= 0x1160)
                    || (0x17B4 <= cp && cp <= 0x17B5)
                    || (0x200B <= cp && cp <= 0x200F) || (0x2060 <= cp && cp <= 0x2065)
                    || (0x206A <= cp && cp <= 0x206F) || cp == 0x2800 || cp == 0x3164
                    || (0xFE00 <= cp && cp <= 0xFE0E) || cp == 0xFEFF || cp == 0xFFA0
                    || (0xFFF9 <= cp && cp <= 0xFFFB) || (0x1BCA0 <= cp && cp <= 0x1BCA3)
                    || (0x1D173 <= cp && cp <= 0x1D17A) || (0xE0000 <= cp && cp <= 0xE007F)
                    || (0xE0100 <= cp && cp <= 0xE01EF) || (0x202A <= cp && cp <= 0x202E)
                    || (0x2066 <= cp && cp <= 0x2069);
            if (bad) return false;
        }
        // Runs of whitespace and Unicode separators each become one space, then both ends are
        // trimmed, so "  Ana   Maria " becomes "Ana Maria".
        String n = java.text.Normalizer.normalize(dn, java.text.Normalizer.Form.NFC)
                .replaceAll("[\\s\\p{Z}]+", " ").trim();
        // The byte limit is checked on the normalized form, which NFC can shorten by composing
        // characters.
        byte[] b = n.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Both limits must hold: 24 code points of "é" pass the code-point limit but take 48 UTF-8
        // bytes, so they fail the 32-byte limit. A name that trims to empty returns false.
        return n.length() > 0 && b.length <= 32 && n.codePointCount(0, n.length()) <= 24;
    }
}
