/*
 * Holds the callback screen's root, loader, navigation bar, segment strip and pager in final
 * fields that the constructor sets in parameter order. getRoot returns rootView for code that
 * works with any ViewBinding.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_callback that CallbackBinder binds. */
public final class FragmentCallbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoaderView loaderCallback;
    public final DsNavigationBar navigationBar;
    /**
     * segments is a ComposeView, so its contents come from a Compose composition set on it rather
     * than from child views found by id.
     */
    public final ComposeView segments;
    public final ViewPager2 viewPager;

    public FragmentCallbackBinding(ConstraintLayout rootView, LoaderView loaderCallback, DsNavigationBar navigationBar, ComposeView segments, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.loaderCallback = loaderCallback;
        this.navigationBar = navigationBar;
        this.segments = segments;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
