/*
 * Binds the activity layout's four frames, each passed in already found. getRoot returns rootView.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The views of activity_intellij: the screen container and the progress frame over it. */
public final class ActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout activityFragmentContainer;
    public final FrameLayout activityRoot;
    public final FrameLayout progressBarActivity;

    public ActivityBinding(FrameLayout rootView, FrameLayout activityFragmentContainer, FrameLayout activityRoot, FrameLayout progressBarActivity) {
        this.rootView = rootView;
        this.activityFragmentContainer = activityFragmentContainer;
        this.activityRoot = activityRoot;
        this.progressBarActivity = progressBarActivity;
    }

    /**
     * This covariant FrameLayout return lets callers use the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
