/*
 * Holds the views of one scrollable menu item for a games collection: a LinearLayout root with a
 * menu cell, a game collection, an icon, a more button and a title. The static inflate builds it
 * from the item layout and requires all five children. The first one missing is reported and null
 * is returned instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;

public final class XGamesScrollableMenuItemBinding implements ViewBinding {

    /**
     * Root of the item and the view returned by getRoot.
     */
    public final LinearLayout root;

    public final DsMenuCell cell;

    public final WebGamesGameCollection gameCollection;

    public final DsCellLeftIcon icon;

    public final DsCellRightButton moreButton;

    public final DsCellMiddleTitle title;

    public XGamesScrollableMenuItemBinding(LinearLayout linearLayout, DsMenuCell dsMenuCell, WebGamesGameCollection webGamesGameCollection, DsCellLeftIcon dsCellLeftIcon, DsCellRightButton dsCellRightButton, DsCellMiddleTitle dsCellMiddleTitle) {
        this.root = linearLayout;
        this.cell = dsMenuCell;
        this.gameCollection = webGamesGameCollection;
        this.icon = dsCellLeftIcon;
        this.moreButton = dsCellRightButton;
        this.title = dsCellMiddleTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Passing the parent with attachToRoot false gives the root the parent's layout params without
     * adding it, as a RecyclerView adapter requires.
     */
    public static XGamesScrollableMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.item_x_games_scrollable_menu_item, viewGroup, false);
        // Updated before each lookup so the report names the first missing child.
        int i = R.id.cell;
        DsMenuCell dsMenuCell = (DsMenuCell) ViewFinder.find(viewInflate, R.id.cell);
        if (dsMenuCell != null) {
            i = R.id.gameCollection;
            WebGamesGameCollection webGamesGameCollection = (WebGamesGameCollection) ViewFinder.find(viewInflate, R.id.gameCollection);
            if (webGamesGameCollection != null) {
                i = R.id.icon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(viewInflate, R.id.icon);
                if (dsCellLeftIcon != null) {
                    i = R.id.moreButton;
                    DsCellRightButton dsCellRightButton = (DsCellRightButton) ViewFinder.find(viewInflate, R.id.moreButton);
                    if (dsCellRightButton != null) {
                        i = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(viewInflate, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            // The inflated root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new XGamesScrollableMenuItemBinding((LinearLayout) viewInflate, dsMenuCell, webGamesGameCollection, dsCellLeftIcon, dsCellRightButton, dsCellMiddleTitle);
                        }
                    }
                }
            }
        }
        // A missing child reports its resource name and null is returned; callers receive no
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
