// Stand-in for androidx.compose.runtime.internal.ComposableLambda (not served for Android); the lambda is O.a_2.
package composable;

public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
