/*
 * Keeps the match timer view with its flow helper, its group and its hours, minutes, seconds and
 * info texts, so the timer can update them directly.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.sportgame.classic.impl.presentation.views.MatchTimerView;

/** The views of view_match_timer that its view binds. */
public final class MatchTimerBinding implements ViewBinding {
    /**
     * Doubles as the root that getRoot returns; there is no separate container field.
     */
    public final MatchTimerView matchTimerView;
    public final Flow flow;
    /**
     * A ConstraintLayout Group, so a single visibility change applies to every view the group
     * references.
     */
    public final Group group;
    public final TextView hoursView;
    public final TextView minutesView;
    public final TextView secondsView;
    public final TextView timerInfoView;

    public MatchTimerBinding(MatchTimerView matchTimerView, Flow flow, Group group, TextView hoursView, TextView minutesView, TextView secondsView, TextView timerInfoView) {
        this.matchTimerView = matchTimerView;
        this.flow = flow;
        this.group = group;
        this.hoursView = hoursView;
        this.minutesView = minutesView;
        this.secondsView = secondsView;
        this.timerInfoView = timerInfoView;
    }

    @Override
    public View getRoot() {
        return matchTimerView;
    }
}
