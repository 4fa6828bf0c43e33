/*
 * Puts the view at the start translation at once and returns null when start and end match, else
 * an interpolated animator over both axes. The animator's cancel listener and a listener on the
 * transition share the translation read at the call: the first turns the reached translation into
 * a tagged position that the next call starts from, and the second restores the read translation
 * when the transition ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;

import org.paripulse.client.R;

/**
 * Makes the translation animator of a transition that moves a view by translation. An interrupted transition
 * leaves the view's screen position in a tag, and the next one starts from there; when the transition ends the
 * view gets back the translation it had.
 */
public final class TranslationAnimator {
    private TranslationAnimator() {
    }

    public static ObjectAnimator create(View view, TransitionValues values, int viewPosX, int viewPosY, float startX, float startY,
            float endX, float endY, TimeInterpolator interpolator, Transition transition) {
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        // A tagged position overrides the start that was passed in: with a tag x of 120, viewPosX
        // 100 and a read translation of 5, startX becomes 25.
        int[] startPosition = (int[]) values.view.getTag(R.id.transition_position);
        if (startPosition != null) {
            startX = startPosition[0] - viewPosX + terminalX;
            startY = startPosition[1] - viewPosY + terminalY;
        }
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        // This null path adds no transition listener, so the view keeps the start translation set
        // just above.
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // This is the inverse of the start formula: translation 25 with viewPosX 100 and a
                // read translation of 5 stores 120, which the next call turns back into 25.
                values.view.setTag(R.id.transition_position,
                        new int[] {Math.round(viewPosX - terminalX + view.getTranslationX()), Math.round(viewPosY - terminalY + view.getTranslationY())});
            }
        });
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition ended) {
                view.setTranslationX(terminalX);
                view.setTranslationY(terminalY);
                // Removing itself keeps a later run of the same transition from restoring these
                // values again.
                ended.removeListener(this);
            }
        });
        animator.setInterpolator(interpolator);
        return animator;
    }
}
