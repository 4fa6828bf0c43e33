/*
 * Keeps two values between calls: the adapter position of the leftmost card and that card's left
 * edge relative to the left padding. scrollHorizontallyBy shifts both values, onLayoutChildren
 * wraps the position into range, and each of them rebuilds every child through fill. Cards sit at
 * their measured widths from the top padding.
 */
package org.xplatform.uikit_aggregator.aggregatorTournamentCardsCollection.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal carousel without ends: after the last card comes the first again, both ways. The
 * first card shown and its offset are kept; each layout fills the width from there.
 */
public final class InfinityCarouselLayoutManager extends RecyclerView.LayoutManager {
    private int firstPosition;
    /**
     * After a scroll this is zero or less, unless a full lap of zero-width cards stopped the
     * backward walk.
     */
    private int firstOffset;

    public InfinityCarouselLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // floorMod wraps the position even when the item count shrank; for example, position 7
        // with 5 items becomes 2.
        firstPosition = Math.floorMod(firstPosition, state.getItemCount());
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0 || getChildCount() == 0) {
            return 0;
        }
        // A rightward drag gives a negative dx, which raises the offset and uncovers cards before
        // the first.
        firstOffset -= dx;
        // Cards that left on the start side give their place to the next ones; a gap there is
        // filled by the cards before the first, wrapping round from the last.
        int zeroRun = 0;
        // Example: offset 30 and a previous card 100 wide give offset -70 with that card first;
        // zeroRun ends the walk after count zero-width cards in a row instead of spinning.
        while (firstOffset > 0 && zeroRun < count) {
            firstPosition = Math.floorMod(firstPosition - 1, count);
            int previousWidth = measuredWidth(recycler, firstPosition);
            firstOffset -= previousWidth;
            zeroRun = previousWidth == 0 ? zeroRun + 1 : 0;
        }
        int width;
        // Drops cards lying wholly left of the start; for example, offset -120 with a 100-wide
        // first card becomes -20 at the next position.
        while (firstOffset + (width = measuredWidth(recycler, firstPosition)) <= 0 && width > 0) {
            firstOffset += width;
            firstPosition = (firstPosition + 1) % count;
        }
        fill(recycler, state);
        // All of dx is reported as consumed, since the carousel has no end to stop at.
        return dx;
    }

    /**
     * Binds and measures a view for the position, then hands it straight back to the recycler
     * without adding it.
     */
    private int measuredWidth(RecyclerView.Recycler recycler, int position) {
        View view = recycler.getViewForPosition(position);
        measureChildWithMargins(view, 0, 0);
        int width = getDecoratedMeasuredWidth(view);
        recycler.recycleView(view);
        return width;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every child is scrapped and laid out afresh from firstPosition, reusing scrap where the
        // position matches.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        int left = getPaddingLeft() + firstOffset;
        int end = getWidth() - getPaddingRight();
        for (int position = firstPosition; left < end; position = (position + 1) % count) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            layoutDecorated(view, left, getPaddingTop(), left + width, getPaddingTop() + getDecoratedMeasuredHeight(view));
            // A zero-width card stops the fill, which would otherwise never advance.
            if (width == 0) {
                break;
            }
            left += width;
        }
        // The scrap list is copied because recycling a view removes it from that list.
        for (RecyclerView.ViewHolder scrapped : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(scrapped.itemView);
        }
    }
}
