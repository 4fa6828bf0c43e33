/*
 * Keeps a call row's menu cell, left icon, middle title and end-call button in final fields, set
 * once by the constructor. The class is left open so ItemCallTitleGridItemBinding reuses these
 * fields and getRoot.
 */
package app.ui;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButtonCallEnd;
import androidx.viewbinding.ViewBinding;

/** The views of item_call_item: a call row: its icon, title and end-call button. */
public class ItemCallItemBinding implements ViewBinding {
    public final DsMenuCell rootView;
    public final DsMenuCell cell;
    public final DsCellRightButtonCallEnd endIcon;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public ItemCallItemBinding(DsMenuCell rootView, DsMenuCell cell, DsCellRightButtonCallEnd endIcon, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.cell = cell;
        this.endIcon = endIcon;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Typed as DsMenuCell, so the subclass returns the same type and its callers need no cast.
     */
    @Override
    public DsMenuCell getRoot() {
        return rootView;
    }
}
