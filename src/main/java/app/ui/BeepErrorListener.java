/*
 * Logs a beep player's two error codes, then stops, resets and releases that player.
 */
package app.ui;

import android.media.MediaPlayer;
import android.util.Log;

/** Logs a failed beep and frees its player. */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("a76", "Failed to beep " + what + ", " + extra);
        player.stop();
        player.reset();
        player.release();
        // Returning true marks the error as handled, so MediaPlayer calls no completion listener
        // after it.
        return true;
    }
}
