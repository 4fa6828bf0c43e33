/*
 * Pairs the title row's frame with the header inside it; getRoot returns the frame, so whatever
 * attaches this row attaches the frame, not the header.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;

/** The promo shop title row (item_promo_shop_title). */
public final class PromoTitleBinding implements ViewBinding {
    public final FrameLayout root;
    public final DsHeader header;

    public PromoTitleBinding(FrameLayout root, DsHeader header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
