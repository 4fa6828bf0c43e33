/*
 * Keeps a special event menu row's views as public fields for callers to fill: the DsMenuCell
 * root, a right banner, a left icon and a middle title.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;

/** The binding of a special event's menu row: a menu cell with its banner, icon and title parts. */
public final class SpecialEventMenuBinding implements ViewBinding {
    public final DsMenuCell root;
    public final DsCellRightBanner banner;
    public final DsCellLeftIcon iconCell;
    public final DsCellMiddleTitle texts;

    public SpecialEventMenuBinding(DsMenuCell root, DsCellRightBanner banner, DsCellLeftIcon iconCell, DsCellMiddleTitle texts) {
        this.root = root;
        this.banner = banner;
        this.iconCell = iconCell;
        this.texts = texts;
    }

    /**
     * Declares View as the return type, so a caller that needs the DsMenuCell itself reads the
     * root field instead of casting.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
