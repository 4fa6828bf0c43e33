package app.ui;

import android.media.MediaPlayer;

/** Frees the beep's player once the sound has played. */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        player.reset();
        player.release();
    }
}
