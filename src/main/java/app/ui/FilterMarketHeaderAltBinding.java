/*
 * Holds the root and title of a header row in the second market list. It has the same shape as
 * FilterMarketHeaderBinding, and its constructor stores both views as given.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A market filter's header in its second list (item_filter_market_header). */
public final class FilterMarketHeaderAltBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;

    public FilterMarketHeaderAltBinding(ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
