package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** A games widget that gives its own game, doubles and quarter rows and asks for an update once it is set up. */
public abstract class RemoteViewsFactoryBase extends GamesWidgetFactory {
    public final int flags;

    public RemoteViewsFactoryBase(Context context, Intent intent, int flags) {
        super(context, intent);
        this.flags = flags;
    }

    public abstract RemoteViews createGameViews();

    public abstract RemoteViews createDoublesViews();

    public abstract RemoteViews createQuarterViews();

    public abstract void requestUpdate();

    @Override
    public final void init(Context context, Intent intent) {
        requestUpdate();
    }

    @Override
    public final WidgetViewModel createViewModel() {
        return WidgetViewModel.create(this.context, this.intent);
    }

    @Override
    public RemoteViews createSingleView() {
        return createGameViews();
    }

    @Override
    public RemoteViews createDoublesView() {
        return createDoublesViews();
    }

    @Override
    public RemoteViews createQuarterView() {
        return createQuarterViews();
    }
}
