/*
 * Tracks one view's alpha and layer type across a transition and its animator. Pausing stores the
 * view's transition alpha in the transition_pause_alpha tag, or 0 when the view is not VISIBLE,
 * and resuming clears the tag. Animation start may give the view a hardware layer. Animation end
 * removes that layer if this listener added it, and resets transition alpha to 1 unless the end
 * was reported as reversed.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.paripulse.client.R;

public final class ViewLayerTransitionListener extends AnimatorListenerAdapter implements TransitionStateListener {
    public final View view;
    public boolean layerTypeChanged = false;

    public ViewLayerTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionPause() {
        View view = this.view;
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? ViewAlphaHelper.IMPL.getTransitionAlpha(view) : 0.0f));
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionResume() {
        View view = this.view;
        view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionCancel(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionFinished(TransitionHandle transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewAlphaHelper.setTransitionAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument end counts as a forward end, so alpha is reset.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        View view = this.view;
        // Only a layer this listener added is removed, and a layer set before the animation
        // started stays; 0 is LAYER_TYPE_NONE.
        if (this.layerTypeChanged) {
            view.setLayerType(0, null);
        }
        if (!z) {
            ViewAlphaHelper.setTransitionAlpha(view, 1.0f);
            ViewAlphaHelper.IMPL.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // switch to a hardware layer while animating views with overlapping content
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerTypeChanged = true;
            view.setLayerType(2, null);
        }
    }
}
