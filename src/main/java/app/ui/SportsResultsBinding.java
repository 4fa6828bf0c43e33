/*
 * Holds the views of one sports results layout in final fields that the constructor sets, so
 * screen code reads each view directly instead of looking it up. The binding keeps no other state,
 * and getRoot returns the root that was passed in.
 */
package app.ui;

import android.view.View;
import android.widget.Space;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the sports results page: the list, its refresh, the selection panel with its buttons and the error view. */
public final class SportsResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton buttonClear;
    public final DsButton buttonSelect;
    public final DSLottieEmptyContainer loadingError;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refresh;
    public final ConstraintLayout selectionPanel;
    public final Space space;

    /**
     * Each view is stored exactly as given, with no null check, so a null only fails when code
     * uses that field.
     */
    public SportsResultsBinding(ConstraintLayout rootView, DsButton buttonClear, DsButton buttonSelect, DSLottieEmptyContainer loadingError, RecyclerView recycler, SwipeRefreshLayout refresh, ConstraintLayout selectionPanel, Space space) {
        this.rootView = rootView;
        this.buttonClear = buttonClear;
        this.buttonSelect = buttonSelect;
        this.loadingError = loadingError;
        this.recycler = recycler;
        this.refresh = refresh;
        this.selectionPanel = selectionPanel;
        this.space = space;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
