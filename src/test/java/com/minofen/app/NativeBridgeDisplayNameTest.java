package com.minofen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Java rules of isValidDisplayName, the path taken while the native library is absent.
@RunWith(RobolectricTestRunner.class)
public class NativeBridgeDisplayNameTest {
    private boolean wasLoaded;

    @Before
    public void useJavaPath() {
        wasLoaded = NativeBridge.loaded;
        NativeBridge.loaded = false;
    }

    @After
    public void restore() {
        NativeBridge.loaded = wasLoaded;
    }

    @Test
    public void refusesControlAndInvisibleCharacters() {
        assertTrue(NativeBridge.isValidDisplayName("Ana Maria"));
        assertFalse(NativeBridge.isValidDisplayName("Ana\tMaria"));
        assertFalse(NativeBridge.isValidDisplayName("Ana\nMaria"));
        assertFalse(NativeBridge.isValidDisplayName("Ana\u0085"));
        assertFalse(NativeBridge.isValidDisplayName("Ana\u200BMaria"));
        assertFalse(NativeBridge.isValidDisplayName("\u202EanaM"));
        assertFalse(NativeBridge.isValidDisplayName("Ana\uFE00"));
        assertFalse(NativeBridge.isValidDisplayName("Ana\uDB40\uDC41"));
    }

    @Test
    public void collapsesWhitespaceAndRefusesEmpty() {
        // 26 code points as typed, 3 once the run of spaces is one space.
        assertTrue(NativeBridge.isValidDisplayName("A" + repeat(" ", 24) + "B"));
        assertTrue(NativeBridge.isValidDisplayName("  Ana \u3000 Maria  "));
        assertFalse(NativeBridge.isValidDisplayName(""));
        assertFalse(NativeBridge.isValidDisplayName("   \u2003  "));
    }

    @Test
    public void limitsBytesAndCodePoints() {
        assertTrue(NativeBridge.isValidDisplayName(repeat("a", 24)));
        assertFalse(NativeBridge.isValidDisplayName(repeat("a", 25)));
        // 23 letters and one emoji: 24 code points in 25 chars and 27 bytes.
        assertTrue(NativeBridge.isValidDisplayName(repeat("a", 23) + "\uD83D\uDE00"));
        assertTrue(NativeBridge.isValidDisplayName(repeat("\u00E9", 16)));
        assertFalse(NativeBridge.isValidDisplayName("a" + repeat("\u00E9", 16)));
        // e + combining acute is 3 bytes; NFC makes it the 2-byte é before the byte count.
        assertTrue(NativeBridge.isValidDisplayName(repeat("e\u0301", 16)));
        assertTrue(NativeBridge.isValidDisplayName(repeat("\uD83D\uDE00", 8)));
        assertFalse(NativeBridge.isValidDisplayName(repeat("\uD83D\uDE00", 9)));
    }

    private static String repeat(String s, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(s);
        }
        return b.toString();
    }
}
