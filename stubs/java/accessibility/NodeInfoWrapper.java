// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (not served for Android).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    /** The wrapped platform node. */
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
