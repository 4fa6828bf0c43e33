/*
 * Holds the views of a tirage parameters table screen so its code can reach them by field. The
 * constructor keeps each argument unchanged, and getRoot returns the same root on each call.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of tirage_parameters_table_fragment that TirageTableBindingFunction looks up: its root and each required child. */
public final class TirageParametersTableFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer dsLottieContainer;
    public final LinearLayout llShimmers;
    public final DsNavigationBar navigationBar;
    /**
     * This is the same table component type as in the category binding, but here the field is
     * named table. Code moved between the two bindings must use this name.
     */
    public final TableViewImpl table;

    public TirageParametersTableFragmentBinding(ConstraintLayout rootView, DSLottieEmptyContainer dsLottieContainer, LinearLayout llShimmers, DsNavigationBar navigationBar, TableViewImpl table) {
        this.rootView = rootView;
        this.dsLottieContainer = dsLottieContainer;
        this.llShimmers = llShimmers;
        this.navigationBar = navigationBar;
        this.table = table;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
