/*
 * Republishes layout geometry each time the app bar offset changes. It reads the pager's and the
 * root's on-screen tops and takes the distance from the pager top down to the root bottom, less
 * the size_56 dimension. That value is stored with the bottom bar height and the size_26 dimension
 * as a new BarOffsetState in config.stateFlow.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BottomBarConfig config;
    public final DsBottomBar bottomBar;
    public final ViewPager2 pager;
    public final View root;
    /**
     * A two-slot scratch buffer reused by both getLocationOnScreen calls; only index 1, the y
     * coordinate, is read.
     */
    public final int[] offsets;

    public AppBarOffsetListener(ViewGroup root, ViewPager2 pager, DsBottomBar bottomBar, BottomBarConfig config) {
        this.root = root;
        this.pager = pager;
        this.bottomBar = bottomBar;
        this.config = config;
        this.offsets = new int[]{0, 0};
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        View view = this.pager;
        int[] location = this.offsets;
        view.getLocationOnScreen(location);
        int pagerTop = location[1];
        View root = this.root;
        root.getLocationOnScreen(location);
        int rootTop = location[1];
        // Example: a root top of 100, a root height of 1000 and a pager top of 300 give 800 pixels
        // from the pager top to the root bottom.
        int rootBottom = (rootTop + root.getHeight()) - pagerTop;
        int size56 = root.getContext().getResources().getDimensionPixelSize(R.dimen.size_56);
        int bottomBarHeight = this.bottomBar.getHeight();
        int size26 = root.getContext().getResources().getDimensionPixelSize(R.dimen.size_26);
        int offsetValue = rootBottom - size56;
        int height = bottomBarHeight;
        this.config.stateFlow.setValue(new BarOffsetState(offsetValue, height, size26));
    }
}
