/*
 * Value type for a scanned device, holding address, name and rssi. Equality compares all three, so
 * the same device seen with a new rssi is not equal to the earlier entry.
 */
package app.ui;

public final class MeshtasticBleDevice {
    public final String address;
    public final int rssi;
    public final String name;

    /**
     * The constructor takes rssi first, then address, then name, unlike the field order.
     */
    public MeshtasticBleDevice(int i, String str, String str2) {
        this.address = str;
        this.name = str2;
        this.rssi = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshtasticBleDevice)) {
            return false;
        }
        MeshtasticBleDevice meshtasticBleDevice = (MeshtasticBleDevice) obj;
        return J1.j_2.a(this.address, meshtasticBleDevice.address) && J1.j_2.a(this.name, meshtasticBleDevice.name) && this.rssi == meshtasticBleDevice.rssi;
    }

    public final int hashCode() {
        // A null address throws in hashCode.
        return Integer.hashCode(this.rssi) + A.k_2.d(this.address.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "MeshtasticBleDevice(address=" + this.address + ", name=" + this.name + ", rssi=" + this.rssi + ")";
    }
}
