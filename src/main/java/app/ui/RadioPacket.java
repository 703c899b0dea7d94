/*
 * Marker interface with no members, implemented by WriteToRadioPacket.
 */
package app.ui;

public interface RadioPacket {
}
