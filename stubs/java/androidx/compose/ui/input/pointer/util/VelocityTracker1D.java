// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (not served for Android).
package androidx.compose.ui.input.pointer.util;

/** Samples of one axis: d the ring of (time, value) samples, e the next index. */
public final class VelocityTracker1D {
    public final Object[] d = new Object[20];
    public int e;

    /** addDataPoint(value, time). */
    public void a(float value, long time) {
        d[e] = new float[] {value, time};
        e = (e + 1) % d.length;
    }
}
