/*
 * Holds a switch row's settings cell with its title and right switch, all set once by the
 * constructor, so the row can write the title and read or set the switch; getRoot returns the cell
 * as a View.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

/** The views of item_switch that its row binds. */
public final class ItemSwitchBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellMiddleTitle title;
    public final DsCellRightSwitch rightSwitch;

    public ItemSwitchBinding(DsSettingsCell rootView, DsCellMiddleTitle title, DsCellRightSwitch rightSwitch) {
        this.rootView = rootView;
        this.title = title;
        this.rightSwitch = rightSwitch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
