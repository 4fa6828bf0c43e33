/*
 * Holds the views of a team selector row: the DsSportCell at its root and the cell's left, middle
 * and right parts. The constructor sets each one once, and none of them changes afterwards.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

/** The views of a team selector row (delegate_selector_team). */
public final class SelectorTeamBinding implements ViewBinding {
    public final DsSportCell rootView;
    public final SportCellLeftView cellLeft;
    public final SportCellMiddleView cellMiddle;
    public final SportCellRightView cellRight;

    public SelectorTeamBinding(DsSportCell rootView, SportCellLeftView cellLeft, SportCellMiddleView cellMiddle, SportCellRightView cellRight) {
        this.rootView = rootView;
        this.cellLeft = cellLeft;
        this.cellMiddle = cellMiddle;
        this.cellRight = cellRight;
    }

    /**
     * The return type is DsSportCell itself, so callers get the cell's own type without a cast.
     */
    @Override
    public DsSportCell getRoot() {
        return rootView;
    }
}
