/*
 * Gives a tirage category screen direct fields for its views. The constructor stores each argument
 * as given, with no null checks, and getRoot returns the ConstraintLayout so callers need no cast.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_tirage_category_ds that TirageCategoryInflater looks up: its root and each required child. */
public final class TirageCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The empty view, the shimmer container and the table are independent fields. Which of them is
     * visible at a time is decided by the code that uses the binding, not here.
     */
    public final DSLottieEmptyContainer emptyView;
    public final LinearLayout llShimmers;
    public final DsNavigationBar navigationBar;
    public final TableViewImpl tableView;

    public TirageCategoryBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, LinearLayout llShimmers, DsNavigationBar navigationBar, TableViewImpl tableView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.llShimmers = llShimmers;
        this.navigationBar = navigationBar;
        this.tableView = tableView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
