/*
 * Holds the inflated layout's views so callers reach the app bar, the title, the scroll container
 * and the body text without repeated lookups. bind fills the holder from the layout's root, and
 * getRoot hands that root back to whoever attaches it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/** The views of holder_cms_news_banner: the app bar with the page's title, and the scrolled text. */
public final class ViewBindings2 implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final TextView title;
    public final NestedScrollView scrollView;
    public final TextView text;

    public ViewBindings2(CoordinatorLayout rootView, AppBarLayout appBarLayout, TextView title, NestedScrollView scrollView, TextView text) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.title = title;
        this.scrollView = scrollView;
        this.text = text;
    }

    /**
     * The passed view must itself be the CoordinatorLayout root, or the cast throws
     * ClassCastException. Each child is looked up by id in that root's tree, and View.findViewById
     * yields null for an id it can't find, so any field can end up null.
     */
    public static ViewBindings2 bind(View view) {
        return new ViewBindings2((CoordinatorLayout) view, view.findViewById(org.paripulse.client.R.id.appBarLayout), view.findViewById(org.paripulse.client.R.id.title),
                view.findViewById(org.paripulse.client.R.id.scrollView), view.findViewById(org.paripulse.client.R.id.text));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
