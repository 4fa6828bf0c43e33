/*
 * Supplies the small game widget's RemoteViews layouts from the app package and delegates
 * refreshing to a shared updater.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.paripulse.client.R;

/**
 * Widget factory choosing compact row layouts; the updater is created lazily on the first refresh.
 */
public final class SmallGameWidgetFactory extends BaseWidgetFactory {
    public final LazyValue gameWidgetUpdater = LazyFactory2.lazy(new LazyInitializer(this, 18));

    public SmallGameWidgetFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public final RemoteViews createDoublesLayout() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_doubles);
    }

    @Override
    public final RemoteViews createQuarterLayout() {
        // Only the quarter layout records the SMALL game type; the doubles and default layouts
        // leave gameType as it was.
        this.gameType = WidgetGameType.SMALL;
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_quarter);
    }

    @Override
    public final RemoteViews createLayout() {
        Context context = this.context;
        float f = context.getResources().getConfiguration().fontScale;
        // Font scales above 1.29 pick the scaled layout: a scale of 1.3 gets it, while 1.15 gets
        // the regular one.
        if (f > 1.29f) {
            return new RemoteViews(context.getPackageName(), R.layout.widget_scaled_small_item_game);
        }
        return new RemoteViews(context.getPackageName(), R.layout.widget_small_item_game);
    }

    /**
     * Every refresh passes this factory itself to the updater.
     */
    @Override
    public final void refresh() {
        ((WidgetUpdater) this.gameWidgetUpdater.getValue()).update(this);
    }
}
