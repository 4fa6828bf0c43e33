/*
 * Keeps the views of a picker option row in final fields, so a list holder can reach them
 * directly. The constructor takes them in a fixed order, and getRoot returns the outer
 * LinearLayout typed as View.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A picker option with its icon (item_picker_option): the settings cell, its icon and title, and the separator under it. */
public final class ItemPickerOptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsSettingsCell scEntryPoint;
    public final DsCellLeftIcon cellIcon;
    public final DsCellMiddleTitle cellTitle;
    public final DsSeparator sellSeparator;

    /**
     * The last four arguments all have different types, so swapping two of them fails to compile.
     * Nothing checks that each view actually sits inside rootView.
     */
    public ItemPickerOptionBinding(LinearLayout rootView, DsSettingsCell scEntryPoint, DsCellLeftIcon cellIcon, DsCellMiddleTitle cellTitle, DsSeparator sellSeparator) {
        this.rootView = rootView;
        this.scEntryPoint = scEntryPoint;
        this.cellIcon = cellIcon;
        this.cellTitle = cellTitle;
        this.sellSeparator = sellSeparator;
    }

    /**
     * Widens the LinearLayout to View, which is all the ViewBinding contract requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
