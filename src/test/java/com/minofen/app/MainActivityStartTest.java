/*
 * Launches MainActivity through the Phone host on an empty vault and checks what a first start
 * leaves behind: the setup screen in Greek, the profile the setup form saves, and the running
 * foreground service with its notification. Each test keeps its own Phone in the shared field, so
 * tearDown can close it even when an assertion fails partway through.
 */
package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ServiceInfo;

import app.ui.AppLanguage;
import app.ui.RadioScreensKt;
import app.ui.TkStrings;
import app.ui.UserSettings;

import host.ComposeHost;
import host.Phone;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app as a user starts it: MainActivity launched on an empty vault, the first-run job (J1)
// and the foreground service it keeps running (J48).
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * Set by each test as its first step; it stays null only if Phone.launch threw, which is why
     * tearDown checks it before closing.
     */
    private Phone phone;

    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void aFreshStartShowsTheFirstRunScreen() {
        phone = Phone.launch(MainActivity.class);
        // The expected texts come from the Greek string table, because with no profile saved the
        // setup screen opens in Greek and offers both language choices.
        TkStrings greek = RadioScreensKt.greekStrings;

        List<String> texts = phone.screen().texts();
        assertNotNull(((MainActivity) phone.activity).vault);
        assertTrue(texts.toString(), texts.containsAll(List.of(AppLanguage.GREEK.label, AppLanguage.ENGLISH.label,
                greek.setupTitle, greek.setupPlaceholder, greek.setupChooseBadge, greek.continueBtn)));
        // Every badge label must also be present, so the whole badge picker shows on the first
        // screen.
        assertTrue(texts.toString(), texts.containsAll(greek.badgeLabels));
    }

    @Test
    public void firstRunSavesTheProfileAndShowsHome() {
        phone = Phone.launch(MainActivity.class);
        ComposeHost screen = phone.screen();
        TkStrings english = RadioScreensKt.englishStrings;

        // Switching to English must re-render the setup screen, so the later lookups use the
        // English table.
        assertTrue(screen.tap(AppLanguage.ENGLISH.label));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains(english.setupTitle));
        // Continue takes no empty name.
        assertFalse(screen.tap(english.continueBtn));
        phone.settle();
        assertTrue(screen.texts().contains(english.setupTitle));

        // The name is typed, then the Shield badge is picked; the assertions below expect that
        // badge to be stored as avatar id 1.
        assertTrue(screen.type(english.setupPlaceholder, "Alex"));
        phone.settle();
        assertTrue(screen.tap("Shield"));
        phone.settle();
        assertTrue(screen.tap(english.continueBtn));
        phone.settle();
        // Waits for the home screen's channels header, because leaving setup after the profile is
        // saved may take longer than one settle.
        phone.awaitText(english.channelsHeader);

        assertFalse(screen.texts().toString(), screen.texts().contains(english.setupTitle));
        assertTrue(screen.texts().toString(), screen.texts().contains(english.channelsHeader));
        // The profile is read back from the vault rather than the screen, so this shows that name,
        // badge and language were persisted.
        UserSettings profile = ((MainActivity) phone.activity).vault.readProfile();
        assertEquals("Alex", profile.displayName);
        assertEquals(1, profile.avatarId);
        assertEquals(AppLanguage.ENGLISH, profile.language);
    }

    @Test
    public void theForegroundServiceRunsWithItsNotification() {
        phone = Phone.launch(MainActivity.class);

        // Setup is never completed in this test, so launching alone is what started the service.
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        assertNotNull(service);
        assertTrue(WalkieTalkieService.running);
        // The microphone was granted after the first start: the service was upgraded to it.
        assertNotEquals(0, service.foregroundType & ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        // Looks up the notification posted under id 4433 through the Robolectric shadow of
        // NotificationManager; if it is missing, the next line fails with a null pointer.
        Notification notification = shadowOf(phone.activity.getSystemService(NotificationManager.class)).getNotification(4433);
        // Title and text are in Greek because this test saves no profile with another language.
        assertEquals("MINOFEN • Κρυπτογραφημένο", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Αναμονή • Κρυπτογραφημένο E2EE", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The saved intent behind the notification's content PendingIntent names MainActivity, so
        // tapping the notification reopens the app.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
