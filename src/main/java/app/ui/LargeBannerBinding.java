/*
 * Holds the views of one banner row as fields, so callers reach the header and banner without
 * lookups; the constructor takes all three, and nothing here inflates them.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesSingleItem;
import org.xplatform.uikit.components.header.DsHeader;

/** The binding of item_popular_one_x_game_large_banner_games_single: a header over one large games banner. */
public final class LargeBannerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LargeBannerGamesSingleItem bannerGamesSingleItem;
    public final DsHeader header;

    public LargeBannerBinding(LinearLayout rootView, LargeBannerGamesSingleItem bannerGamesSingleItem, DsHeader header) {
        this.rootView = rootView;
        this.bannerGamesSingleItem = bannerGamesSingleItem;
        this.header = header;
    }

    /**
     * The override narrows ViewBinding's View return to LinearLayout, so callers get the row's
     * layout type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
