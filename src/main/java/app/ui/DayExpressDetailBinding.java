/*
 * Holds a detail layout's views as fields: a FrameLayout root, a RecyclerView, two DsButton views
 * and a nested HeaderBinding for the header's views. The constructor stores each reference
 * unchanged, and getRoot returns the FrameLayout it was given.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.buttons.DsButton;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that DayExpressDetailBindingFactory binds. */
public final class DayExpressDetailBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DsButton addToCoupon;
    public final RecyclerView dayExpressRv;
    public final HeaderBinding headerBinding;
    public final DsButton makeBet;

    public DayExpressDetailBinding(FrameLayout rootView, DsButton addToCoupon, RecyclerView dayExpressRv, HeaderBinding headerBinding, DsButton makeBet) {
        this.rootView = rootView;
        this.addToCoupon = addToCoupon;
        this.dayExpressRv = dayExpressRv;
        // The header is kept as its own binding, so its inner views are reached through this field
        // rather than directly.
        this.headerBinding = headerBinding;
        this.makeBet = makeBet;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
