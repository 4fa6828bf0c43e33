package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import androidx.viewbinding.ViewBinding;

/** A security setting cell with a switch on the right (view_settings_security_switch_item_design_system). */
public final class SecuritySwitchItemBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;
    public final DsCellRightSwitch cellSwitch;

    public SecuritySwitchItemBinding(DsSettingsCell rootView, DsCellLeftIcon icon, DsCellMiddleTitle title, DsCellRightSwitch cellSwitch) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.cellSwitch = cellSwitch;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
