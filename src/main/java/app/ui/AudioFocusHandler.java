/*
 * Restores the walkie-talkie service's selected audio route when audio focus is gained again, but
 * not while the phone is in a call or ringing mode.
 */
package app.ui;

import android.media.AudioManager;

import com.minofen.app.WalkieTalkieService;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final WalkieTalkieService service;

    public AudioFocusHandler(AudioManager audioManager, WalkieTalkieService service) {
        this.audioManager = audioManager;
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focus) {
        AudioManager manager = audioManager;
        WalkieTalkieService walkie = service;
        boolean running = WalkieTalkieService.running;
        // Only AudioManager.AUDIOFOCUS_GAIN (1) goes further. Every loss or transient-loss value
        // returns at once without touching the route.
        if (focus != 1) {
            return;
        }
        int mode = manager.getMode();
        // Re-apply the route only when no phone call is ringing or active
        if (walkie.inActiveRoom && mode != AudioManager.MODE_IN_CALL && mode != 1) {
            // The service re-applies its own stored audioRoute, so the listener never picks a
            // route itself.
            walkie.applyAudioRoute(walkie.audioRoute);
        }
    }
}
