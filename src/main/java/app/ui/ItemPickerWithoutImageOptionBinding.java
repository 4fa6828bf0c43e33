/*
 * Gives a picker row without an icon direct, final references to its views. Unlike the option row
 * with an icon, it has no DsCellLeftIcon, and its settings cell field is named
 * scEntryPointWithoutImage. Code that handles both kinds of row therefore cannot reach the cell
 * through one field name.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A picker option without an icon (item_picker_without_image_option): its title, the settings cell and the separator under it. */
public final class ItemPickerWithoutImageOptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsCellMiddleTitle cellTitle;
    public final DsSettingsCell scEntryPointWithoutImage;
    public final DsSeparator sellSeparator;

    public ItemPickerWithoutImageOptionBinding(LinearLayout rootView, DsCellMiddleTitle cellTitle, DsSettingsCell scEntryPointWithoutImage, DsSeparator sellSeparator) {
        this.rootView = rootView;
        this.cellTitle = cellTitle;
        this.scEntryPointWithoutImage = scEntryPointWithoutImage;
        this.sellSeparator = sellSeparator;
    }

    /**
     * Returns the LinearLayout as a plain View, which is all ViewBinding asks for.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
