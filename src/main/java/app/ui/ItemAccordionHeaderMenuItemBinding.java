/*
 * Holds the views of an accordion's header row built from design-system cells: a DsMenuCell root
 * with a left icon, a middle title and a right accordion part. getRoot returns the menu cell,
 * which is what gets attached to the parent. The three parts are exposed as final fields for the
 * binder to fill.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightAccordion;

/** An accordion's header menu line: icon, title and its expand arrow. */
public final class ItemAccordionHeaderMenuItemBinding implements ViewBinding {
    public final DsMenuCell root;
    public final DsCellRightAccordion accordion;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public ItemAccordionHeaderMenuItemBinding(DsMenuCell root, DsCellRightAccordion accordion, DsCellLeftIcon icon, DsCellMiddleTitle title) {
        this.root = root;
        this.accordion = accordion;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
