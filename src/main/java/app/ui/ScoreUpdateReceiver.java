package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears that the top games or the language changed and reads the widget's games again; kind 2 is the
 * games widget's receiver.
 */
public final class ScoreUpdateReceiver extends BroadcastReceiver {
    public final GamesWidgetFactory factory;
    public final int kind;

    public ScoreUpdateReceiver(GamesWidgetFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        JobExecutor.showGames(factory);
    }
}
