/*
 * Holds a player career screen's views as final references, set once by the constructor, with
 * getRoot returning the stored root. Two tables are kept: the main table and a pinned total table
 * with its own Group and background. After rootView, arguments follow the alphabetical order of
 * their names.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a player's career screen: the chips, the career table with its pinned total row and the empty view. */
public final class FragmentPlayerCareerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final View pinnedTableBackground;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so
     * pinnedTableTotal toggles the pinned total row's views together.
     */
    public final Group pinnedTableTotal;
    /**
     * pinnedTotalTable and table are both TableViewImpl, the fifth and ninth arguments. The
     * constructor tells them apart only by position.
     */
    public final TableViewImpl pinnedTotalTable;
    public final RecyclerView rvChips;
    public final View separator;
    public final ShimmerLinearLayout shimmers;
    public final TableViewImpl table;
    public final MaterialToolbar toolbar;

    /**
     * pinnedTableBackground and separator are both plain View, at positions 3 and 7. As with the
     * two tables, a swap compiles unnoticed.
     */
    public FragmentPlayerCareerBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, View pinnedTableBackground, Group pinnedTableTotal, TableViewImpl pinnedTotalTable, RecyclerView rvChips, View separator, ShimmerLinearLayout shimmers, TableViewImpl table, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.pinnedTableBackground = pinnedTableBackground;
        this.pinnedTableTotal = pinnedTableTotal;
        this.pinnedTotalTable = pinnedTotalTable;
        this.rvChips = rvChips;
        this.separator = separator;
        this.shimmers = shimmers;
        this.table = table;
        this.toolbar = toolbar;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
