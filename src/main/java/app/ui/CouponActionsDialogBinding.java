/*
 * Holds the views of one inflated coupon-actions sheet, so callers reach them as fields instead of
 * looking each up by id. The constructor stores what it is given, and getRoot hands the root back
 * to code that works through the ViewBinding interface.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.separator.DsSeparator;

/** The views of coupon_actions_dialog that CouponActionsDialogInflater looks up: its root and each required child. */
public final class CouponActionsDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsSettingsCell cellGenerate;
    public final DsSettingsCell cellRemove;
    public final DsSettingsCell cellSave;
    public final DsSettingsCell cellUpload;
    public final DsSeparator separatorGenerate;
    public final DsSeparator separatorSave;
    public final DsSeparator separatorUpload;

    /**
     * Every field is final and set only here, so a binding keeps pointing at the views it was
     * built with.
     */
    public CouponActionsDialogBinding(LinearLayout rootView, DsSettingsCell cellGenerate, DsSettingsCell cellRemove, DsSettingsCell cellSave, DsSettingsCell cellUpload, DsSeparator separatorGenerate, DsSeparator separatorSave, DsSeparator separatorUpload) {
        this.rootView = rootView;
        this.cellGenerate = cellGenerate;
        this.cellRemove = cellRemove;
        this.cellSave = cellSave;
        this.cellUpload = cellUpload;
        this.separatorGenerate = separatorGenerate;
        this.separatorSave = separatorSave;
        this.separatorUpload = separatorUpload;
    }

    /**
     * Narrows the return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
