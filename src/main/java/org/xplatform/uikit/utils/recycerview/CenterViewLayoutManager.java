/*
 * Lays items out in one horizontal, left-to-right row and changes only how a smooth scroll ends. A
 * target view that is an instance of any class in centeredTypes is scrolled until its middle meets
 * the middle of the padded area. Any other target stops where the default scroller would put it.
 */
package org.xplatform.uikit.utils.recycerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A horizontal list that, scrolled to an item whose view is of one of the centred types, brings it to the middle. */
public final class CenterViewLayoutManager extends LinearLayoutManager {
    public final List<Class<?>> centeredTypes;

    public CenterViewLayoutManager(Context context, List<Class<?>> centeredTypes) {
        super(context, HORIZONTAL, false);
        this.centeredTypes = centeredTypes;
    }

    /**
     * True if the view is an instance of any listed class, subclasses included; an empty list
     * centres nothing.
     */
    private boolean isCentered(View view) {
        for (Class<?> type : centeredTypes) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                if (!isCentered(targetView)) {
                    super.onTargetFound(targetView, state, action);
                    return;
                }
                // Example: width 400, no padding, target spanning 300 to 400 gives center 200,
                // target middle 350 and dx -150; update(-dx) scrolls 150 px forward, moving the
                // card left into the middle.
                int center = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
                int dx = center - (getDecoratedLeft(targetView) + getDecoratedRight(targetView)) / 2;
                int time = calculateTimeForDeceleration(Math.abs(dx));
                // When the card is already centred, dx is 0, the time works out to 0 and no update
                // is made.
                if (time > 0) {
                    action.update(-dx, 0, time, mDecelerateInterpolator);
                }
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
