/*
 * Lays out a row of TournamentPrizeItemView children from left to right with a fixed size_8 gap
 * and sizes itself to fit them. setItems keeps the child views in items, rebinding existing views
 * when the count matches and rebuilding them otherwise. onMeasure and onLayout iterate that same
 * list rather than the view group's children.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.paripulse.client.R;

public final class SpacedRowLayout extends FrameLayout {

    public final int spacing;
    /**
     * Holds the views currently added as children; measuring and layout read only this list, so it
     * must change together with addView and removeView.
     */
    public List<TournamentPrizeItemView> items;

    public SpacedRowLayout(Context context) {
        super(Objects.requireNonNull(context), null);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.items = (List) EmptyItems.INSTANCE;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        // Each child goes at the current x, top-aligned at 0, then x advances by its width plus
        // the gap; widths 40 and 60 with an 8px gap place them at 0 and 48.
        for (View child : items) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            LayoutUtils.layoutChild(
                x,
                0,
                x + childWidth,
                childHeight,
                child,
                this
            );
            x += childWidth + spacing;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalWidth = 0;
        int totalHeight = 0;
        for (View child : items) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so each child takes its own
            // preferred size and this view's incoming specs are ignored.
            child.measure(0, 0);
            totalWidth += child.getMeasuredWidth();
            totalHeight = Math.max(child.getMeasuredHeight(), totalHeight);
        }
        // n children need n - 1 gaps, e.g. three 40px items with an 8px gap give 136px. With no
        // items no gap is added, so the measured width is 0.
        totalWidth += Math.max(items.size() - 1, 0) * spacing;
        setMeasuredDimension(totalWidth, totalHeight);
    }

    public final void setItems(List<Item> list) {
        list.getClass();
        int size = items.size();
        int newSize = list.size();
        int index = 0;
        // With the same count, the existing views are reused and rebound by index, and no views
        // are created.
        if (size == newSize) {
            for (Object element : list) {
                int currentIndex = index + 1;
                // Guards the index counter against int overflow.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Item item = (Item) element;
                TournamentPrizeItemView childView = items.get(index);
                childView.bindPrize(item);
                index = currentIndex;
            }
            return;
        }
        // With a different count, every old view is removed, a fresh view is created and bound for
        // each item, and items is replaced before the new views are added.
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            removeView((View) iterator.next());
        }
        ArrayList newChildren = new ArrayList(
            CollectionUtils.collectionSizeOrDefault(list, 10)
        );
        for (Object element : list) {
            int currentIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Item item = (Item) element;
            int idx = index;
            TournamentPrizeItemView childView = new TournamentPrizeItemView(
                Objects.requireNonNull(getContext())
            );
            childView.bindPrize(item);
            newChildren.add(childView);
            index = currentIndex;
        }
        items = newChildren;
        Iterator iterator2 = ((Iterable) newChildren).iterator();
        while (iterator2.hasNext()) {
            addView((View) iterator2.next());
        }
    }
}
