/*
 * Holds the views of the tennis summary filters screen, so a caller can use them without looking
 * each one up again. The constructor takes the views already found and stores them once. getRoot
 * hands back the outer ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the tennis summary filters screen: the season and surface rows and the confirm button. */
public final class FragmentTennisSummaryFiltersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnConfirm;
    public final ConstraintLayout clContent;
    public final DsNavigationBar navigationBar;
    public final TextView tvSeasonValue;
    public final TextView tvSurfaceTypeValue;

    public FragmentTennisSummaryFiltersBinding(ConstraintLayout rootView, Button btnConfirm, ConstraintLayout clContent, DsNavigationBar navigationBar, TextView tvSeasonValue, TextView tvSurfaceTypeValue) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.navigationBar = navigationBar;
        this.tvSeasonValue = tvSeasonValue;
        this.tvSurfaceTypeValue = tvSurfaceTypeValue;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
