/*
 * Widget RemoteViews factory for the small game item. It picks the normal, doubles or quarter
 * layout, and hands refresh to a WidgetUpdater that is created lazily.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.paripulse.client.R;

public final class SmallItemGameRemoteViewsFactory extends BaseWidgetFactory {
    public final LazyValue updater;

    public SmallItemGameRemoteViewsFactory(Context context, Intent intent) {
        super(context, intent);
        // The updater is built on first use, not when the factory is constructed.
        this.updater = LazyFactory2.lazy(new LazyInitializer(this, 11));
    }

    @Override
    public final RemoteViews createLayout() {
        // Large font scales get a layout with more room for the text
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game);
    }

    @Override
    public final RemoteViews createDoublesLayout() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_doubles);
    }

    @Override
    public final RemoteViews createQuarterLayout() {
        // Only the quarter layout sets gameType, and it sets it to SMALL.
        this.gameType = WidgetGameType.SMALL;
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_quarter);
    }

    /**
     * Each refresh passes this factory to the same lazily created updater.
     */
    @Override
    public final void refresh() {
        ((WidgetUpdater) this.updater.getValue()).update(this);
    }
}
