package app.ui;

import com.minofen.app.MainActivity;

public final class NameChangeHandler implements I1.e_2 {
    public final S1.v_2 scope;
    public final MainActivity activity;
    public final G.a0_2 loadingState;
    public final G.a0_2 errorState;
    public final G.a0_2 resultState;

    public NameChangeHandler(S1.v_2 scope, MainActivity activity, G.a0_2 loadingState, G.a0_2 errorState, G.a0_2 resultState) {
        this.scope = scope;
        this.activity = activity;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String fullName = (String) obj;
        int iconId = (Integer) obj2;

        G.a0_2 mutableState = this.loadingState;
        G.a0_2 errorMessage = this.errorState;
        G.a0_2 uiState = this.resultState;
        MainActivity activity = this.activity;

        S1.w_2.p(this.scope, null, 0, new SaveProfileJob(activity, fullName, iconId, mutableState, errorMessage, uiState, null), 3);
        return v1.l_2.a;
    }
}
