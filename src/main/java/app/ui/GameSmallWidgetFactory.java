/*
 * Builds RemoteViews for the small game widget, choosing between regular and scaled layouts by the
 * system font scale. createQuarterLayout also marks the widget's game type as SMALL. refresh
 * passes this factory to the WidgetUpdater returned by the updater field's getValue.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.paripulse.client.R;

public final class GameSmallWidgetFactory extends BaseWidgetFactory {
    public final LazyValue updater = LazyFactory2.create(new LazyInitializer(this, 16));

    public GameSmallWidgetFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public RemoteViews createLayout() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game);
    }

    @Override
    public RemoteViews createDoublesLayout() {
        // Above a font scale of 1.29, for example 1.3, the scaled layout is used; a scale of
        // exactly 1.29 keeps the regular one.
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game_doubles);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_doubles);
    }

    @Override
    public RemoteViews createQuarterLayout() {
        // The type is set before the layout is chosen, so it is SMALL whichever layout is
        // returned.
        this.gameType = WidgetGameType.SMALL;
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game_quarter);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_quarter);
    }

    @Override
    public int getCount(GameItem game) {
        return computeCount(game);
    }

    @Override
    public void refresh() {
        ((WidgetUpdater) this.updater.getValue()).update(this);
    }
}
