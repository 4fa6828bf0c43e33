package app.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds the check mark's animations: one value stepped from a start to an end fraction, each step handed on. */
public final class CheckMarkAnimator {
    public AnimatorSet animate(float from, float to, Function1<? super Float, Unit> update) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(a -> update.invoke((Float) a.getAnimatedValue()));
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        return set;
    }
}
