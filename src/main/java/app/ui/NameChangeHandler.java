/*
 * A callback for a name and icon choice. Each call hands the stored coroutine scope, through
 * S1.w_2.p, a block that builds a SaveProfileJob from the activity, the chosen name and icon id
 * and the three state holders, then runs its save. The call returns v1.l_2.a straight away, and
 * the outcome of the save reaches the caller only through those states.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NameChangeHandler implements Function2 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.a0_2 loadingState;
    public final G.a0_2 errorState;
    public final G.a0_2 resultState;

    public NameChangeHandler(CoroutineScope scope, MainActivity activity, G.a0_2 loadingState, G.a0_2 errorState, G.a0_2 resultState) {
        this.scope = scope;
        this.activity = activity;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String fullName = (String) obj;
        // The second argument must be an Integer; unboxing it throws if it is null.
        int iconId = (Integer) obj2;

        G.a0_2 mutableState = this.loadingState;
        G.a0_2 errorMessage = this.errorState;
        G.a0_2 uiState = this.resultState;
        MainActivity activity = this.activity;

        S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> new SaveProfileJob(activity, fullName, iconId, mutableState, errorMessage, uiState).save((kotlin.coroutines.Continuation) launchCont), 3);
        return v1.l_2.a;
    }
}
