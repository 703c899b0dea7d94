/*
 * Marker interface with no members for the operations BleMeshManager queues: WriteToRadioPacket and
 * the four GATT operation singletons (MTU request, service discovery, notification enable, read).
 */
package app.ui;

public interface RadioPacket {
}
