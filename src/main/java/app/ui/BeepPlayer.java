/*
 * Plays a short bundled beep sound at low volume, creating a fresh MediaPlayer on each call. The
 * constructor binds the activity's hardware volume keys to a fixed audio stream and keeps only the
 * application context, so the player never holds the activity itself.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import org.paripulse.client.R;

public final class BeepPlayer {
    public final Context context;
    public boolean beepEnabled = true;

    public BeepPlayer(Activity activity) {
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    /**
     * Listeners are attached before any data source is set. If a step below throws IOException,
     * the catch block resets and releases this player.
     */
    public final void playBeep() {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        player.setOnCompletionListener(new BeepCompletionListener());
        player.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor assetFileDescriptor = this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            }
            finally {
                // The close call sits in finally, so the descriptor is closed whether or not
                // setDataSource throws.
                assetFileDescriptor.close();
            }
            float beepVolume = 0.1f;
            player.setVolume(beepVolume, beepVolume);
            // prepare() is synchronous, so start() runs only once the raw resource is ready.
            player.prepare();
            player.start();
        }
        catch (IOException ioe) {
            Log.w("a76", ioe);
            player.reset();
            player.release();
        }
    }
}
