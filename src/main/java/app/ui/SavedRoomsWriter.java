/*
 * Runs one of two jobs against MainActivity, picked by which constructor built the object. The
 * status job sets the push-to-talk flag and the status text and clears the invite text. When the
 * flag is false, it also clears headsetConnected and bumps activeRoomCount. The room job
 * serialises up to 32 rooms to JSON under the vault's lock, dropping invalid fields, and writes
 * them into a copy of the vault cache under saved_rooms. The cache is replaced only when saveVault
 * reports success, and any exception escapes unchanged through rethrow.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SavedRoomsWriter implements Runnable {
    /**
     * Set only by the constructors: 0 for the status job and 1 for the room list. run treats every
     * value other than 0 as the room job.
     */
    public final int variant;
    public final MainActivity activity;
    /**
     * For the status job this is the new pttActive value. For the room job it is passed to
     * saveVault.
     */
    public final boolean persist;
    /**
     * Holds a String status for variant 0 and a List of RoomCardModel for variant 1. run casts it
     * to whichever type its branch expects.
     */
    public final Object rooms;

    public SavedRoomsWriter(MainActivity mainActivity, boolean persist, String status) {
        this.variant = 0;
        this.activity = mainActivity;
        this.persist = persist;
        this.rooms = status;
    }

    public SavedRoomsWriter(MainActivity mainActivity, List list, boolean persist) {
        this.variant = 1;
        this.activity = mainActivity;
        this.rooms = list;
        this.persist = persist;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                try {
                    MainActivity mainActivity = this.activity;
                    boolean active = this.persist;
                    mainActivity.pttActive.setValue(Boolean.valueOf(active));
                    mainActivity.statusText.setValue((String) this.rooms);
                    mainActivity.inviteText.setValue(null);
                    if (!active) {
                        mainActivity.headsetConnected.setValue(Boolean.FALSE);
                        // Each run with persist false adds one, so 3 becomes 4, regardless of the
                        // previous pttActive value.
                        mainActivity.activeRoomCount.setValue(mainActivity.activeRoomCount.getIntValue() + 1);
                    }
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                try {
                    MainActivity mainActivity = this.activity;
                    List rooms = (List) this.rooms;
                    boolean persist = this.persist;
                    SecureVault vault = mainActivity.vault;
                    // An unset vault fails at once with the store property error, before any room
                    // is serialised.
                    if (vault == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    // Holding vault.lock across building, copying and saving means two runs of
                    // this writer cannot interleave between copyCache and the cache assignment.
                    synchronized (vault.lock) {
                        JSONArray roomsArray = new JSONArray();
                        // Speaker timestamps may be at most five minutes in the future
                        long latestAllowedMs = System.currentTimeMillis() + 300000L;
                        // Only the first 32 rooms are stored
                        for (RoomCardModel roomCardModel : (List<RoomCardModel>) kotlin.collections.CollectionsKt.take(rooms, 32)) {
                            // Id and name pass through truncateSanitized with a limit of 64. A
                            // room with either result blank is skipped entirely rather than stored
                            // with empty fields.
                            String safeId = uiutil.ComposeUtils.truncateSanitized(roomCardModel.id, 64);
                            String safeName = uiutil.ComposeUtils.truncateSanitized(roomCardModel.name, 64);
                            if (!StringsKt.isBlank(safeId)) {
                                if (!StringsKt.isBlank(safeName)) {
                                    JSONObject roomJson = new JSONObject();
                                    roomJson.put("id", safeId);
                                    roomJson.put("name", safeName);
                                    roomJson.put("isPrivate", roomCardModel.isPrivate);
                                    String rawInviteUri = roomCardModel.inviteUri;
                                    String inviteUri = rawInviteUri != null ? StringsKt.trim(rawInviteUri).toString() : null;
                                    // The invite is kept only if, after trimming, it has 1 to 512
                                    // characters and starts with the required scheme prefix.
                                    // Otherwise the key is left out rather than written as null.
                                    if (inviteUri == null || inviteUri.length() == 0 || inviteUri.length() > 512 || !inviteUri.startsWith("minofen://")) {
                                        inviteUri = null;
                                    }
                                    if (inviteUri != null) {
                                        roomJson.put("inviteUri", inviteUri);
                                    }
                                    String speakerName = roomCardModel.lastSpeakerName;
                                    // Speaker and time are stored as a pair. Both are written only
                                    // when the sanitized name is non-empty and the time is within
                                    // range, so a named speaker with lastSpokeAtMs of 0 drops both
                                    // keys.
                                    String safeSpeaker = speakerName != null ? uiutil.ComposeUtils.truncateSanitized(speakerName, 48) : null;
                                    if (safeSpeaker == null) {
                                        safeSpeaker = "";
                                    }
                                    if (safeSpeaker.length() > 0) {
                                        long spokeAtMs = roomCardModel.lastSpokeAtMs;
                                        // Accept only timestamps from 2020-01-01 onwards
                                        if (1577836800000L <= spokeAtMs && spokeAtMs <= latestAllowedMs) {
                                            roomJson.put("lastSpeakerName", safeSpeaker);
                                            roomJson.put("lastSpokeAtMs", roomCardModel.lastSpokeAtMs);
                                        }
                                    }
                                    roomsArray.put(roomJson);
                                }
                            }
                        }
                        // Working on a copy keeps every other cache key and replaces only
                        // saved_rooms. A failed save leaves cache untouched.
                        JSONObject snapshot = vault.snapshot();
                        snapshot.put("saved_rooms", roomsArray);
                        if (vault.saveVault(snapshot, persist)) {
                            vault.cache = snapshot;
                        }
                    }
                    return;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
        }
    }

    /**
     * Throws the given Throwable unwrapped, checked exceptions included, and never returns. The
     * RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
