/*
 * The MTU request (requestMtu(512)): one of the GATT operations that BleMeshManager's serial
 * queue runs one at a time.
 * A stateless singleton: the queue compares it by equals and by identity.
 */
package app.ui;

public final class RequestMtuOperation implements RadioPacket {

    public static final RequestMtuOperation INSTANCE = new RequestMtuOperation();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RequestMtuOperation;
    }

    @Override
    public final int hashCode() {
        return 1720041832;
    }

    @Override
    public final String toString() {
        return "RequestMtuOperation";
    }
}
