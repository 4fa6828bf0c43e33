package app.ui;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.List;

import org.paripulse.client.R;

/** Puts the team pictures and names into a games widget's row. */
public final class ContactLauncher {
    public final int kind;

    public ContactLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * Shows a picture slot for each of the team's players, in order, and hides the slots left over; a team with
     * no players shows its own picture in the first slot.
     */
    public static void bindTeamImages(RemoteViews views, long teamId, List<Integer> viewIds, List<String> players, Context context) {
        int shown = Math.max(1, players.size());
        for (int i = 0; i < viewIds.size(); i++) {
            int viewId = viewIds.get(i);
            views.setViewVisibility(viewId, i < shown ? 0 : 8);
            views.setImageViewResource(viewId, R.drawable.ic_glyph_placeholder_player);
            views.setContentDescription(viewId, players.isEmpty() ? String.valueOf(teamId) : players.get(Math.min(i, players.size() - 1)));
        }
    }

    /** A small row writes each player of the team by the last word of the name; a large row writes it whole. */
    public static String formatTeamName(String name, int appWidgetId, Context context, WidgetGameType type) {
        if (type != WidgetGameType.SMALL) {
            return name;
        }
        StringBuilder shortName = new StringBuilder();
        for (String player : name.split("/")) {
            String[] words = player.trim().split("\\s+");
            if (shortName.length() > 0) {
                shortName.append('/');
            }
            shortName.append(words[words.length - 1]);
        }
        return shortName.toString();
    }
}
