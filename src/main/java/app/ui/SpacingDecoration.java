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

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        outRect.set(rtl ? end : start, top, rtl ? start : end, bottom);
    }
}
