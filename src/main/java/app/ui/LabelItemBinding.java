package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;

/** A settings cell with a title and a label (its separator is looked up, not kept). */
public final class LabelItemBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellMiddleTitle cmTitle;
    public final DsCellRightLabel crLabel;

    public LabelItemBinding(DsSettingsCell root, DsCellMiddleTitle cmTitle, DsCellRightLabel crLabel) {
        this.root = root;
        this.cmTitle = cmTitle;
        this.crLabel = crLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
