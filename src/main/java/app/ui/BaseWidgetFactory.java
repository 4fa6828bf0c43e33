package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** A games widget that gives its own single, doubles and quarter rows and refreshes the home screen once it is set up. */
public abstract class BaseWidgetFactory extends GamesWidgetFactory {
    public BaseWidgetFactory(Context context, Intent intent) {
        super(context, intent);
    }

    public abstract RemoteViews createLayout();

    public abstract RemoteViews createDoublesLayout();

    public abstract RemoteViews createQuarterLayout();

    public abstract void refresh();

    public int getCount(GameItem game) {
        return computeCount(game);
    }

    /** The rows a game of the games list takes: its own and one for each child game. */
    public final int computeCount(GameItem game) {
        return 1 + (game.children == null ? 0 : game.children.size());
    }

    @Override
    public final void init(Context context, Intent intent) {
        refresh();
    }

    @Override
    public final WidgetViewModel createViewModel() {
        return WidgetViewModel.create(this.context, this.intent);
    }

    @Override
    public RemoteViews createSingleView() {
        return createLayout();
    }

    @Override
    public RemoteViews createDoublesView() {
        return createDoublesLayout();
    }

    @Override
    public RemoteViews createQuarterView() {
        return createQuarterLayout();
    }
}
