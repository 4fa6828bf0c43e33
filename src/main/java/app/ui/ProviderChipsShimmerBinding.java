/*
 * Holds the placeholder item's root and the linear layout its chips go in. The root is private and
 * reachable only through getRoot, while chipsContainer is public for the code that fills it.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of aggregator_shimmers_type_provider_chips_item_collection. */
public final class ProviderChipsShimmerBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout chipsContainer;

    public ProviderChipsShimmerBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout chipsContainer) {
        this.rootView = rootView;
        this.chipsContainer = chipsContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
