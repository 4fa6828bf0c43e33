/*
 * Holds direct references to the root layout and four of its child views, each set once by the
 * constructor, so callers reach them without looking views up by id. getRoot hands back the root
 * through the ViewBinding interface.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of bet_info_view. */
public final class BetInfoViewBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout autoSub;
    public final android.widget.TextView blockedDependentCount;
    public final android.widget.TextView eventsCount;
    public final android.widget.ImageView eventsCountIv;

    public BetInfoViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout autoSub, android.widget.TextView blockedDependentCount, android.widget.TextView eventsCount, android.widget.ImageView eventsCountIv) {
        this.rootView = rootView;
        this.autoSub = autoSub;
        this.blockedDependentCount = blockedDependentCount;
        this.eventsCount = eventsCount;
        this.eventsCountIv = eventsCountIv;
    }

    /**
     * Narrowing the return type to ConstraintLayout lets callers use the root as that layout
     * without a cast, while still meeting ViewBinding's getRoot.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
