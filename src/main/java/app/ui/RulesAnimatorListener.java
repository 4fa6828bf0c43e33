package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a rules card's fold animation: direction 0 folds the caption away, 1 unfolds it; the card's
 * expanded flag and its accordion follow.
 */
public final class RulesAnimatorListener extends AnimatorListenerAdapter {
    public final TournamentRulesView view;
    public final int direction;

    public RulesAnimatorListener(TournamentRulesView view, int direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.expanded = direction == 1;
        view.accordion.setExpanded(view.expanded, true);
    }
}
