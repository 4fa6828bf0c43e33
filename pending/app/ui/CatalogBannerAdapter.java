package app.ui;

import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;

/**
 * Horizontal banner list whose items take 90% of the parent's width.
 */
public final class CatalogBannerAdapter extends ListAdapterBase {

    public final CatalogBannerClickListener listener;

    public CatalogBannerAdapter(CatalogBannerClickListener catalogBannerClickListener) {
        super(new DiffCallbackFactory(7));
        this.listener = catalogBannerClickListener;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ViewHolderBase holder = (ViewHolderBase) baseViewHolder;
        CatalogBanner banner = (CatalogBanner) getItem(i);
        View view = holder.itemView;
        view.getClass();
        // Sets the click handler on every bind, so a recycled view always reports the banner now
        // at this position.
        FlowObserver.onClick(view, new CatalogBannerClickListener(0, this, banner));
        banner.getClass();
        holder.bind(banner);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View viewInflate = ViewInflation.inflate(parent, R.layout.item_catalog_banner, parent, false);
        // Width is 90% of the parent's measured width, e.g. 1000 px gives 900; height -1 is
        // MATCH_PARENT. A parent not yet measured gives width 0.
        viewInflate.setLayoutParams(new ViewGroup.LayoutParams((int) (((double) parent.getMeasuredWidth()) * 0.9d), -1));
        return new BannerViewHolder(viewInflate, this.listener);
    }
}
