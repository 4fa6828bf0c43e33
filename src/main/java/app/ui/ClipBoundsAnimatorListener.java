/*
 * Drives a view's clip bounds and layout box through a transition and its animator. On transition
 * start the view's current clip is saved in its transition_clip tag, and it is put back when the
 * transition ends. In between, onAnimationStart stretches the view to the larger of the start and
 * end sizes and clips it to the start rect, or the end rect when reversed. onAnimationEnd then
 * moves the view to the end box, or the start box when reversed, with the final clip. After a
 * cancel, the animator's end step is skipped.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

import org.paripulse.client.R;

public final class ClipBoundsAnimatorListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    public final View view;
    public final Rect startRect;
    /**
     * When true, a reversed animation ends with the clip cleared to null instead of set to
     * startRect; keepEnd does the same for endRect on a forward end.
     */
    public final boolean keepStart;
    public final Rect endRect;
    public final boolean keepEnd;
    public final int startX;
    public final int startY;
    public final int startRight;
    public final int startBottom;
    public final int endX;
    public final int endY;
    public final int endRight;
    public final int endBottom;
    /**
     * Only onTransitionCancel sets this, and nothing clears it, so every later onAnimationEnd on
     * this listener returns at once.
     */
    public boolean cancelled;

    public ClipBoundsAnimatorListener(View viewHolder, Rect startArg, boolean startRect, Rect endArg, boolean endRect, 
            int startXOffset, int startYOffset, int startRightOffset, int startBottomOffset, 
            int endXOffset, int endYOffset, int endRightOffset, int endBottomOffset) {
        this.view = viewHolder;
        this.startRect = startArg;
        this.keepStart = startRect;
        this.endRect = endArg;
        this.keepEnd = endRect;
        this.startX = startXOffset;
        this.startY = startYOffset;
        this.startRight = startRightOffset;
        this.startBottom = startBottomOffset;
        this.endX = endXOffset;
        this.endY = endYOffset;
        this.endRight = endRightOffset;
        this.endBottom = endBottomOffset;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        Rect previousClip = this.view.getClipBounds();
        this.view.setTag(R.id.transition_clip, previousClip);
        // The end clip is applied as soon as the transition starts, or the clip is removed when
        // keepEnd is set.
        Rect clipTarget = this.keepEnd ? null : this.endRect;
        this.view.setClipBounds(clipTarget);
    }

    @Override
    public final void onTransitionPause(Transition arg1) {
    }

    @Override
    public final void onTransitionResume(Transition arg1) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Rect savedClip = (Rect) this.view.getTag(R.id.transition_clip);
        this.view.setTag(R.id.transition_clip, null);
        this.view.setClipBounds(savedClip);
    }

    @Override
    public final void onTransitionCancel(Transition transitionArg) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animationArg, boolean reverse) {
        if (this.cancelled) return;
        Rect clipTarget = reverse ? (this.keepStart ? null : this.startRect) : (this.keepEnd ? null : this.endRect);
        this.view.setClipBounds(clipTarget);
        if (reverse) {
            this.view.setLeftTopRightBottom(this.startX, this.startY, this.startRight, this.startBottom);
        } else {
            this.view.setLeftTopRightBottom(this.endX, this.endY, this.endRight, this.endBottom);
        }
    }

    @Override
    public final void onAnimationStart(Animator animationArg, boolean reverse) {
        // Example: a start box of 0,0,100,50 and an end box of 20,10,80,110 give width max(100,
        // 60) = 100 and height max(50, 100) = 100, so a forward run lays the view out at
        // 0,0,100,100 and then clips it to startRect.
        int maxWidth = Math.max(this.startRight - this.startX, this.endRight - this.endX);
        int maxHeight = Math.max(this.startBottom - this.startY, this.endBottom - this.endY);
        int x = reverse ? this.endX : this.startX;
        int y = reverse ? this.endY : this.startY;
        int right = x + maxWidth;
        int bottom = y + maxHeight;
        this.view.setLeftTopRightBottom(x, y, right, bottom);
        Rect clipTarget = reverse ? this.endRect : this.startRect;
        this.view.setClipBounds(clipTarget);
    }

    /**
     * Forwards with reverse set to false, so the one-argument callbacks act as a forward run.
     */
    @Override
    public final void onAnimationStart(Animator animationArg) {
        this.onAnimationStart(animationArg, false);
    }

    @Override
    public final void onAnimationEnd(Animator animationArg) {
        this.onAnimationEnd(animationArg, false);
    }
}
