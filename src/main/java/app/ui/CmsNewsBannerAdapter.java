/*
 * Shows scrollable news banner pages and keeps each page's vertical scroll offset, keyed by item
 * id. The offset is saved when a holder is recycled and restored on bind. setItems diffs the old
 * and new lists through static fields on BannerCache and then updates the shared list in place, so
 * the adapter's notifications match its contents.
 */
package app.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.paripulse.client.R;

public final class CmsNewsBannerAdapter extends BaseAdapter {
    public final BannerSource bannerSource;
    public final boolean expanded;
    public final String sectionId;

    /**
     * Maps an item id to its last scrollY. Shown code only adds entries, so an offset outlives its
     * item and is reused if the same id comes back.
     */
    public final LinkedHashMap scrollPositions = new LinkedHashMap();

    /**
     * Each holder receives this value once, when it is created.
     */
    public String currentKey = "";

    public CmsNewsBannerAdapter(String sectionId, boolean expanded, BannerSource bannerSource) {
        super(3, null);
        this.sectionId = sectionId;
        this.expanded = expanded;
        this.bannerSource = bannerSource;
        // Stable ids are enabled here, and the id comes from the item id in getItemId().
        setHasStableIds(true);
    }

    @Override
    public final int getLayoutRes(int viewType) {
        return R.layout.holder_cms_news_banner;
    }

    @Override
    public final long getItemId(int pos) {
        // The id is an Integer, widened to long, and stays the same for an item across list
        // changes.
        return ((CmsNewsBannerItem) ((ArrayList) items).get(pos)).id;
    }

    @Override
    public final ViewHolderBase createViewHolder(View view) {
        return new CmsNewsBannerViewHolder(currentKey, sectionId, expanded, bannerSource, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        super.onBindViewHolder(viewHolderBase, i);
        Integer itemId = ((CmsNewsBannerItem) ((ArrayList) items).get(i)).id;
        Integer savedPosition = (Integer) scrollPositions.get(itemId);
        int savedScrollY;
        if (savedPosition != null) {
            savedScrollY = savedPosition;
        } else {
            savedScrollY = 0;
        }
        ViewBindings2 binding = ((CmsNewsBannerViewHolder) viewHolderBase).binding;
        // A positive offset collapses the app bar without animation before the scroll is restored.
        // Example: a page recycled at scrollY 300 rebinds collapsed at 300, while 0 leaves the bar
        // as it is.
        if (savedScrollY > 0) {
            ((AppBarLayout) binding.appBarLayout).setExpanded(false, false);
        }
        ((NestedScrollView) binding.scrollView).setScrollY(savedScrollY);
    }

    @Override
    public final void onViewRecycled(ViewHolderBase holder) {
        ViewHolderBase holderBase = (ViewHolderBase) holder;
        int pos = holderBase.getBindingAdapterPosition();
        // A holder with no adapter position, such as one whose item was removed, saves nothing.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        CmsNewsBannerItem item = (CmsNewsBannerItem) ((ArrayList) items).get(pos);
        ViewBindings2 binding = ((CmsNewsBannerViewHolder) holderBase).binding;
        int scrollY = ((NestedScrollView) binding.scrollView).getScrollY();
        scrollPositions.put(item.id, scrollY);
    }

    @Override
    public final void setItems(List list) {
        ArrayList currentItems = (ArrayList) this.items;
        // The diff callback reads these static fields, so they must be set before calculateDiff
        // runs.
        BannerCache.oldItems = currentItems;
        BannerCache.newItems = list;
        // The difference is computed against the old list before it is replaced.
        DiffUtil.DiffResult b = DiffUtil.calculateDiff(BannerCache.diffCallback);
        // items is updated in place rather than replaced, and updates are dispatched only after
        // the new contents are in.
        currentItems.clear();
        currentItems.addAll(list);
        b.dispatchUpdatesTo(this);
    }
}
