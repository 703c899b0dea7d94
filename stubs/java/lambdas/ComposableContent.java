// Stand-in for androidx.compose.runtime.internal.ComposableLambda (not served for Android); the lambda is O.a_2.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
