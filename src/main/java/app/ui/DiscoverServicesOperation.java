/*
 * Service discovery (discoverServices()): one of the GATT operations that BleMeshManager's
 * serial queue runs one at a time.
 * A stateless singleton: the queue compares it by equals and by identity.
 */
package app.ui;

public final class DiscoverServicesOperation implements RadioPacket {

    public static final DiscoverServicesOperation INSTANCE = new DiscoverServicesOperation();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DiscoverServicesOperation;
    }

    @Override
    public final int hashCode() {
        return 609699232;
    }

    @Override
    public final String toString() {
        return "DiscoverServicesOperation";
    }
}
