/*
 * Adds spacing around RecyclerView items in one of two modes, fixed by the constructor used. The
 * Resources constructor builds a list mode: items get horizontal margins, header items also get a
 * top gap and a shortened leading margin. The five-int constructor builds a grid mode that derives
 * row position from the adapter position, sets the list's own horizontal padding, and gives items
 * half-spacing offsets with special top and bottom values for the first and last rows.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;

public final class GridSpacingDecoration3 extends RecyclerView.ItemDecoration {
    // 0: offsets for the list built from resources, 1: grid offsets built from explicit sizes.
    public final int mode;
    public final int spacing;
    public final int mediumSideMargin;
    public final int sideMargin;
    // In mode 1 this holds the span count of the grid.
    public final int largeSpacing;
    public final int smallSpacing;

    /**
     * List-mode setup: every size is read from dimension resources once, at construction.
     */
    public GridSpacingDecoration3(Resources resources) {
        this.mode = 0;
        resources.getClass();
        this.spacing = resources.getDimensionPixelOffset(R.dimen.space_4);
        this.sideMargin = resources.getDimensionPixelOffset(R.dimen.cyber_games_content_horizontal_margin);
        this.mediumSideMargin = resources.getDimensionPixelOffset(R.dimen.cyber_games_content_horizontal_medium_margin);
        this.smallSpacing = resources.getDimensionPixelOffset(R.dimen.space_8);
        this.largeSpacing = resources.getDimensionPixelOffset(R.dimen.space_16);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.mode) {
            case 0:
                rect.getClass();
                view.getClass();
                state.getClass();
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                BaseFragment baseFragment = viewHolder instanceof BaseFragment ? (BaseFragment) viewHolder : null;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                MessagesAdapter messagesAdapter = adapter instanceof MessagesAdapter ? (MessagesAdapter) adapter : null;
                // Offsets apply only when the holder is a BaseFragment and the adapter is a
                // MessagesAdapter; otherwise the rect is left as RecyclerView passed it.
                if (baseFragment == null || messagesAdapter == null) {
                    return;
                }
                List items = messagesAdapter.differ.getCurrentList();
                items.getClass();
                // For the first item, index -1 gives null from getOrNull, so a header at the top
                // gets the small top gap instead of the large one.
                Object previousItem = CollectionsKt.getOrNull(items, baseFragment.position() - 1);
                rect.left = this.sideMargin;
                rect.right = this.sideMargin;
                // Non-header items keep sideMargin on both sides. For a header, the leading side
                // (right in RTL, left in LTR) becomes mediumSideMargin minus spacing.
                if (baseFragment.item() instanceof HeaderItem) {
                    rect.top = previousItem != null ? this.largeSpacing : this.smallSpacing;
                    if (AmountFormat.isRtl()) {
                        rect.right = this.mediumSideMargin - this.spacing;
                        return;
                    } else {
                        rect.left = this.mediumSideMargin - this.spacing;
                        return;
                    }
                }
                return;
            default:
                rect.getClass();
                view.getClass();
                state.getClass();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                // Grid mode requires a GridLayoutManager; the cast throws for other layout params.
                GridLayoutManager.LayoutParams gridLayoutParams = (GridLayoutManager.LayoutParams) layoutParams;
                RecyclerView.Adapter itemsAdapter = recyclerView.getAdapter();
                int itemCount = itemsAdapter != null ? itemsAdapter.getItemCount() : 0;
                int position = recyclerView.getChildAdapterPosition(view);
                // Falls back to the layout position while the adapter position is unknown. If both
                // are -1, no offsets are set.
                if (position == -1) {
                    position = recyclerView.getChildLayoutPosition(view);
                }
                if (position != -1) {
                    // Row index uses largeSpacing as the span count, which must be non-zero. For
                    // example, with 3 spans and 7 items, rowCount is ceil(7/3) = 3 and position 4
                    // falls in row 1.
                    int row = position / this.largeSpacing;
                    int rowCount = (int) Math.ceil((double) itemCount / this.largeSpacing);
                    boolean isLtr = recyclerView.getLayoutDirection() == 0;
                    int halfSpacing = this.spacing / 2;
                    int sidePadding = this.sideMargin - halfSpacing;
                    // With spacing 8 and sideMargin 16, the padding is 12, so the outer edge plus
                    // an item's half-spacing of 4 adds up to 16.
                    recyclerView.setPadding(sidePadding, 0, sidePadding, 0);
                    // The first row gets mediumSideMargin on top and the last row gets
                    // smallSpacing below; every other edge gets half the spacing.
                    rect.top = row > 0 ? halfSpacing : this.mediumSideMargin;
                    rect.bottom = row < rowCount - 1 ? halfSpacing : this.smallSpacing;
                    // Both branches end with left and right set to halfSpacing, so the horizontal
                    // gaps are the same in either layout direction.
                    if (isLtr) {
                        rect.left = halfSpacing;
                    } else {
                        rect.right = halfSpacing;
                    }
                    if (isLtr) {
                        rect.right = halfSpacing;
                        return;
                    } else {
                        rect.left = halfSpacing;
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Grid-mode setup; the last argument is the span count used for row calculations.
     */
    public GridSpacingDecoration3(int spacing, int sideMargin, int mediumSideMargin, int smallSpacing, int largeSpacing) {
        this.mode = 1;
        this.spacing = spacing;
        this.sideMargin = sideMargin;
        this.mediumSideMargin = mediumSideMargin;
        this.smallSpacing = smallSpacing;
        this.largeSpacing = largeSpacing;
    }
}
