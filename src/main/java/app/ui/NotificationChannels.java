/*
 * Static helpers that each wrap one platform notification call. Two factories create channels that
 * differ in name source and importance, others set vibration, badge, light color or sound on a
 * channel passed in, and one forwards a foreground-service start.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import com.jakewharton.processphoenix.PhoenixService;

public abstract class NotificationChannels {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel createUpdateChannel(String channelId) {
        // The display name is fixed, and the third argument is the channel importance, set lower
        // here than in createChannel.
        return new NotificationChannel(channelId, "UPDATE_CHANNEL_sampleapp", 2);
    }

    public static NotificationChannel createChannel(String channelId, String name) {
        return new NotificationChannel(channelId, name, 4);
    }

    public static void applyLightColor(NotificationChannel channel) {
        // The color is passed as a packed ARGB int.
        channel.setLightColor(-16776961);
    }

    public static void applyDefaultSound(NotificationChannel channel, AudioAttributes attrs) {
        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        channel.setSound(uri, attrs);
    }

    public static void startForegroundService(PhoenixService phoenixService, Intent intent) {
        // Under Android's foreground-service rules, the started service must call startForeground
        // soon after, or the system stops it.
        phoenixService.startForegroundService(intent);
    }

}
