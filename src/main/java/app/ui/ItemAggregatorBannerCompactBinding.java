/*
 * Binds a layout whose only view is an AggregatorBanner, so the banner is both the root that
 * getRoot returns and the single view a binder fills.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.main_menu.impl.presentation.common.views.AggregatorBanner;

/** The aggregator's compact banner. */
public final class ItemAggregatorBannerCompactBinding implements ViewBinding {
    public final AggregatorBanner root;

    public ItemAggregatorBannerCompactBinding(AggregatorBanner root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
