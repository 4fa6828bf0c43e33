package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** A games widget that gives its own small, doubles and quarter rows; set up, it releases its first rows to the home screen. */
public abstract class BaseGameWidgetFactory extends GamesWidgetFactory {
    public final int flags;

    public BaseGameWidgetFactory(Context context, Intent intent, int flags) {
        super(context, intent);
        this.flags = flags;
    }

    public abstract RemoteViews createSmallLayout();

    public abstract RemoteViews createDoublesLayout();

    public abstract RemoteViews createQuarterLayout();

    /** Hands the rows read so far to the home screen; the base holds nothing more to hand on. */
    public void release() {
    }

    @Override
    public final void init(Context context, Intent intent) {
        release();
    }

    @Override
    public final WidgetViewModel createViewModel() {
        return WidgetViewModel.create(this.context, this.intent);
    }

    @Override
    public RemoteViews createSingleView() {
        return createSmallLayout();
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
