/*
 * Holds one promo row's views so the row can be bound again without lookups: the constructor
 * stores the frame root and the menu cell with its left, middle and right parts, and getRoot
 * returns the frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;

/** A promo row (delegate_promo_simple_item): a menu cell with its icon, title and banner. */
public final class PromoSimpleItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final DsCellLeftIcon cellLeftIcon;
    public final DsCellMiddleTitle cellMiddleTitle;
    public final DsCellRightBanner cellRightBanner;
    public final DsMenuCell menuCell;

    public PromoSimpleItemBinding(FrameLayout root, DsCellLeftIcon cellLeftIcon, DsCellMiddleTitle cellMiddleTitle, DsCellRightBanner cellRightBanner, DsMenuCell menuCell) {
        this.root = root;
        this.cellLeftIcon = cellLeftIcon;
        this.cellMiddleTitle = cellMiddleTitle;
        this.cellRightBanner = cellRightBanner;
        this.menuCell = menuCell;
    }

    /**
     * Typed as View rather than FrameLayout, so callers that need the frame's own methods read the
     * root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
