/*
 * Gives typed fields for a security gift row's title cell, right-hand label and separator. The
 * fields are filled from views that the caller has already found, and the settings cell is the
 * root that a list shows.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.separator.DsSeparator;

/** The views of view_security_gift_simple_item: a settings cell with a title, a label and a separator. */
public final class MiddleTitleBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellMiddleTitle cellMiddle;
    public final DsCellRightLabel crlLabel;
    public final DsSeparator separator;

    public MiddleTitleBinding(DsSettingsCell rootView, DsCellMiddleTitle cellMiddle, DsCellRightLabel crlLabel, DsSeparator separator) {
        this.rootView = rootView;
        this.cellMiddle = cellMiddle;
        this.crlLabel = crlLabel;
        this.separator = separator;
    }

    /**
     * Declares DsSettingsCell as the return type instead of ViewBinding's View, so callers need no
     * cast.
     */
    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
