package app.ui;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Greek selects the Greek string table; every other language, or none, the English one.
@RunWith(RobolectricTestRunner.class)
public class RadioScreensKtStringsTest {

    @Test
    public void languagePicksTheStringTable() {
        assertSame(RadioScreensKt.greekStrings, RadioScreensKt.stringsFor(AppLanguage.GREEK));
        assertSame(RadioScreensKt.englishStrings, RadioScreensKt.stringsFor(AppLanguage.ENGLISH));
        assertSame(RadioScreensKt.englishStrings, RadioScreensKt.stringsFor(null));
    }
}
