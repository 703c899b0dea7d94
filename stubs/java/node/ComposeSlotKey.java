// Stand-in for a ComposeUiNode property setter (not served for Android); the setters are o0.h_2.
package node;

public interface ComposeSlotKey extends kotlin.jvm.functions.Function2 {
}
