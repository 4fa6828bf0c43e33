/*
 * Pairs a basic navigation bar with a ComposeView that shows the related games list, under a
 * ConstraintLayout root. The list is compose content, so it is filled by setting content on that
 * view instead of through a RecyclerView adapter. getRoot returns the root.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that RelatedFragmentBinder binds. */
public final class FragmentRelatedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsNavigationBarBasic navigationBar;
    public final ComposeView relatedGamesList;

    public FragmentRelatedBinding(ConstraintLayout rootView, DsNavigationBarBasic navigationBar, ComposeView relatedGamesList) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.relatedGamesList = relatedGamesList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
