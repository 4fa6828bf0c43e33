/*
 * Sets item spacing for a grid RecyclerView. Full-width items get outer insets on both sides. Grid
 * cells get a wide gap on the outer edge of the first and last span and a small gap everywhere
 * else, mirrored for right-to-left layouts. The four spacings are read once from dimension
 * resources. getItemOffsets applies them to each child and hands the left/right choice to
 * setHorizontalInsets.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import org.paripulse.client.R;

public final class GridSpacingDecoration2 extends RecyclerView.ItemDecoration {
    public final int outerSpacing;
    public final int wideSpacing;
    public final int verticalSpacing;
    public final int innerSpacing;

    public GridSpacingDecoration2(Resources r) {
        // Pixel offsets are fixed at construction, so different resources need a new decoration.
        this.outerSpacing = r.getDimensionPixelOffset(R.dimen.space_40);
        this.wideSpacing = r.getDimensionPixelOffset(R.dimen.space_32);
        this.verticalSpacing = r.getDimensionPixelOffset(R.dimen.space_8);
        this.innerSpacing = r.getDimensionPixelOffset(R.dimen.space_4);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        BaseFragment viewHolder = holder instanceof BaseFragment ? (BaseFragment) holder : null;
        RecyclerView.Adapter adapter = parent.getAdapter();
        ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        GridLayoutManager manager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        // When the holder, adapter or layout manager is not of the expected type, outRect is left
        // as passed in.
        if (manager == null || viewHolder == null || itemAdapter == null) {
            return;
        }
        // Full-width items get the outer spacing on both sides.
        if (viewHolder.getItem() instanceof FullWidthItem) {
            outRect.left = this.outerSpacing;
            outRect.right = this.outerSpacing;
            // Full-width items put the vertical gap on top, while grid cells put it at the bottom.
            outRect.top = this.verticalSpacing;
            outRect.bottom = 0;
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        GridLayoutManager.LayoutParams layoutParams = params instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) params : null;
        if (layoutParams == null) {
            return;
        }
        boolean isRtl = false;
        // Layout direction value 1 is View.LAYOUT_DIRECTION_RTL.
        if (parent.getLayoutDirection() == 1) {
            isRtl = true;
        }

        int index = layoutParams.getSpanIndex();
        // An out-of-range span index also leaves outRect as passed in.
        if (index < 0 || index >= manager.getSpanCount()) {
            return;
        }

        // The first and last spans get the wide spacing on their outer edge.
        if (index == 0) {
            setHorizontalInsets(outRect, this.wideSpacing, this.innerSpacing, this.verticalSpacing, isRtl);
            return;
        }
        // This last-span test takes span size into account. For example, with 4 spans, an item of
        // size 2 at index 2 satisfies 2 >= 4 - 2 and gets the wide gap outside. Index 1 with size
        // 1 falls through to inner spacing on both sides. An item starting at index 0 takes the
        // first-span case above even if it reaches the end.
        if (index >= manager.getSpanCount() - layoutParams.getSpanSize()) {
            setHorizontalInsets(outRect, this.innerSpacing, this.wideSpacing, this.verticalSpacing, isRtl);
            return;
        }
        setHorizontalInsets(outRect, this.innerSpacing, this.innerSpacing, this.verticalSpacing, isRtl);
    }

    public static void setHorizontalInsets(Rect rect, int n1, int n2, int n3, boolean b) {
        // In RTL the start value goes to the right edge. For example, with wide 32 and inner 4 at
        // index 0, this gives left 32 and right 4 in LTR, and left 4 and right 32 in RTL. Top is
        // always 0 and bottom takes n3.
        Pair p = b ? new Pair(n2, n1) : new Pair(n1, n2);
        rect.set(((Number) p.getFirst()).intValue(), 0, ((Number) p.getSecond()).intValue(), n3);
    }
}
