/*
 * Carries the views of the champs list layout as final fields and, as a ViewBinding, hands out its
 * linear root.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that FavoriteChampsBinder binds. */
public final class FavoriteChampsBindingData implements ViewBinding {
    public final LinearLayout rootView;
    public final DSLottieEmptyContainer errorView;
    public final DsNavigationBarBasic navigationBar;
    public final RecyclerView rvChamps;

    /**
     * Stores each view as given, with no checks.
     */
    public FavoriteChampsBindingData(LinearLayout rootView, DSLottieEmptyContainer errorView, DsNavigationBarBasic navigationBar, RecyclerView rvChamps) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
        this.rvChamps = rvChamps;
    }

    /**
     * Returns LinearLayout rather than View, so callers get the root's own type without a cast. It
     * is the same object as rootView.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
