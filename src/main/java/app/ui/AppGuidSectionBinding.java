package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The test section of the app id: a letter cell, a toggle cell with its switch, and the id text field. */
public final class AppGuidSectionBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsCellRightSwitch crSwitch;
    public final DsSettingsCell scLetterCell;
    public final DsSettingsCell scToggleCell;
    public final DsTextField tfAppGuid;

    public AppGuidSectionBinding(LinearLayout root, DsCellRightSwitch crSwitch, DsSettingsCell scLetterCell, DsSettingsCell scToggleCell, DsTextField tfAppGuid) {
        this.root = root;
        this.crSwitch = crSwitch;
        this.scLetterCell = scLetterCell;
        this.scToggleCell = scToggleCell;
        this.tfAppGuid = tfAppGuid;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
