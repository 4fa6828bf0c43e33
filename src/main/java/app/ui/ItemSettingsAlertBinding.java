/*
 * View binding for a settings alert menu cell. inflate builds the item layout and attaches it only
 * if asked. It then finds the banner, icon and title inside it and wraps them together with the
 * root cell, which getRoot returns.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;

public final class ItemSettingsAlertBinding implements ViewBinding {

    public final DsCellRightBanner banner;

    public final DsCellLeftIcon icon;

    public final DsMenuCell root;

    /**
     * When built by inflate, this holds the same DsMenuCell as root.
     */
    public final DsMenuCell rootMenuCell;

    public final DsCellMiddleTitle text;

    public ItemSettingsAlertBinding(DsMenuCell dsMenuCell, DsMenuCell dsMenuCell2, DsCellRightBanner dsCellRightBanner, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.root = dsMenuCell;
        this.rootMenuCell = dsMenuCell2;
        this.banner = dsCellRightBanner;
        this.icon = dsCellLeftIcon;
        this.text = dsCellMiddleTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemSettingsAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the view by hand keeps rootView as the
        // inflated item rather than the parent; parent must be non-null when attachToParent is
        // true.
        View rootView = inflater.inflate(R.layout.item_settings_alert, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The layout's top view must be a DsMenuCell for this cast.
        DsMenuCell dsMenuCell = (DsMenuCell) rootView;
        // i follows the lookup in progress, so the error names the first missing child.
        int i = R.id.banner;
        DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.findById(rootView, R.id.banner);
        if (dsCellRightBanner != null) {
            i = R.id.icon;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findById(rootView, R.id.icon);
            if (dsCellLeftIcon != null) {
                i = R.id.text;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findById(rootView, R.id.text);
                if (dsCellMiddleTitle != null) {
                    return new ItemSettingsAlertBinding(dsMenuCell, dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                }
            }
        }
        // ResourceErrors.fail receives the missing child's resource name and null is returned; if
        // attachToParent was true, the view is already in parent by then.
        ResourceErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
