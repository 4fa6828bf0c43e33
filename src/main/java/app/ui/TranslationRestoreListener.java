/*
 * Keeps a target view's translation consistent through a transition and its animator. On pause it
 * records the view's on-screen location in a marker view's tag and jumps to the final translation,
 * and on resume it restores the translation saved at pause. On a cancel or a forward end it forces
 * the final translation. The marker tag is shared state: the constructor takes any location left
 * there and clears it, and a normal transition end clears it again unless a cancel was seen.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.paripulse.client.R;

public final class TranslationRestoreListener extends AnimatorListenerAdapter implements TransitionStateListener {
    /**
     * Set by either cancel callback and never reset, so after a cancel onTransitionEnd leaves the
     * marker tag in place.
     */
    public boolean cancelled;
    public float savedTranslationX;
    public float savedTranslationY;
    public final float targetTranslationX;
    public final float targetTranslationY;
    public final View targetView;
    public int[] location;
    public final View markerView;

    public TranslationRestoreListener(View target, View marker, float tx, float ty) {
        targetView = target;
        markerView = marker;
        targetTranslationX = tx;
        targetTranslationY = ty;

        // Reuses a location array saved by an earlier transition and clears the tag, so only this
        // listener holds the array.
        location = (int[]) marker.getTag(R.id.transition_position);
        if (location != null) {
            marker.setTag(R.id.transition_position, null);
        }
    }

    // ==================== TransitionStateListener ====================

    @Override
    public final void onTransitionPause() {
        // The array is allocated once and reused on later pauses.
        if (location == null) {
            location = new int[2];
        }
        // getLocationOnScreen writes x into index 0 and y into index 1, in pixels.
        targetView.getLocationOnScreen(location);
        markerView.setTag(R.id.transition_position, location);
        // حفظ موضع الهدف المتحرك الآن
        savedTranslationX = targetView.getTranslationX();
        savedTranslationY = targetView.getTranslationY();

        // تطبيق الإزاحة النهائية
        targetView.setTranslationX(targetTranslationX);
        targetView.setTranslationY(targetTranslationY);
    }

    @Override
    public final void onTransitionFinished(TransitionHandle transition) {
        // نفس معالجة onTransitionEnd
        onTransitionEnd(transition);
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionResume() {
        // استعادة موضع الهدف المحفوظ
        targetView.setTranslationX(savedTranslationX);
        targetView.setTranslationY(savedTranslationY);
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {
        if (!cancelled) {
            markerView.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public final void onTransitionCancel(TransitionHandle transition) {
        // اعتبار العملية ملغاة وتطبيق الإزاحة النهائية
        cancelled = true;
        targetView.setTranslationX(targetTranslationX);
        targetView.setTranslationY(targetTranslationY);
    }

    // ==================== AnimatorListenerAdapter ====================

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
        // اعتبار العملية ملغاة وتطبيق الإزاحة النهائية
        targetView.setTranslationX(targetTranslationX);
        targetView.setTranslationY(targetTranslationY);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverseOperation) {
        // A reversed run leaves the translation where the animation set it.
        if (!isReverseOperation) {
            targetView.setTranslationX(targetTranslationX);
            targetView.setTranslationY(targetTranslationY);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-argument form counts as a forward end.
        onAnimationEnd(animation, false);
    }
}
