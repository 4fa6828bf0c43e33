/*
 * Keeps a support menu row's root cell and its three slots, the left icon, the middle title and
 * the right counter, as final fields set once by the constructor.
 */
package app.ui;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightCounter;

import androidx.viewbinding.ViewBinding;

/** The views of the SupportMenu row (layout item_support_menu), each looked up by its id. */
public final class SupportMenuBinding implements ViewBinding {
    public final DsMenuCell rootView;
    public final DsCellRightCounter counter;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public SupportMenuBinding(DsMenuCell rootView, DsCellRightCounter counter, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.counter = counter;
        this.icon = icon;
        this.title = title;
    }

    /**
     * getRoot gives back the DsMenuCell root with its own type, so callers need no cast.
     */
    @Override
    public DsMenuCell getRoot() {
        return rootView;
    }
}
