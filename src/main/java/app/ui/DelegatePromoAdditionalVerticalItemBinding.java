/*
 * Pairs a promo additional cards column's LinearLayout root with the recycler list inside it. The
 * caller inflates the layout and passes both views in.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.views.OptimizedScrollRecyclerView;

/** A promo additional cards column (delegate_promo_additional_vertical_item): its list. */
public final class DelegatePromoAdditionalVerticalItemBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * This binding sets neither the list's adapter nor its items.
     */
    public final OptimizedScrollRecyclerView optimizedScrollRecyclerView;

    public DelegatePromoAdditionalVerticalItemBinding(LinearLayout root, OptimizedScrollRecyclerView optimizedScrollRecyclerView) {
        this.root = root;
        this.optimizedScrollRecyclerView = optimizedScrollRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
