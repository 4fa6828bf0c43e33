package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts the given space around each item of a list: at its start, top, end and bottom. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    /** The last argument marks the caller's defaults; every side is given here. */
    public SpacingDecoration(int start, int top, int end, int bottom, int defaults) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Two density-independent pixels on each side, as the image message rows' picture grids use. */
    public SpacingDecoration(android.content.Context context) {
        this(space(context), space(context), space(context), space(context), 0);
    }

    private static int space(android.content.Context context) {
        return Math.round(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Space that {@code spacing} gives each item by its place (outRect, position, count); the other arguments are the caller's defaults. */
    public SpacingDecoration(Object start, Object top, Object end, kotlin.jvm.functions.Function3<Rect, Integer, Integer, kotlin.Unit> spacing, int defaults) {
        this(0, 0, 0, 0, defaults);
        this.spacing = spacing;
    }

    private kotlin.jvm.functions.Function3<Rect, Integer, Integer, kotlin.Unit> spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spacing != null) {
            spacing.invoke(outRect, parent.getChildAdapterPosition(view), state.getItemCount());
            return;
        }
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        outRect.set(rtl ? end : start, top, rtl ? start : end, bottom);
    }
}
