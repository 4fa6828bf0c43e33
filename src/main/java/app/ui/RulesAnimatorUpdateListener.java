package app.ui;

import android.animation.ValueAnimator;

/** Moves a rules card's caption by each value of its fold animation (direction 0 folds, 1 unfolds). */
public final class RulesAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TournamentRulesView view;
    public final int direction;

    public RulesAnimatorUpdateListener(TournamentRulesView view, int direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.topInset = (Integer) animation.getAnimatedValue();
        view.requestLayout();
    }
}
