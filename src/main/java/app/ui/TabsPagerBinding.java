/*
 * View binding for a layout whose root is a ConstraintLayout holding a progress bar, a DsTabs tab
 * row and a ViewPager2. bind looks up the three children in that order and builds the binding only
 * when all of them exist. Otherwise it reports the first missing id by its resource name and
 * returns null.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.tabs.DsTabs;

public final class TabsPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progress;
    public final DsTabs tabLayout;
    public final ViewPager2 viewPager;

    public TabsPagerBinding(ConstraintLayout rootView, ProgressBar progress, DsTabs tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabsPagerBinding bind(View view) {
        // id tracks the lookup in progress, so the report names the view that was actually
        // missing.
        int id = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, R.id.progress);
        if (progressBar != null) {
            id = R.id.tabLayout;
            DsTabs tabs = (DsTabs) ViewFinder.findView(view, R.id.tabLayout);
            if (tabs != null) {
                id = R.id.viewPager;
                ViewPager2 pager = (ViewPager2) ViewFinder.findView(view, R.id.viewPager);
                if (pager != null) {
                    // The passed view is the root and must be a ConstraintLayout, or this cast
                    // throws ClassCastException.
                    return new TabsPagerBinding((ConstraintLayout) view, progressBar, tabs, pager);
                }
            }
        }
        ResourceErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
