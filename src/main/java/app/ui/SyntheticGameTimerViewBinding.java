/*
 * Holds the three views of a timer section as public final fields, each set once by the
 * constructor for callers to read directly.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.timer.DsTimer;

/** The views of synthetic_game_timer_view. */
public final class SyntheticGameTimerViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsTimer timerView;
    public final TextView tvTitle;

    public SyntheticGameTimerViewBinding(LinearLayout rootView, DsTimer timerView, TextView tvTitle) {
        this.rootView = rootView;
        this.timerView = timerView;
        this.tvTitle = tvTitle;
    }

    /**
     * Meets the ViewBinding contract by returning the LinearLayout root, which is what a caller
     * attaches or shows.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
