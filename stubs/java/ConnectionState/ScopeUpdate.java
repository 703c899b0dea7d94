// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (not served for Android); the class is G.p0_2.
package ConnectionState;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate {
    /** The restart block (updateScope) under this name; the stand-in recomposes the whole tree, so it is kept only. */
    public Function2 block;
}
