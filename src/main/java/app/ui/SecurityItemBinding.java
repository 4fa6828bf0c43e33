package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import androidx.viewbinding.ViewBinding;

/** A security setting cell with a label on the right (view_settings_security_item_design_system). */
public final class SecurityItemBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    /** The cell itself, which draws the rounded edges of its group. */
    public final CellDivider divider;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;
    public final DsCellRightLabel label;

    public SecurityItemBinding(DsSettingsCell rootView, DsCellLeftIcon icon, DsCellMiddleTitle title, DsCellRightLabel label) {
        this.rootView = rootView;
        this.divider = rootView;
        this.icon = icon;
        this.title = title;
        this.label = label;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
