// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (not served for Android).
package G;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns: callers store their restart block in d (or block). The stand-in
 * recomposes the whole tree on a state write, so the block is kept and not called.
 */
public final class p0_2 extends ConnectionState.ScopeUpdate {
    public Function2 d;
}
