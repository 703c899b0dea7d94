// Stand-in for ComposeUiNode.Constructor (not served for Android); the factory is o0.n_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
