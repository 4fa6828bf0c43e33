package app.ui;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButtonCallEnd;

/** The views of item_call_title_grid_item: a call row of the title grid, with the views of a call row. */
public final class ItemCallTitleGridItemBinding extends ItemCallItemBinding {
    public ItemCallTitleGridItemBinding(DsMenuCell rootView, DsMenuCell cell, DsCellRightButtonCallEnd endIcon, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        super(rootView, cell, endIcon, icon, title);
    }
}
