/*
 * Five screen identifiers, beginning with first-time setup and home.
 */
package app.ui;

public enum Screen {
    FIRST_TIME_SETUP,
    HOME,
    RADIO,
    SETTINGS,
    MESHTASTIC
}
