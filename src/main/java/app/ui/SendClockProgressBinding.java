/*
 * Holds a send-clock progress layout's views, fixed by the constructor: the outer root, an inner
 * ConstraintLayout, and two plain views for the progress and the clock.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of progressbar_send_clock: the layout, its progress bar and its clock. */
public final class SendClockProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clSendClock;
    public final View vProgress;
    public final View vSendClock;

    public SendClockProgressBinding(ConstraintLayout rootView, ConstraintLayout clSendClock, View vProgress, View vSendClock) {
        this.rootView = rootView;
        this.clSendClock = clSendClock;
        this.vProgress = vProgress;
        this.vSendClock = vSendClock;
    }

    /**
     * The declared type is only View, so a caller must cast to use the root as a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
