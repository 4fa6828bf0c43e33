package app.ui;

import android.app.PendingIntent;

/** The flags of the app's pending intents. */
public final class PendingIntentFlags {
    private PendingIntentFlags() {
    }

    /** The flags with immutability added, which the platform asks of every pending intent. */
    public static int resolve(int flags) {
        return flags | PendingIntent.FLAG_IMMUTABLE;
    }
}
