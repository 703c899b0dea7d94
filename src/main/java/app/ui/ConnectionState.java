/*
 * Five connection states, whose ordinal() values run 0 to 4 in this declaration order.
 */
package app.ui;

public enum ConnectionState {
    DISCONNECTED,
    RECONNECTING,
    CAPTIVE_PORTAL,
    CONNECTED,
    HOSTING;
}
