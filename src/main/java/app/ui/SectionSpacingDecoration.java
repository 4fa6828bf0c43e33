/*
 * Item decoration for a ConcatAdapter list that sets spacing around items of the first nested
 * BalanceManagementAdapter and updates the corner shape of grouped rows. getItemOffsets finds that
 * adapter, sets the top offset and equal left and right margins from the item's type, then works
 * out whether the item starts or ends a run of same-kind items and passes that to the item's
 * ItemBindingHolder. All sizes are read once, as pixels, in the constructor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.paripulse.client.R;

public final class SectionSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int mediumHorizontalMargin;
    public final int space12;
    public final int space8;
    public final int largeHorizontalMargin;
    public final int extraLargeHorizontalMargin;
    public final int space24;

    public SectionSpacingDecoration(Context context) {
        context.getClass();
        this.largeHorizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic);
        this.extraLargeHorizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.extra_large_horizontal_margin_dynamic);
        this.mediumHorizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        this.space12 = context.getResources().getDimensionPixelSize(R.dimen.space_12);
        this.space8 = context.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.space24 = context.getResources().getDimensionPixelSize(R.dimen.space_24);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        state.getClass();

        // The default implementation clears rect, so any side not set below stays zero.
        super.getItemOffsets(rect, view, recyclerView, state);

        final int position = recyclerView.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION; such views keep zero offsets.
        if (position != -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            adapter.getClass();
            // The adapter must be a ConcatAdapter; any other adapter throws ClassCastException
            // here.
            List adapters = ((ConcatAdapter) adapter).getAdapters();

            Iterable iterable = Collections.unmodifiableList(adapters);
            iterable.getClass();
            Iterator iterator = iterable.iterator();

            // Find the first nested adapter that holds the section items.
            ItemBindingHolder bindingHolder;
            Object found;
            // Stops at the first BalanceManagementAdapter; if none exists found ends up null and
            // no offsets are set.
            do {
                boolean hasNext = iterator.hasNext();
                bindingHolder = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!(found instanceof BalanceManagementAdapter));

            BaseListAdapter listAdapter;
            if (found instanceof BalanceManagementAdapter) {
                listAdapter = (BalanceManagementAdapter) found;
            } else {
                listAdapter = null;
            }
            // The adapter position is used directly as an index into the nested adapter.
            if (listAdapter == null || position == listAdapter.getItemCount()) {
                return;
            }

            // The top offset checks run in order and later ones win: a DividerItem gets space24
            // even at position 0, and a StatItem right after a FooterItem gets space8.
            if (position == 0 || listAdapter.getItem(position) instanceof TransactionHistoryTitleUiModel) {
                rect.top = this.space12;
            }

            if (listAdapter.getItem(position) instanceof StatItem
                    && (position > 0 ? (BalanceListItem) listAdapter.getItem(position - 1) instanceof FooterItem : false)) {
                rect.top = this.space8;
            }

            if (listAdapter.getItem(position) instanceof DividerItem) {
                rect.top = this.space24;
            }

            BalanceListItem item = (BalanceListItem) listAdapter.getItem(position);
            // Titles get the extra large margin, stat items the medium one and every other item
            // the large one, on both sides.
            if (item instanceof TransactionHistoryTitleUiModel) {
                rect.right = rect.left = this.extraLargeHorizontalMargin;
            } else if (item instanceof StatItem) {
                rect.right = rect.left = this.mediumHorizontalMargin;
            } else {
                rect.right = rect.left = this.largeHorizontalMargin;
            }

            // Items of the same kind form a group; its first and last items are marked for the holder.
            boolean isLastInGroup = true;
            boolean sameAsPrevious;
            if (position > 0) {
                BalanceListItem current = (BalanceListItem) listAdapter.getItem(position);
                BalanceListItem previous = (BalanceListItem) listAdapter.getItem(position - 1);
                // Any two GroupItem subtypes count as the same kind; other items match only on
                // exact class, and a null item never matches.
                if (current instanceof GroupItem) {
                    sameAsPrevious = previous instanceof GroupItem;
                } else if (current != null && previous != null && previous.getClass() == current.getClass()) {
                    sameAsPrevious = true;
                } else {
                    sameAsPrevious = false;
                }
            } else {
                sameAsPrevious = false;
            }

            // Example: if positions 1 and 2 hold GroupItems and positions 0 and 3 hold items that
            // are not, position 1 is first but not last and position 2 is last but not first.
            boolean isFirstInGroup = !sameAsPrevious || position == 0;

            boolean sameAsNext;
            if (position < listAdapter.getItemCount() - 1) {
                BalanceListItem current = (BalanceListItem) listAdapter.getItem(position);
                BalanceListItem next = (BalanceListItem) listAdapter.getItem(position + 1);
                if (current instanceof GroupItem) {
                    sameAsNext = next instanceof GroupItem;
                } else if (current != null && next != null && next.getClass() == current.getClass()) {
                    sameAsNext = true;
                } else {
                    sameAsNext = false;
                }
            } else {
                sameAsNext = false;
            }

            // The last position is always last in its group, since there is no next item.
            if (sameAsNext && position != listAdapter.getItemCount() - 1) {
                isLastInGroup = false;
            }

            // Only GroupItem and FooterItem rows have their corners updated; spacing for the other
            // rows is already set.
            if (!(listAdapter.getItem(position) instanceof GroupItem) && !(listAdapter.getItem(position) instanceof FooterItem)) {
                return;
            }

            // findViewHolderForAdapterPosition can return null, and then the corner update is
            // skipped.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof ItemBindingHolder) {
                bindingHolder = (ItemBindingHolder) holder;
            }

            if (bindingHolder == null) {
                return;
            }

            bindingHolder.updateCorners(isFirstInGroup, isLastInGroup);
        }
    }
}
