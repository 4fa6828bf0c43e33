/*
 * Holds a LinearLayout root with a DsHeader and a LargeBannerGamesCollection inside it. The
 * constructor stores the three references unchanged, and getRoot returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesCollection;
import org.xplatform.uikit.components.header.DsHeader;

/** The classic popular screen's large banner games collection under its header. */
public final class PopularClassicLargeBannerBinding implements ViewBinding {
    public final LinearLayout root;
    public final LargeBannerGamesCollection bannerGamesCollection;
    public final DsHeader header;

    public PopularClassicLargeBannerBinding(LinearLayout root, LargeBannerGamesCollection bannerGamesCollection, DsHeader header) {
        this.root = root;
        this.bannerGamesCollection = bannerGamesCollection;
        this.header = header;
    }

    /**
     * Declared as View, so a caller that needs LinearLayout methods reads the public root field
     * instead of casting.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
