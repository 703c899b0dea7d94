/*
 * Exercises SecureVault against a real MainActivity under Robolectric. Settings are written
 * through the vault's setters and saveRadioSettings, checked as raw integers in its JSON cache,
 * then read back through a new SecureVault to show they outlive the instance that wrote them.
 * Stored values are also edited directly through snapshot and saveVault, to cover out-of-range
 * ordinals and the older roger_beep flag.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.minofen.app.MainActivity;

import host.DeviceKeystore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The vault keeps the four settings enums as ordinals: a value written is read back after a
// restart, and an ordinal outside an enum reads back as that enum's default.
@RunWith(RobolectricTestRunner.class)
public class SecureVaultSettingsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Installed before the activity is built, so every test starts with the keystore in place.
        DeviceKeystore.install();
        activity = Robolectric.buildActivity(MainActivity.class).get();
    }

    @Test
    public void settingsAreStoredByOrdinalAndReadBack() throws Exception {
        SecureVault vault = new SecureVault(activity);
        assertFalse(vault.resetOnLoad);
        vault.setLanguage(AppLanguage.ENGLISH);
        vault.setThemeMode(ThemeMode.SYSTEM);
        SecureVault.saveRadioSettings(vault, true, HardwarePtt.DEDICATED_KEY, RadioToneMode.END_ONLY, true, false);

        // These numbers pin the enum declaration order: ENGLISH is 1, SYSTEM is 2, DEDICATED_KEY
        // is 2 and END_ONLY is 1. Reordering any of these enums changes what already stored data
        // reads back as.
        assertEquals(1, vault.cache.getInt("app_language"));
        assertEquals(2, vault.cache.getInt("theme_mode"));
        assertEquals(2, vault.cache.getInt("hw_ptt"));
        assertEquals(1, vault.cache.getInt("radio_tone_mode"));

        // A fresh SecureVault rather than the first one's cache, so this checks what was actually
        // persisted.
        UserSettings settings = new SecureVault(activity).readProfile();
        assertEquals(AppLanguage.ENGLISH, settings.language);
        assertEquals(ThemeMode.SYSTEM, settings.themeMode);
        assertEquals(HardwarePtt.DEDICATED_KEY, settings.hardwarePttKey);
        assertEquals(RadioToneMode.END_ONLY, settings.radioToneMode);
        assertEquals(true, settings.latchMode);
        assertEquals(true, settings.dataSaverUltraLow);
        assertEquals(false, settings.autoConnectTrustedHomeWifi);
    }

    @Test
    public void badStoredOrdinalsFallBackToDefaults() throws Exception {
        SecureVault vault = new SecureVault(activity);
        JSONObject stored = vault.snapshot();
        // Every value lies outside its enum. For example, 3 being out of range shows that
        // RadioToneMode has no more than three constants.
        stored.put("app_language", 7);
        stored.put("theme_mode", -1);
        stored.put("hw_ptt", 99);
        stored.put("radio_tone_mode", 3);
        vault.saveVault(stored, true);

        UserSettings settings = new SecureVault(activity).readProfile();
        assertEquals(AppLanguage.GREEK, settings.language);
        assertEquals(ThemeMode.DARK, settings.themeMode);
        assertEquals(HardwarePtt.VOLUME_DOWN, settings.hardwarePttKey);
        assertEquals(RadioToneMode.FULL_TACTICAL, settings.radioToneMode);
    }

    @Test
    public void oldRogerBeepFlagChoosesTheToneMode() throws Exception {
        SecureVault vault = new SecureVault(activity);
        // On a fresh vault the tone mode is FULL_TACTICAL; storing roger_beep as false then yields
        // SILENT_HAPTIC on the next read.
        assertEquals(RadioToneMode.FULL_TACTICAL, vault.readProfile().radioToneMode);
        JSONObject stored = vault.snapshot();
        stored.put("roger_beep", false);
        vault.saveVault(stored, true);

        assertEquals(RadioToneMode.SILENT_HAPTIC, new SecureVault(activity).readProfile().radioToneMode);
    }
}
