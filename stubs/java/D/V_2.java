// Stand-in for an R8 API outline: BluetoothGatt.writeCharacteristic(characteristic, value, writeType) of API 33.
package D;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class V_2 {
    /** A write with BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT; 0 when it started. */
    public static int a(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }
}
