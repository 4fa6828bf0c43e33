/*
 * Joins a coordinator root, an app bar and two nested bindings, with header typed as a DuelBinding
 * and content as a LayoutBinding. The nested objects are bindings rather than views, so their
 * views are reached through header and content. getRoot returns the CoordinatorLayout.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that SpecialEventMainBinder binds. */
public final class FragmentSpecialEventMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final LayoutBinding content;
    public final DuelBinding header;

    public FragmentSpecialEventMainBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, LayoutBinding content, DuelBinding header) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.header = header;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
