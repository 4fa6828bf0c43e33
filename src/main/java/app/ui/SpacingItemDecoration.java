package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's rows: spaceBetween between neighbours, and start, top, end and bottom around the
 * list's edges, along the given orientation (RecyclerView.HORIZONTAL or VERTICAL).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spaceBetween;
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;
    public final int orientation;

    /** The callers pass Kotlin's default-argument mask: a set bit leaves that argument at its default (0; vertical for the orientation). */
    public SpacingItemDecoration(int spaceBetween, int start, int top, int end, int bottom, int orientation, Object unused1, Object unused2, int defaults) {
        this.spaceBetween = (defaults & 1) != 0 ? 0 : spaceBetween;
        this.start = (defaults & 2) != 0 ? 0 : start;
        this.top = (defaults & 4) != 0 ? 0 : top;
        this.end = (defaults & 8) != 0 ? 0 : end;
        this.bottom = (defaults & 16) != 0 ? 0 : bottom;
        this.orientation = (defaults & 32) != 0 ? RecyclerView.VERTICAL : orientation;
    }

    /** spaceBetween between neighbours and edge before the first and after the last, along the orientation. */
    public SpacingItemDecoration(int spaceBetween, int edge, int orientation) {
        this(spaceBetween, orientation == RecyclerView.HORIZONTAL ? edge : 0, orientation == RecyclerView.HORIZONTAL ? 0 : edge,
                orientation == RecyclerView.HORIZONTAL ? edge : 0, orientation == RecyclerView.HORIZONTAL ? 0 : edge, orientation, null, null, 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(first ? start : spaceBetween, top, last ? end : 0, bottom);
        } else {
            outRect.set(start, first ? top : spaceBetween, end, last ? bottom : 0);
        }
    }
}
