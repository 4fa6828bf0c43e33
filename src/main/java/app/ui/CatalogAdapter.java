/*
 * Feeds a RecyclerView with catalog items, using each item's layout resource id as its view type
 * and mapping that id back to a banner, "other" or spacer holder when a holder is created. Binding
 * hands the item to the holder's onBind, and the click listeners go only to the holders that take
 * them.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.paripulse.client.R;

public final class CatalogAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public final ItemClickListener itemClickListener;

    public final OtherClickListener otherClickListener;

    public CatalogAdapter(ItemClickListener itemClickListener, OtherClickListener otherClickListener) {
        super(ItemDiffCallbacks.DEFAULT);
        this.itemClickListener = itemClickListener;
        this.otherClickListener = otherClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every item must be a NewsAdapterItem, and the layout id it returns is the value
        // onCreateViewHolder later inflates.
        return ((NewsAdapterItem) getItem(i)).getLayoutResId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolderBase holder = (ViewHolderBase) viewHolder;
        Object item = getItem(i);
        item.getClass();
        holder.onBind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // A view type of 0 skips inflation and uses the parent itself as the holder's view; any
        // other type is inflated as a layout id without attaching to the parent.
        View viewInflate = i != 0 ? InflaterHelper.inflate(parent, i, parent, false) : parent;
        ItemClickListener itemClickListener = this.itemClickListener;
        // Any layout id other than the top and other layouts falls through to a spacer holder.
        return i == R.layout.item_catalog_top_layout ? new BannerViewHolder(Objects.requireNonNull(viewInflate), itemClickListener) : i == R.layout.item_catalog_other_layout ? new CatalogOtherViewHolder(Objects.requireNonNull(viewInflate), itemClickListener, this.otherClickListener) : new SpacerViewHolder(Objects.requireNonNull(viewInflate));
    }
}
