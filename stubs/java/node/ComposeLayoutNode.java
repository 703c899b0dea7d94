// Stand-in for ComposeUiNode.Constructor (not served for Android); the factory is o0.n_2.
package node;

public interface ComposeLayoutNode extends kotlin.jvm.functions.Function0 {
}
