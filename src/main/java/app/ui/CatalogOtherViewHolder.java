/*
 * Binds a news catalogue row of other banners. A vertical list shows the row's banner models; a
 * tap on a banner reaches the item listener as a BannerModel, and a tap on the header hands the
 * whole row to the other listener.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import org.paripulse.client.R;

/** The news catalogue's row of other banners: the banners one under another, under a header that opens them all. */
public final class CatalogOtherViewHolder extends ViewHolderBase {
    private final OtherClickListener otherClickListener;
    private final CatalogBannerAdapter banners;

    public CatalogOtherViewHolder(View view, ItemClickListener itemClickListener, OtherClickListener otherClickListener) {
        super(view);
        this.otherClickListener = otherClickListener;
        // One adapter per holder, built once, so its callback serves every row later bound to this
        // holder.
        this.banners = new CatalogBannerAdapter(banner -> {
            itemClickListener.onItemClick((BannerModel) banner);
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.catalogOtherBanners);
        list.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(banners);
    }

    @Override
    public void onBind(Object item) {
        NewsAdapterItem row = (NewsAdapterItem) item;
        // Set anew on each bind so that a header tap reports the row now bound, not one this
        // recycled holder showed before.
        itemView.findViewById(R.id.catalogOtherHeader).setOnClickListener(view -> otherClickListener.onOtherClick(row));
        banners.submitList(row.bannerUiModels);
    }
}
