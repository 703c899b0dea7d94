/*
 * Keeps the app's profile, radio, mesh, room and identity settings as one JSON object, encrypted
 * with an AES-256-GCM key held in the Android Keystore and stored as a Base64 blob in private
 * SharedPreferences. The constructor decrypts the blob once into the in-memory cache. Readers
 * parse typed values from that cache under lock. Every writer copies the cache with snapshot,
 * edits the copy, encrypts and saves it through saveVault, and swaps it into cache only when the
 * save reports success. A blob that cannot be read because the key is gone or the data is corrupt
 * is wiped and replaced by an empty vault, which resetOnLoad records.
 */
package app.ui;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import com.minofen.app.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uiutil.ComposeUtils;

public final class SecureVault {

    /**
     * Keystore alias of the AES key. With a different alias, decryption would run under a freshly
     * generated key, fail its tag check and so trigger a reset.
     */
    private static final String KEYSTORE_ALIAS = "minofen_vault_aes256_gcm_v1";

    private static final String PREFS_NAME = "minofen_secure_vault_v1";

    /**
     * Preference key holding Base64 of the 12-byte IV followed by the GCM ciphertext and tag.
     */
    private static final String KEY_PROFILE_BLOB = "vault_gcm_b64";

    /**
     * Additional authenticated data bound to every blob. It is not stored in the blob, so
     * encryption and decryption must pass identical bytes or the tag check fails.
     */
    public static final byte[] aadBytes;

    public final SharedPreferences prefs;
    /**
     * Guards cache and every read-modify-write of the vault. The instance methods below take it
     * before touching cache.
     */
    public final Object lock = new Object();
    /**
     * Filled lazily by getOrCreateKey, and set back to null whenever the key must be reloaded or
     * regenerated.
     */
    public SecretKey cachedKey = null;
    /**
     * Decrypted vault contents. Writers never edit it in place; they replace it wholesale after a
     * successful save.
     */
    public JSONObject cache;
    /**
     * True when construction found the stored vault unreadable and replaced it with an empty one.
     */
    public final boolean resetOnLoad;

