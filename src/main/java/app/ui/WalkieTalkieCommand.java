/*
 * Runnable that forwards one fixed command, chosen by action, to a static hook on
 * WalkieTalkieService. It does nothing when the needed hook is unset.
 */
package app.ui;

import com.minofen.app.WalkieTalkieService;

public final class WalkieTalkieCommand implements Runnable {
    public final int action;

    public WalkieTalkieCommand(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action == 0) {
            MainActivityCallback mainActivityCallback = WalkieTalkieService.mainCallback;
            if (mainActivityCallback != null) {
                mainActivityCallback.invoke(AudioRoute.LOUD_SPEAKER);
                return;
            }
            return;
        }
        if (action == 1) {
            ActionHandler actionHandler = WalkieTalkieService.actionHandler;
            if (actionHandler != null) {
                actionHandler.invoke();
                return;
            }
            return;
        }
        // Every action other than 0 and 1 takes the same path as 1. Each static hook is read once
        // into a local, so the null check and the call see the same reference.
        ActionHandler actionHandler2 = WalkieTalkieService.actionHandler;
        if (actionHandler2 != null) {
            actionHandler2.invoke();
        }
    }
}
