package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.paripulse.client.R;

/**
 * Lays out PrizeItemViews left to right in a single row, with size_8 of spacing between
 * neighbours.
 */
public final class HorizontalItemsLayout extends FrameLayout {
    public final int itemSpacing;
    public List items;

    public HorizontalItemsLayout(Context context) {
        super(context, null);
        this.itemSpacing = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.items = EmptyItems.INSTANCE;
    }

    /**
     * When the item count is unchanged, the existing views are rebound in place; otherwise every
     * view is removed and rebuilt.
     */
    public final void setItems(List<PrizeItemModel> list) {
        if (this.items.size() == list.size()) {
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // Guards the index against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ((PrizeItemView) this.items.get(index)).bind((PrizeItemModel) obj, index);
                index = nextIndex;
            }
            return;
        }
        for (Object oldItem : this.items) {
            removeView((View) oldItem);
        }
        // The capacity comes from the list's size, or 10 when the size is unknown.
        List arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        int index = 0;
        for (Object obj2 : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            PrizeItemView prizeItemView2 = new PrizeItemView(Objects.requireNonNull(getContext()));
            prizeItemView2.bind((PrizeItemModel) obj2, index);
            arrayList.add(prizeItemView2);
            index = nextIndex;
        }
        this.items = arrayList;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            addView((PrizeItemView) it.next());
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        Iterator it = this.items.iterator();
        // Running left edge: each child starts where the previous one ended plus the spacing, for
        // example widths 100 and 80 give x = 0 and x = 100 + 8 = 108.
        int i5 = 0;
        while (it.hasNext()) {
            PrizeItemView prizeItemView = (PrizeItemView) it.next();
            int measuredWidth = prizeItemView.getMeasuredWidth() + i5;
            LayoutUtils.layoutChild(i5, 0, measuredWidth, prizeItemView.getMeasuredHeight(), prizeItemView, this);
            i5 = measuredWidth + this.itemSpacing;
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        Iterator it = this.items.iterator();
        int i3 = 0;
        int i4 = 0;
        while (it.hasNext()) {
            PrizeItemView prizeItemView = (PrizeItemView) it.next();
            // Children are measured unconstrained (both specs 0 = UNSPECIFIED); the parent's own
            // specs are ignored.
            prizeItemView.measure(0, 0);
            i3 += prizeItemView.getMeasuredWidth();
            i4 = Math.max(prizeItemView.getMeasuredHeight(), i4);
        }
        // Total width is the sum of child widths plus one gap between each pair, for example three
        // items of 100 give 300 + 2 × 8 = 316; an empty list gives 0 × 0.
        setMeasuredDimension(Math.max(this.items.size() - 1, 0) * this.itemSpacing + i3, i4);
    }
}
