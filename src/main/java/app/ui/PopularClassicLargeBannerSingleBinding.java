/*
 * Holds a LinearLayout root with a DsHeader and a LargeBannerGamesSingleItem inside it. The
 * constructor stores the three references unchanged, and getRoot returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesSingleItem;
import org.xplatform.uikit.components.header.DsHeader;

/** The classic popular screen's single large banner game under its header. */
public final class PopularClassicLargeBannerSingleBinding implements ViewBinding {
    public final LinearLayout root;
    public final LargeBannerGamesSingleItem bannerGamesSingleItem;
    public final DsHeader header;

    public PopularClassicLargeBannerSingleBinding(LinearLayout root, LargeBannerGamesSingleItem bannerGamesSingleItem, DsHeader header) {
        this.root = root;
        this.bannerGamesSingleItem = bannerGamesSingleItem;
        this.header = header;
    }

    /**
     * Returns plain View; the root field keeps the LinearLayout type.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
