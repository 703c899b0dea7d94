/*
 * A read of the radio's TX characteristic (readCharacteristic): one of the GATT operations that
 * BleMeshManager's serial queue runs one at a time.
 * A stateless singleton: the queue compares it by equals and by identity.
 */
package app.ui;

public final class ReadCharacteristicOperation implements RadioPacket {

    public static final ReadCharacteristicOperation INSTANCE = new ReadCharacteristicOperation();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReadCharacteristicOperation;
    }

    @Override
    public final int hashCode() {
        return -969207946;
    }

    @Override
    public final String toString() {
        return "ReadCharacteristicOperation";
    }
}
