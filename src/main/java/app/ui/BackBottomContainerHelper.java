/*
 * Shrinks a view toward its bottom edge while a back gesture progresses, then animates it back.
 * applyBackProgress turns gesture progress into a scale below 1 through the inherited
 * interpolator, and also counter-scales each direct child vertically. createRestoreAnimator builds
 * an AnimatorSet that returns the same properties to 1; it is not started here, so the caller
 * starts it.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

import org.paripulse.client.R;

public final class BackBottomContainerHelper extends BackEventProgressBase {
    /**
     * The largest shrink in pixels along each axis, read from dimension resources. It is divided
     * by the view's current size to get a scale fraction, so smaller views shrink by a larger
     * fraction.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackBottomContainerHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // applyBackProgress never changes a child's scaleX, so only each child's scaleY is
            // animated back. Pivots set during the gesture are left as they are.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips views that have not been laid out yet, which also avoids dividing by a zero size.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: a 48px maximum over a 480px width gives 0.1. At interpolated progress 0.5 the
        // delta is 0.05, so scaleX is 0.95.
        float xRatio = this.maxScaleXDistance / width;
        float yRatio = this.maxScaleYDistance / height;
        float scaleXDelta = AnimationUtils.lerp(0.0f, xRatio, interpolation);
        float scaleYDelta = AnimationUtils.lerp(0.0f, yRatio, interpolation);
        float scaleX = 1.0f - scaleXDelta;
        float scaleY = 1.0f - scaleYDelta;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // With the pivot at the bottom edge, that edge stays in place and the view shrinks upward.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // children are rescaled vertically so their content keeps the horizontal scale
                childAt.setPivotY(-childAt.getTop());
                // Example: scaleX 0.95 and scaleY 0.9 give a child scaleY of about 1.056, so the
                // child's net vertical scale is 0.95. A pivot at -top places each child's pivot on
                // the parent's top edge.
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
