/*
 * Gives G.F_2 an a() that drops both static service handles, leaving WalkieTalkieService.running
 * as it was.
 */
package app.ui;

import com.minofen.app.WalkieTalkieService;

/**
 * Clears the service's static actionHandler and mainCallback hooks.
 */
public final class ServiceStateReset implements G.F_2 {
    @Override
    public final void a() {
        boolean running = WalkieTalkieService.running;
        WalkieTalkieService.actionHandler = null;
        WalkieTalkieService.mainCallback = null;
    }
}
