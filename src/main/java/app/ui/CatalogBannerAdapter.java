/*
 * List adapter for catalog banners. Items are diffed with a shared default callback, and each row
 * is inflated at 90% of the parent's width. The click function given to the constructor goes to
 * every new holder, and on each bind it also goes into a click listener built around the bound
 * banner.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class CatalogBannerAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public final Function1 listener;

    public CatalogBannerAdapter(Function1 catalogBannerClickListener) {
        super(ItemDiffCallbacks.DEFAULT);
        this.listener = catalogBannerClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ViewHolderBase holder = (ViewHolderBase) baseViewHolder;
        BannerModel banner = (BannerModel) getItem(i);
        View view = holder.itemView;
        view.getClass();
        // The listener is attached again on every bind, so a recycled view reports the banner now
        // at its position rather than the one it held before.
        FlowObserver.observe(view, new CatalogBannerClickListener(0, this, banner));
        banner.getClass();
        holder.onBind(banner);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View viewInflate = InflaterHelper.inflate(parent, R.layout.item_catalog_banner, parent, false);
        // Width is the parent's measured width times 0.9, truncated to int: 1080 px gives 972 and
        // 1079 gives 971. A height of -1 fills the parent.
        viewInflate.setLayoutParams(new ViewGroup.LayoutParams((int) (((double) parent.getMeasuredWidth()) * 0.9d), -1));
        return new BannerViewHolder(viewInflate, this.listener);
    }
}
