package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/** An animator listener that runs onStart when the animation starts and onEnd when it ends (either may be null). */
public final class AnimatorEndAdapter extends AnimatorListenerAdapter {
    public final Function0<?> onStart;
    public final Function0<?> onEnd;

    public AnimatorEndAdapter(Function0<?> onStart, Function0<?> onEnd, int mask) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStart != null) {
            onStart.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
