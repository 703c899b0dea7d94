/*
 * Immutable value that records a chosen camera's id, output size, whether it supports continuous
 * autofocus, and its sensor orientation, with equality and hashing over all four fields.
 */
package app.ui;

import android.util.Size;

public final class SelectedCamera {
    public final String cameraId;
    public final int sensorOrientation;
    public final Size size;
    public final boolean supportsContinuousAf;

    /**
     * Parameter order differs from field order: size comes second and sensorOrientation comes
     * last.
     */
    public SelectedCamera(String cameraId, Size size, boolean supportsContinuousAf, int sensorOrientation) {
        this.cameraId = cameraId;
        this.size = size;
        this.supportsContinuousAf = supportsContinuousAf;
        this.sensorOrientation = sensorOrientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedCamera)) {
            return false;
        }
        SelectedCamera selectedCamera = (SelectedCamera) other;
        String otherCameraId = selectedCamera.cameraId;
        // cameraId and size are compared through J1.j_2.a, and the boolean and int fields with !=.
        if (!J1.j_2.a(this.cameraId, otherCameraId)) {
            return false;
        }
        if (!J1.j_2.a(this.size, selectedCamera.size)) {
            return false;
        }
        if (this.supportsContinuousAf != selectedCamera.supportsContinuousAf) {
            return false;
        }
        if (this.sensorOrientation != selectedCamera.sensorOrientation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on size and cameraId directly, so both must be non-null here; all four
        // fields feed the result, so equal objects hash alike.
        return Integer.hashCode(this.sensorOrientation) + A.k_2.e((this.size.hashCode() + this.cameraId.hashCode() * 31) * 31, 31, this.supportsContinuousAf);
    }

    @Override
    public final String toString() {
        return "SelectedCamera(cameraId=" + this.cameraId + ", size=" + this.size + ", supportsContinuousAf=" + this.supportsContinuousAf + ", sensorOrientation=" + this.sensorOrientation + ")";
    }
}
