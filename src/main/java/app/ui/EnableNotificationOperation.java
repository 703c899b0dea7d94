/*
 * Turning on notifications for the provision characteristic and writing its CCC descriptor:
 * one of the GATT operations that BleMeshManager's serial queue runs one at a time.
 * A stateless singleton: the queue compares it by equals and by identity.
 */
package app.ui;

public final class EnableNotificationOperation implements RadioPacket {

    public static final EnableNotificationOperation INSTANCE = new EnableNotificationOperation();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EnableNotificationOperation;
    }

    @Override
    public final int hashCode() {
        return -578292007;
    }

    @Override
    public final String toString() {
        return "EnableNotificationOperation";
    }
}
