/*
 * Holds the championships results page's views. The constructor stores each as given and getRoot
 * returns the ConstraintLayout root, and ChampsResultsFragment reads it through
 * ChampsResultsBindingFactory.
 */
package app.ui;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the championships results page: the toolbar with its subtitle, the list, its refresh, the selection panel with its buttons and the error view. */
public final class ChampsResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * ChampsResultsFragment sets both panel buttons to GONE.
     */
    public final MaterialButton buttonClear;
    public final MaterialButton buttonSelect;
    /**
     * Shown only for an EmptyContent2 state, bound to that placeholder's kind and text.
     */
    public final DSLottieEmptyContainer loadingError;
    /**
     * Visible only for ShownContent, and the fragment's show sets its layout manager and adapter.
     */
    public final RecyclerView recycler;
    /**
     * A SwipeRefreshLayout from the ui_core package, not the androidx one.
     */
    public final SwipeRefreshLayout refresh;
    public final ConstraintLayout selectionPanel;
    public final Space space;
    public final TextView subtitle;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are positional and several share a type, so two swapped MaterialButtons still
     * compile but bind to the wrong fields.
     */
    public ChampsResultsBinding(ConstraintLayout rootView, MaterialButton buttonClear, MaterialButton buttonSelect, DSLottieEmptyContainer loadingError, RecyclerView recycler, SwipeRefreshLayout refresh, ConstraintLayout selectionPanel, Space space, TextView subtitle, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonClear = buttonClear;
        this.buttonSelect = buttonSelect;
        this.loadingError = loadingError;
        this.recycler = recycler;
        this.refresh = refresh;
        this.selectionPanel = selectionPanel;
        this.space = space;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
