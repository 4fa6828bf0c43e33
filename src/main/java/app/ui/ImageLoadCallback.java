package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The end of a team statistic row's image load: kind 0 hides the placeholder on success, kind 1 shows it on failure. */
public final class ImageLoadCallback implements Function1 {
    public final TeamStatisticDrawer drawer;
    public final int kind;

    public ImageLoadCallback(TeamStatisticDrawer drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        drawer.placeholderView.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
        drawer.iconView.setVisibility(kind == 0 ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
