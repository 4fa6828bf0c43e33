/*
 * Keeps the footer's views in final fields set once; getRoot hands back the frame layout as the
 * footer's view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** The last matches list footer (cybergame_last_matches_footer): its arrow. */
public final class CyberLastMatchesFooterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivArrow;

    /**
     * Only stores the views it is given; it neither inflates nor looks them up.
     */
    public CyberLastMatchesFooterBinding(FrameLayout rootView, ImageView ivArrow) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
