/*
 * Keeps a safe view's image and its score text inside a FrameLayout root, which getRoot returns as
 * FrameLayout rather than View.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of view_resident_safe. */
public final class ViewResidentSafeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivSafe;
    public final TextView tvScore;

    /**
     * Stores the three views as given, with no lookups or checks.
     */
    public ViewResidentSafeBinding(FrameLayout rootView, ImageView ivSafe, TextView tvScore) {
        this.rootView = rootView;
        this.ivSafe = ivSafe;
        this.tvScore = tvScore;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
