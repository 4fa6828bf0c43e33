/*
 * Adds gaps between RecyclerView items. Horizontal lists get a leading gap before every item after
 * the first. Vertical grids get a top gap for each row after the first plus column offsets sized
 * so that neighbouring cells are one spacing apart. The spacing and the text direction are fixed
 * when the decoration is built.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.text.BidiFormatter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int sideSpacing;

    public final int topSpacing;

    public final boolean isRtl;

    public final ListOrientation orientation;
    public final BrandStyle brandType;


    public GridSpacingDecoration(Context context, BrandStyle brandStyle, ListOrientation listOrientation) {
        super();
        context.getClass();
        brandStyle.getClass();

        this.brandType = brandStyle;
        this.orientation = listOrientation;
        // Read once here, so a later change of layout direction is not picked up by this
        // decoration.
        this.isRtl = BidiFormatter.getInstance().isRtlContext();

        // Vertical lists of the BrandM styles use the smaller spacing
        this.sideSpacing = (brandStyle == BrandStyle.BrandMExtended || brandStyle == BrandStyle.BrandM) && listOrientation == ListOrientation.Vertical ? context.getResources().getDimensionPixelSize(R.dimen.space_4) : context.getResources().getDimensionPixelSize(R.dimen.space_8);

        // Computed by the same rule as sideSpacing, so the two are always equal.
        this.topSpacing = (brandStyle == BrandStyle.BrandMExtended || brandStyle == BrandStyle.BrandM) && listOrientation == ListOrientation.Vertical ? context.getResources().getDimensionPixelSize(R.dimen.space_4) : context.getResources().getDimensionPixelSize(R.dimen.space_8);
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        state.getClass();
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1), e.g. for a view being removed, gets no offsets beyond those the base
        // class set.
        if (adapterPosition != -1) {
            ListOrientation listOrientation = this.orientation;
            if (listOrientation == ListOrientation.Horizontal) {
                // The first item gets no gap; the others get sideSpacing on the leading edge,
                // which is the right edge in right-to-left layouts.
                if (adapterPosition <= 0) {
                    return;
                }
                if (this.isRtl) {
                    outRect.right = this.sideSpacing;

                } else {
                    outRect.left = this.sideSpacing;
                    return;
                }
            } else {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                GridLayoutManager gridLayoutManager = null;
                if (layoutManager instanceof GridLayoutManager) {
                    gridLayoutManager = (GridLayoutManager) layoutManager;
                }
                // Vertical lists without a GridLayoutManager get no offsets.
                if (gridLayoutManager != null) {
                    GridLayoutManager gridLayoutManager2 = gridLayoutManager;

                    // Spread the spacing evenly over the columns of a grid row
                    int i = adapterPosition % gridLayoutManager2.getSpanCount();
                    if (adapterPosition / gridLayoutManager2.getSpanCount() > 0) {
                        outRect.top = this.topSpacing;
                    }
                    // With 3 spans and spacing 8: column 0 gets leading 0 and trailing 8-8/3=6,
                    // column 1 gets 8/3=2 and 8-16/3=3, and column 2 gets 16/3=5 and 0. Each gap
                    // between columns therefore adds up to 8.
                    int i2 = (i * this.sideSpacing) / gridLayoutManager2.getSpanCount();
                    if (this.isRtl) {
                        outRect.right = i2;
                    } else {
                        outRect.left = i2;
                    }
                    int i3 = (i + 1) * this.sideSpacing;
                    int i4 = this.sideSpacing - i3 / gridLayoutManager2.getSpanCount();
                    if (this.isRtl) {
                        outRect.left = i4;
                    } else {
                        outRect.right = i4;
                    }
                }
            }
        }
    }
}
