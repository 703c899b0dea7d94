// Stand-in for the MutableVector<ScrollCaptureCandidate> that scroll capture gathers into (not served for Android).
package scroll;

import java.util.ArrayList;

public final class ScrollCallback extends ArrayList<ScrollableNode> {
}