    public SecureVault(MainActivity activity) throws IOException, GeneralSecurityException, JSONException {
        JSONObject rawData;
        boolean wasReset;

        SharedPreferences securePrefs = activity.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        this.prefs = securePrefs;
        // The key is fetched before decrypting, so a keystore failure is sorted by the same catch
        // clauses as a decryption failure.
        try {
            getOrCreateKey();
            rawData = decryptVault();
            wasReset = false;
        } catch (KeyPermanentlyInvalidatedException e) {
            // A key invalidated by the keystore cannot decrypt the blob, so the data is dropped.
            // Preferences are cleared with a blocking commit, the alias is deleted, a new key is
            // made and an empty vault is written synchronously.
            wasReset = true;
            TkLog.log(2, "svc", "VAULT_RESET", "keystore_or_corrupt", 0L, e, 48);
            cachedKey = null;
            try {
                // A clearing failure is only logged, because the synchronous save below overwrites
                // the blob anyway.
                prefs.edit().clear().commit();
            } catch (RuntimeException e2) {
                TkLog.log(2, "svc", "VAULT_CLEAR_FAIL", null, 0L, e2, 56);
            }
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Deleting the alias makes getOrCreateKey generate a fresh key instead of
                // reloading the invalid one. cachedKey was nulled above, so the cached value
                // cannot short-circuit this.
                if (keyStore.containsAlias(KEYSTORE_ALIAS)) {
                    keyStore.deleteEntry(KEYSTORE_ALIAS);
                }
            } catch (Exception e3) {
                TkLog.log(2, "svc", "KEYSTORE_ALIAS_DEL_FAIL", null, 0L, e3, 56);
            }
            // Unlike the cleanup steps above, failures from here on propagate and abort
            // construction.
            getOrCreateKey();
            rawData = new JSONObject();
            saveVault(rawData, true);
        } catch (Exception e4) {
            // A tag mismatch, an unrecoverable key, unparsable JSON and bad Base64 all mean the
            // blob cannot be read with this key. They get the same reset as an invalidated key.
            if (e4 instanceof AEADBadTagException ? true : e4 instanceof UnrecoverableKeyException ? true : e4 instanceof JSONException ? true : e4 instanceof IllegalArgumentException) {
                wasReset = true;
                TkLog.log(2, "svc", "VAULT_RESET", "keystore_or_corrupt", 0L, e4, 48);
                cachedKey = null;
                try {
                    prefs.edit().clear().commit();
                } catch (RuntimeException e5) {
                    TkLog.log(2, "svc", "VAULT_CLEAR_FAIL", null, 0L, e5, 56);
                }
                try {
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    if (keyStore2.containsAlias(KEYSTORE_ALIAS)) {
                        keyStore2.deleteEntry(KEYSTORE_ALIAS);
                    }
                } catch (Exception e6) {
                    TkLog.log(2, "svc", "KEYSTORE_ALIAS_DEL_FAIL", null, 0L, e6, 56);
                }
                getOrCreateKey();
                rawData = new JSONObject();
                saveVault(rawData, true);
            } else {
                String message = e4.getMessage();
                // This matches the message decryptVault throws for blobs shorter than 28 bytes, so
                // a cut-off blob is treated as corrupt.
                if (e4 instanceof GeneralSecurityException && message != null && StringsKt.contains(message, "Truncated", false)) {
                    wasReset = true;
                    TkLog.log(2, "svc", "VAULT_RESET", "keystore_or_corrupt", 0L, e4, 48);
                    cachedKey = null;
                    try {
                        prefs.edit().clear().commit();
                    } catch (RuntimeException e7) {
                        TkLog.log(2, "svc", "VAULT_CLEAR_FAIL", null, 0L, e7, 56);
                    }
                    try {
                        KeyStore keyStore3 = KeyStore.getInstance("AndroidKeyStore");
                        keyStore3.load(null);
                        if (keyStore3.containsAlias(KEYSTORE_ALIAS)) {
                            keyStore3.deleteEntry(KEYSTORE_ALIAS);
                        }
                    } catch (Exception e8) {
                        TkLog.log(2, "svc", "KEYSTORE_ALIAS_DEL_FAIL", null, 0L, e8, 56);
                    }
                    getOrCreateKey();
                    rawData = new JSONObject();
                    saveVault(rawData, true);
                } else {
                    // Any other failure counts as transient. Nothing is wiped, and the exception
                    // leaves the constructor, so no vault object is created.
                    TkLog.log(1, "svc", "VAULT_TRANSIENT_FAIL", null, 0L, e4, 56);
                    throw e4;
                }
            }
        }
        // Every path that does not throw reaches this assignment, whether the data was decrypted
        // or reset to empty.
        this.cache = rawData;
        this.resetOnLoad = wasReset;
    }

    /**
     * Stores the five radio settings as booleans and enum ordinals, so reordering the HardwarePtt
     * or RadioToneMode constants changes what stored values mean. The write is deferred: if
     * encryption fails, saveVault returns false and the cache keeps its old values.
     */
    public static void saveRadioSettings(SecureVault vault, boolean latchMode, HardwarePtt hwPtt, RadioToneMode toneMode,
            boolean dataSaver, boolean autoTrustedWifi) {
        try {
            synchronized (vault.lock) {
                JSONObject next = vault.snapshot();
                next.put("latch_mode", latchMode);
                next.put("hw_ptt", hwPtt.ordinal());
                next.put("radio_tone_mode", toneMode.ordinal());
                next.put("data_saver", dataSaver);
                next.put("auto_trusted_wifi", autoTrustedWifi);
                if (vault.saveVault(next, false)) {
                    vault.cache = next;
                }
                vault.readProfile();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from saving leave this method unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a deep copy through a JSON string round trip, so edits to the copy never reach cache
     * before a save succeeds.
     */
    public final JSONObject snapshot() throws JSONException {
        return new JSONObject(cache.toString());
    }

    /**
     * Returns the cached key if there is one. Otherwise it loads the key stored under the alias,
     * or generates a new AES-256 GCM no-padding key whose material stays inside the
     * AndroidKeyStore provider.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyGenParameterSpec keySpec;
        SecretKey cached = cachedKey;
        if (cached != null) {
            return cached;
        }
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);

        Key key = ks.getKey(KEYSTORE_ALIAS, null);
        // An entry under the alias that is not a secret key is treated as absent, and a new key is
        // generated.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            cachedKey = secretKey;
            return secretKey;
        }
        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. Randomized encryption makes the keystore choose
        // the IV itself, which is why saveVault reads the IV back from the cipher.
        keySpec = new KeyGenParameterSpec.Builder(KEYSTORE_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build();
        keyGen.init(keySpec);
        SecretKey generatedKey = keyGen.generateKey();
        cachedKey = generatedKey;
        return generatedKey;
    }

    /**
     * Builds ProfileSettings from cache, using defaults for missing keys. Each stored enum ordinal
     * is range-checked, and an out-of-range value maps to a fixed constant; for example, hw_ptt 99
     * yields VOLUME_DOWN.
     */
    public final UserSettings readProfile() {
        UserSettings profile;
        synchronized (lock) {
            int toneOrdinal;
            // Without a stored tone mode, fall back to the roger_beep flag
            if (cache.has("radio_tone_mode")) {
                toneOrdinal = cache.optInt("radio_tone_mode", 0);
            } else if (cache.optBoolean("roger_beep", true)) {
                // A roger_beep value that is true or absent selects ordinal 0; false selects
                // ordinal 2.
                toneOrdinal = 0;
            } else {
                toneOrdinal = 2;
            }
            String displayName = cache.optString("display_name", "");
            int avatarId = cache.optInt("avatar_id", 0);
            // profile_seq defaults to 1, the same minimum that updateProfile stores.
            long profileSeq = cache.optLong("profile_seq", 1L);
            boolean latchMode = cache.optBoolean("latch_mode", false);
            EnumEntries<HardwarePtt> pttEntries = HardwarePtt.getEntries();
            int pttOrdinal = cache.optInt("hw_ptt", 0);
            HardwarePtt hwPtt = pttOrdinal >= 0 && pttOrdinal < pttEntries.size() ? pttEntries.get(pttOrdinal) : HardwarePtt.VOLUME_DOWN;
            EnumEntries<RadioToneMode> toneEntries = RadioToneMode.getEntries();
            RadioToneMode toneMode = toneOrdinal >= 0 && toneOrdinal < toneEntries.size() ? toneEntries.get(toneOrdinal) : RadioToneMode.FULL_TACTICAL;
            boolean dataSaver = cache.optBoolean("data_saver", false);
            boolean autoTrustedWifi = cache.optBoolean("auto_trusted_wifi", false);
            EnumEntries<ThemeMode> themeEntries = ThemeMode.getEntries();
            int themeOrdinal = cache.optInt("theme_mode", 0);
            ThemeMode theme = themeOrdinal >= 0 && themeOrdinal < themeEntries.size() ? themeEntries.get(themeOrdinal) : ThemeMode.DARK;
            EnumEntries<AppLanguage> languageEntries = AppLanguage.getEntries();
            int languageOrdinal = cache.optInt("app_language", 0);
            AppLanguage language = languageOrdinal >= 0 && languageOrdinal < languageEntries.size() ? languageEntries.get(languageOrdinal) : AppLanguage.GREEK;
            profile = new UserSettings(displayName, avatarId, profileSeq, latchMode, hwPtt, toneMode, dataSaver, autoTrustedWifi, theme, language);
        }
        return profile;
    }

    /**
     * Applies the same normalization as saveMeshConfig to the values read back, so stored values
     * that break those rules still map to usable ones.
     */
    public final MeshtasticVaultConfig readMeshConfig() {
        MeshtasticVaultConfig config;
        synchronized (lock) {
            String storedRoom = cache.optString("mesh_room_name", "LoRa-1");
            String sanitizedRoom = ComposeUtils.truncateSanitized(storedRoom, 32);
            // A label that is empty after sanitizing falls back to the default room name.
            String roomName = sanitizedRoom.length() == 0 ? "LoRa-1" : sanitizedRoom;
            String storedSecret = cache.optString("mesh_secret", "MINOFEN-LoRa-1");
            String secret = StringsKt.trim(storedSecret).toString();
            if (secret.length() == 0) {
                secret = "MINOFEN-LoRa-1";
            }
            boolean rawSeed;
            // The raw-seed flag counts only when the secret passes KeyFormat.isValidKey. Otherwise
            // the secret is handled as a plain secret and cut to 128 characters.
            if (cache.optBoolean("mesh_is_raw_seed", false) && RoomLinkParser.isBase64UrlKey(secret)) {
                rawSeed = true;
            } else {
                rawSeed = false;
            }
            // The channel index is clamped to 0..7: a stored 9 reads as 7, and -1 reads as 0.
            int channel = RangesKt.coerceIn(cache.optInt("mesh_channel_idx", 0), 0, 7);
            String storedAddr = cache.optString("mesh_tcp_addr", "");
            String trimmedAddr = StringsKt.trim(storedAddr).toString();
            String tcpAddr;
            // A blank address, or one that TcpAddress.normalize rejects, becomes an empty string
            // rather than null.
            if (trimmedAddr.length() == 0 || (tcpAddr = AddressUtils.normalizeHostPort(trimmedAddr)) == null) {
                tcpAddr = "";
            }
            String storedLabel = cache.optString("mesh_priv_room_lbl", "");
            String privateLabel = ComposeUtils.truncateSanitized(storedLabel, 32);
            // The private room label is kept only in raw-seed mode.
            config = new MeshtasticVaultConfig(roomName, !rawSeed ? StringsKt.take(secret, 128) : secret, rawSeed, channel, tcpAddr, rawSeed ? privateLabel : "");
        }
        return config;
    }

    /**
     * Parses at most 32 saved rooms. The cap counts array positions, so skipped entries still use
     * up slots: 40 entries whose first 32 lack an id give an empty list.
     */
    public final List readSavedRooms() {
        EmptyList empty;
        synchronized (lock) {
            JSONArray array = cache.optJSONArray("saved_rooms");
            if (array != null) {
                int length = array.length();
                if (length > 32) {
                    length = 32;
                }
                // Timestamps up to 300000 ms past the current clock are accepted; anything later
                // is treated as implausible.
                long latestAllowed = System.currentTimeMillis() + 300000L;
                ArrayList<RoomCardModel> rooms = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject entry = array.optJSONObject(i);
                    if (entry != null) {
                        String storedId = entry.optString("id", "");
                        String id = ComposeUtils.truncateSanitized(storedId, 64);
                        String storedName = entry.optString("name", "");
                        String name = ComposeUtils.truncateSanitized(storedName, 64);
                        if (!StringsKt.isBlank(id) && !StringsKt.isBlank(name)) {
                            String storedInvite = entry.optString("inviteUri", "");
                            String trimmedInvite = StringsKt.trim(storedInvite).toString();
                            String inviteUri = trimmedInvite.length() > 0 && trimmedInvite.length() <= 512 && trimmedInvite.startsWith("minofen://") ? trimmedInvite
                                    : null;
                            String storedSpeaker = entry.optString("lastSpeakerName", "");
                            String lastSpeaker = ComposeUtils.truncateSanitized(storedSpeaker, 48);
                            if (StringsKt.isBlank(lastSpeaker)) {
                                lastSpeaker = null;
                            }
                            long lastSpokeAt = entry.optLong("lastSpokeAtMs", 0L);
                            boolean plausibleTime;
                            // The lower bound is a fixed epoch-millisecond constant. Zero, the
                            // default for a missing value, always fails it.
                            if (1577836800000L <= lastSpokeAt && lastSpokeAt <= latestAllowed) {
                                plausibleTime = true;
                            } else {
                                plausibleTime = false;
                            }
                            // Speaker and time are kept only as a pair. If either is missing or
                            // implausible, they become null and 0.
                            RoomCardModel room = new RoomCardModel(id, name, entry.optBoolean("isPrivate", false), inviteUri, "", 1,
                                    lastSpeaker != null && plausibleTime ? lastSpeaker : null, lastSpeaker != null && plausibleTime ? lastSpokeAt : 0L);
                            rooms.add(room);
                        }
                    }
                }
                return rooms;
            }
            // A missing or non-array saved_rooms value yields the shared empty list.
            empty = EmptyList.INSTANCE;
        }
        return empty;
    }

    /**
     * Returns an empty object when no blob has been saved yet.
     */
    public final JSONObject decryptVault() throws IOException, GeneralSecurityException, JSONException {
        String blobBase64 = prefs.getString(KEY_PROFILE_BLOB, null);
        if (blobBase64 == null) {
            return new JSONObject();
        }
        // Flag 2 is Base64 NO_WRAP, matching the encoding in saveVault. Malformed input throws
        // IllegalArgumentException, which the constructor treats as corruption.
        byte[] stored = Base64.decode(blobBase64, 2);
        // 28 bytes is the 12-byte IV plus the 16-byte GCM tag, the smallest output any encryption
        // can produce.
        if (stored.length < 28) {
            throw new GeneralSecurityException("Truncated encrypted vault blob");
        }
        // Blob layout: 12-byte IV followed by the GCM ciphertext
        byte[] iv = ArraysKt.copyOfRange(stored, 0, 12);
        byte[] payload = ArraysKt.copyOfRange(stored, 12, stored.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decrypt. The 128-bit tag length must match the one used at encryption.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
        cipher.updateAAD(aadBytes);
        // doFinal checks the tag over the AAD and the ciphertext, and throws AEADBadTagException
        // on any mismatch, including a wrong key.
        byte[] plainBytes = cipher.doFinal(payload);
        String plainString = new String(plainBytes, StandardCharsets.UTF_8);
        // The plaintext buffer is zeroed once its contents have been copied into the String.
        Arrays.fill(plainBytes, (byte) 0);
        return new JSONObject(plainString);
    }

    /**
     * Encrypts the JSON and stores IV plus ciphertext. With syncCommit true every failure throws.
     * With false, encryption failures are logged and reported as false, and the write goes through
     * asynchronous apply.
     */
    public final boolean saveVault(JSONObject vaultJson, boolean syncCommit) throws IOException, GeneralSecurityException {
        String json = vaultJson.toString();
        byte[] plainBytes = json.getBytes(StandardCharsets.UTF_8);
        byte[] vaultBlob;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            try {
                // Mode 1 is encrypt. No IV is passed, so the keystore generates a fresh one on
                // each call.
                cipher.init(1, getOrCreateKey());
            } catch (GeneralSecurityException e) {
                // When init fails, the cached key is dropped and the key is looked up once more. A
                // second failure reaches the outer catch.
                cachedKey = null;
                cipher.init(1, getOrCreateKey());
            }
            cipher.updateAAD(aadBytes);
            // The IV must be 12 bytes because decryptVault splits the blob at byte 12.
            byte[] expectedIv = cipher.getIV();
            if (expectedIv == null || expectedIv.length != 12) {
                throw new GeneralSecurityException("Invalid Keystore GCM IV length");
            }
            byte[] ciphertext = cipher.doFinal(plainBytes);
            // For example, encrypting "{}" gives 2 bytes plus the 16-byte tag: an 18-byte
            // ciphertext and a 30-byte blob.
            vaultBlob = new byte[ciphertext.length + 12];
            System.arraycopy(expectedIv, 0, vaultBlob, 0, 12);
            System.arraycopy(ciphertext, 0, vaultBlob, 12, ciphertext.length);
        } catch (Exception e2) {
            // Only deferred writes swallow security and runtime failures. Synchronous writes, and
            // any other exception type, propagate.
            if (!syncCommit && ((e2 instanceof GeneralSecurityException) || (e2 instanceof RuntimeException))) {
                TkLog.log(2, "svc", "VAULT_WRITE_FAIL", "deferred_write", 0L, e2, 48);
                return false;
            }
            throw e2;
        } finally {
            // The plaintext bytes are zeroed on every path, including failures.
            Arrays.fill(plainBytes, (byte) 0);
        }
        String encodeToString = Base64.encodeToString(vaultBlob, 2);
        SharedPreferences.Editor edit = prefs.edit().putString(KEY_PROFILE_BLOB, encodeToString);
        if (syncCommit) {
            // A failed commit throws, so callers never adopt a cache that was not persisted.
            if (!edit.commit()) {
                TkLog.log(1, "svc", "VAULT_COMMIT_FAIL", null, 0L, null, 120);
                throw new IOException("Failed to commit encrypted vault to storage");
            }
        } else {
            // apply returns before the disk write, so a later write failure is not seen here.
            edit.apply();
        }
        return true;
    }

    /**
     * Adds a server key to the pinned list if it passes KeyFormat.isValidKey; invalid input is
     * ignored without error.
     */
    public final void pinServerKey(String serverKey) {
        try {
            synchronized (lock) {
                String candidate = StringsKt.trim(serverKey).toString();
                if (RoomLinkParser.isBase64UrlKey(candidate)) {
                    // A LinkedHashSet keeps the stored order and drops duplicates. Stored entries
                    // that fail validation are left out of the rewritten list.
                    LinkedHashSet<String> pinned = new LinkedHashSet<>();
                    JSONArray storedKeys = cache.optJSONArray("pinned_server_edkeys");
                    if (storedKeys != null) {
                        int length = storedKeys.length();
                        for (int i = 0; i < length; i++) {
                            String storedKey = storedKeys.optString(i);
                            String trimmedKey = StringsKt.trim(storedKey).toString();
                            if (RoomLinkParser.isBase64UrlKey(trimmedKey)) {
                                pinned.add(trimmedKey);
                            }
                        }
                    }
                    // Nothing is written when the key is already pinned, so the existing list
                    // stays as it is, including entries that fail validation.
                    if (pinned.add(candidate)) {
                        JSONArray updatedKeys = new JSONArray();
                        Iterator<String> iterator = pinned.iterator();
                        while (iterator.hasNext()) {
                            updatedKeys.put(iterator.next());
                        }
                        JSONObject next = snapshot();
                        next.put("pinned_server_edkeys", updatedKeys);
                        // Pinning uses a deferred write. If encryption fails, the cache, and with
                        // it the pin, is not updated.
                        if (saveVault(next, false)) {
                            cache = next;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored base-station identity if it is valid and distinct from the device
     * identity. Otherwise it stores and returns the trimmed argument under the same rule, and
     * throws IllegalArgumentException when the argument fails too.
     */
    public final String ensureBaseStationIdentity(String identity) {
        try {
            String existing;
            synchronized (lock) {
                String storedDevice = cache.optString("device_identity_64_b64", "");
                String deviceIdentity = StringsKt.trim(storedDevice).toString();
                String storedBase = cache.optString("base_station_identity_64_b64", "");
                existing = StringsKt.trim(storedBase).toString();
                if (!ComposeUtils.verifySignedToken(existing, deviceIdentity)) {
                    String candidate = StringsKt.trim(identity).toString();
                    if (!ComposeUtils.verifySignedToken(candidate, deviceIdentity)) {
                        throw new IllegalArgumentException("Invalid or non-distinct Base Station identity");
                    }
                    JSONObject next = snapshot();
                    next.put("base_station_identity_64_b64", candidate);
                    // This uses a synchronous commit, so an identity that is returned has already
                    // been persisted.
                    if (!saveVault(next, true)) {
                        throw new IOException("Failed to commit Base Station identity to encrypted vault");
                    }
                    cache = next;
                    return candidate;
                }
            }
            return existing;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a cleaned display name, the avatar id and a sequence number of at least 1, then
     * returns the profile as read back from the cache.
     */
    public final UserSettings updateProfile(String displayName, int avatarId, Long profileSeq) {
        try {
            UserSettings profile;
            synchronized (lock) {
                long storedSeq = cache.optLong("profile_seq", 1L);
                long requestedSeq = profileSeq != null ? profileSeq : storedSeq;
                // Sequence values below 1 are raised to 1, so 0 or -5 are stored as 1.
                long seq = requestedSeq >= 1L ? requestedSeq : 1L;
                String normalized = Normalizer.normalize(displayName, Normalizer.Form.NFC);
                Pattern pattern = Pattern.compile("[\\s\\p{Z}]+");
                String collapsed = pattern.matcher(normalized).replaceAll(" ");
                String cleanName = StringsKt.trim(collapsed).toString();
                JSONObject next = snapshot();
                next.put("display_name", cleanName);
                next.put("avatar_id", avatarId);
                next.put("profile_seq", seq);
                // Profile edits use a synchronous commit, so a failure throws instead of returning
                // false.
                if (saveVault(next, true)) {
                    cache = next;
                }
                profile = readProfile();
            }
            return profile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the device identity only once. An invalid argument is ignored.
     */
    public final void setDeviceIdentity(String identity) {
        try {
            synchronized (lock) {
                String candidate = StringsKt.trim(identity).toString();
                if (ComposeUtils.isValidTokenFormat(candidate)) {
                    String storedDevice = cache.optString("device_identity_64_b64", "");
                    // A valid stored device identity is never replaced
                    if (!ComposeUtils.isValidTokenFormat(StringsKt.trim(storedDevice).toString())) {
                        String storedBase = cache.optString("base_station_identity_64_b64", "");
                        String baseStation = StringsKt.trim(storedBase).toString();
                        // A non-empty base-station identity that fails isValidDistinctIdentity
                        // against the candidate blocks the write, which keeps the two identities
                        // distinct.
                        if (baseStation.length() > 0 && !ComposeUtils.verifySignedToken(baseStation, candidate)) {
                            return;
                        }
                        JSONObject next = snapshot();
                        next.put("device_identity_64_b64", candidate);
                        if (saveVault(next, true)) {
                            cache = next;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Normalizes a MeshConfig by the same rules readMeshConfig applies, then stores it with a
     * synchronous commit.
     */
    public final void saveMeshConfig(MeshtasticVaultConfig config) {
        try {
            synchronized (lock) {
                String roomName = ComposeUtils.truncateSanitized(config.roomName, 32);
                if (roomName.length() == 0) {
                    roomName = "LoRa-1";
                }
                String secret = StringsKt.trim(config.secret).toString();
                if (secret.length() == 0) {
                    secret = "MINOFEN-LoRa-1";
                }
                boolean rawSeed;
                // Raw-seed mode requires a secret that passes KeyFormat.isValidKey. Otherwise the
                // secret is capped at 128 characters and the private label is blanked.
                if (config.isRawSeed && RoomLinkParser.isBase64UrlKey(secret)) {
                    rawSeed = true;
                } else {
                    rawSeed = false;
                }
                String tcpAddr;
                if (!StringsKt.isBlank(config.tcpAddr)) {
                    tcpAddr = AddressUtils.normalizeHostPort(config.tcpAddr);
                    if (tcpAddr == null) {
                        tcpAddr = "";
                    }
                } else {
                    tcpAddr = "";
                }
                JSONObject next = snapshot();
                next.put("mesh_room_name", roomName);
                next.put("mesh_secret", !rawSeed ? StringsKt.take(secret, 128) : secret);
                next.put("mesh_is_raw_seed", rawSeed);
                next.put("mesh_channel_idx", RangesKt.coerceIn(config.channelIndex, 0, 7));
                next.put("mesh_tcp_addr", tcpAddr);
                next.put("mesh_priv_room_lbl", rawSeed ? ComposeUtils.truncateSanitized(config.boundPrivateRoomLabel, 32) : "");
                if (saveVault(next, true)) {
                    cache = next;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the language as its enum ordinal with a deferred write. readProfile maps an
     * out-of-range ordinal to GREEK.
     */
    public final void setLanguage(AppLanguage language) {
        try {
            synchronized (lock) {
                JSONObject next = snapshot();
                next.put("app_language", language.ordinal());
                if (saveVault(next, false)) {
                    cache = next;
                }
                readProfile();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same pattern as setLanguage; an out-of-range theme ordinal reads back as DARK.
     */
    public final void setThemeMode(ThemeMode theme) {
        try {
            synchronized (lock) {
                JSONObject next = snapshot();
                next.put("theme_mode", theme.ordinal());
                if (saveVault(next, false)) {
                    cache = next;
                }
                readProfile();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the throwable leaves as it is. The method never
        // returns; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Changing this string would make every existing blob fail authentication and reset the
        // vault on the next load.
        byte[] aad = "minofen-profile-v1".getBytes(StandardCharsets.UTF_8);
        aadBytes = aad;
    }
}
