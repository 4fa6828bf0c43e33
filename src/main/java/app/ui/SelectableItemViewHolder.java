/*
 * View holder for a row that contains its own nested RecyclerView of selectable items.
 * selectPosition marks one item of that nested list as selected, refreshes the adapter, scrolls to
 * that item and reports the choice through onItemSelected.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class SelectableItemViewHolder extends BaseViewHolder {

    public final ItemHolderBinding binding;

    public final Function2 onItemSelected;

    public final RecyclerView recyclerView;

    public final SpacingItemDecoration itemDecoration;

    /**
     * scrollState is only null-checked and not stored. recyclerView is stored as given, while
     * selectPosition works on the binding's own recycler.
     */
    public SelectableItemViewHolder(ItemHolderBinding binding, Function2 onItemSelected, RecyclerView recyclerView, ScrollState scrollState) {
        super(binding.root);
        onItemSelected.getClass();
        scrollState.getClass();
        View root = binding.root;
        this.binding = binding;
        this.onItemSelected = onItemSelected;
        this.recyclerView = recyclerView;
        int dimensionPixelOffset = root.getResources().getDimensionPixelOffset(R.dimen.space_8);
        int dimensionPixelOffset2 = root.getResources().getDimensionPixelOffset(R.dimen.space_8);
        int dimensionPixelOffset3 = root.getResources().getDimensionPixelOffset(R.dimen.space_6);
        this.itemDecoration = new SpacingItemDecoration(dimensionPixelOffset3, dimensionPixelOffset, 0, dimensionPixelOffset2, 0, 0, null, null, 468);
    }

    public final void selectPosition(int position, int clickedItemPosition) {
        List<SelectableItemModel> list;
        ItemHolderBinding itemHolderBinding = this.binding;
        RecyclerView.Adapter adapter = itemHolderBinding.recycler.getAdapter();
        // A missing adapter, or any adapter other than TeamActionAdapter, makes the call a no-op:
        // no refresh, scroll or callback.
        if (!(adapter instanceof TeamActionAdapter)) {
            adapter = null;
        }
        TeamActionAdapter teamActionAdapter = (TeamActionAdapter) adapter;
        if (teamActionAdapter == null) {
            return;
        }
        Iterable iterable = (List) teamActionAdapter.items;
        if (iterable != null) {
            // Each item is cast to SelectableItemModel; an item of another type throws
            // ClassCastException.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DataSource3 item = (DataSource3) it.next();
                item.getClass();
                arrayList.add((SelectableItemModel) item);
            }
            list = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            int i13 = 0;
            // Rebuilds the list so that only the item at index position is selected; three items
            // with position 1 give false, true, false. A position outside the list deselects every
            // item.
            for (Object obj : arrayList) {
                int i14 = i13 + 1;
                if (i13 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // only the item at the chosen position stays selected
                list.add(SelectableItemModel.withSelected((SelectableItemModel) obj, i13 == position));
                i13 = i14;
            }
        } else {
            // With no items the adapter list stays null, yet the refresh, scroll and callback
            // below still run.
            list = null;
        }
        teamActionAdapter.items = list;
        teamActionAdapter.notifyItemsChanged();
        itemHolderBinding.recycler.scrollToPosition(position);
        // Both positions are passed on unchanged, position first.
        this.onItemSelected.invoke(Integer.valueOf(position), Integer.valueOf(clickedItemPosition));
    }
}
