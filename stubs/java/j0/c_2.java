// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (not served for Android).
package j0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class c_2 {
    /** x tracker. */
    public final VelocityTracker1D a = new VelocityTracker1D();
    /** y tracker. */
    public final VelocityTracker1D b = new VelocityTracker1D();
    /** lastMoveEventTimeStamp. */
    public long c;
}
