package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import androidx.viewbinding.ViewBinding;

/** The security level cell: its icon and title (view_settings_security_level_design_system). */
public final class SecurityLevelItemBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    /** The cell itself, which draws the rounded edges of its group. */
    public final CellDivider divider;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public SecurityLevelItemBinding(DsSettingsCell rootView, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.divider = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
