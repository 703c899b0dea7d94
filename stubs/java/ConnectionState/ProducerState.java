// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (not served for Android).
package ConnectionState;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds the scope of rememberCoroutineScope and cancels it when it leaves the composition. */
public final class ProducerState implements RememberObserver {
    public final CoroutineScope scope;

    public ProducerState(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
