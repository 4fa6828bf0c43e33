/*
 * Drives the player controls' show and hide behaviour. It finds the control views inside a
 * PlayerControlsView, builds 250 ms animator sets that slide the progress view and bottom bar
 * between resting, partly lowered and fully lowered positions, and posts delayed tasks on the
 * player view that hide or show the controls after a timeout. The integer visibilityState is
 * shared with those tasks and listeners, and it selects what toggleControls animates and which
 * delay scheduleAutoHide posts; state 2 also hides the whole player view. setViewVisible records
 * individually shown controls in visibleViews so isVisibleView can answer for them.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.paripulse.client.R;

public final class ControlsController {
    /**
     * True only for the bottom bar, the media route placeholder and the previous, next, rewind and
     * fast-forward buttons, matched by view id; setViewVisible consults it only while compactMode
     * is set.
     */
    public static boolean isPersistentControl(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar
                || id == R.id.exo_media_route_button_placeholder
                || id == R.id.exo_prev
                || id == R.id.exo_next
                || id == R.id.exo_rew
                || id == R.id.exo_rew_with_amount
                || id == R.id.exo_ffwd
                || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * Host view that supplies every child view, the show timeout, the listener list and the
     * message queue for all posted tasks.
     */
    public final PlayerControlsView playerView;

    /**
     * Each of these comes from findViewById and may be null when the inflated layout lacks that
     * id; applyTransitionProgress checks its three views for null before use.
     */
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScroll;
    public final View overflowShowButton;
    /**
     * Each of these sets runs for 250 ms. Both hide sets play the same collapsing ValueAnimator
     * and both show sets play the same expanding one, so each pair fires the same update and end
     * listeners.
     */
    public final AnimatorSet hideToMinimalAnimator;
    public final AnimatorSet minimalToFullAnimator;
    public final AnimatorSet hideFullAnimator;
    public final AnimatorSet showMinimalAnimator;
    public final AnimatorSet showFullAnimator;
    public final ValueAnimator fadeInAnimator;

    public final ValueAnimator fadeOutAnimator;
    /**
     * Views last shown through setViewVisible; hiding a view through setViewVisible removes it
     * again.
     */
    public final ArrayList visibleViews;
    /**
     * toggleControls sets this when it is called while visibilityState is 3.
     */
    public boolean keepVisible;
    /**
     * When true, setViewVisible gives persistent controls INVISIBLE instead of VISIBLE.
     */
    public boolean compactMode;

    /**
     * When false, toggleControls resets the state to 0 instead of animating, and scheduleAutoHide
     * posts showAfterTimeoutAction rather than a hide task.
     */
    public boolean controlsEnabled = true;
    /**
     * Values used here: 1 and 2 pick the partial or full show animation in toggleControls, 3 stops
     * scheduleAutoHide from posting, 4 makes toggleControls return early, and entering 2 makes the
     * player view GONE.
     */
    public int visibilityState = 0;
    /**
     * Runnables posted on playerView, told apart by their integer argument; cancelScheduledHides
     * removes the four timeout tasks but never this progress task.
     */
    public final ControlsUpdateTask updateProgressAction = new ControlsUpdateTask(this, 0);

    public final ControlsUpdateTask hideTimeoutAction = new ControlsUpdateTask(this, 3);

    public final ControlsUpdateTask hideAfterDelayAction = new ControlsUpdateTask(this, 4);

    public final ControlsUpdateTask hideAfterShowTimeoutAction = new ControlsUpdateTask(this, 5);

    public final ControlsUpdateTask showAfterTimeoutAction = new ControlsUpdateTask(this, 6);

    public final ControlsVisibilityListener visibilityListener = new ControlsVisibilityListener(this, 3);


    /**
     * Every view lookup happens once here, so the layout must already be inside playerView when
     * the controller is built; the animators are only configured, and nothing starts until
     * toggleControls or other callers start them.
     */
    public ControlsController(PlayerControlsView playerView) {
        this.playerView = playerView;
        this.visibleViews = new ArrayList();
        this.topControls = playerView.findViewById(R.id.exo_top_controls);
        this.controlsBackground = playerView.findViewById(R.id.exo_controls_background);
        this.centerControls = playerView.findViewById(R.id.exo_center_controls);
        this.minimalControls = playerView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = playerView.findViewById(R.id.exo_bottom_bar);
        this.timeView = playerView.findViewById(R.id.exo_time);
        this.progressView = playerView.findViewById(R.id.exo_progress);
        this.basicControls = playerView.findViewById(R.id.exo_basic_controls);
        this.extraControls = playerView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScroll = playerView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = playerView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = playerView.findViewById(R.id.exo_overflow_hide);
        // The overflow buttons get listeners only when both exist; if either one is missing,
        // neither is wired.
        if (overflowShowButton != null && overflowHideButton != null) {
            overflowShowButton.setOnClickListener(new LayoutClickListener(this, 10));
            overflowHideButton.setOnClickListener(new LayoutClickListener(this, 10));
        }

        // Played by hideToMinimalAnimator and hideFullAnimator; its 250 ms duration comes from
        // whichever set plays it.
        ValueAnimator collapseAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
        collapseAnim.setInterpolator(new LinearInterpolator());
        collapseAnim.addUpdateListener(new AnimationUpdateListener(this, 3));
        collapseAnim.addListener(new AnimationEndListener(this, 0));

        // Played by showMinimalAnimator and showFullAnimator, taking its duration from the set.
        ValueAnimator expandAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        expandAnim.setInterpolator(new LinearInterpolator());
        expandAnim.addUpdateListener(new AnimationUpdateListener(this, 0));
        expandAnim.addListener(new AnimationEndListener(this, 1));

        Resources resources = playerView.getResources();
        // Bottom bar height minus progress bar height, e.g. 48 px − 4 px = 44 px; the partial
        // states slide progressView and bottomBar down by this much.
        float progressBarHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height)
                - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        // Holds the full bottom bar height; the fully lowered states slide both views down by all
        // of it.
        float minimalHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);

        // Collapses and slides both views from 0 down to progressBarHeight.
        this.hideToMinimalAnimator = new AnimatorSet();
        this.hideToMinimalAnimator.setDuration(250L);
        this.hideToMinimalAnimator.addListener(new ModeAnimatorListener(this, playerView, 0));
        this.hideToMinimalAnimator.play(collapseAnim)
                .with(translationYAnimator(this.progressView, 0.0f, progressBarHeight))
                .with(translationYAnimator(this.bottomBar, 0.0f, progressBarHeight));

        // Continues the slide from progressBarHeight to the full bar height, without any collapse
        // value animation.
        this.minimalToFullAnimator = new AnimatorSet();
        this.minimalToFullAnimator.setDuration(250L);
        this.minimalToFullAnimator.addListener(new ModeAnimatorListener(this, playerView, 1));
        this.minimalToFullAnimator.play(translationYAnimator(this.progressView, progressBarHeight, minimalHeight))
                .with(translationYAnimator(this.bottomBar, progressBarHeight, minimalHeight));

        // Goes from 0 to the full bar height in one step while the collapse animator runs.
        this.hideFullAnimator = new AnimatorSet();
        this.hideFullAnimator.setDuration(250L);
        this.hideFullAnimator.addListener(new ModeAnimatorListener(this, playerView, 2));
        this.hideFullAnimator.play(collapseAnim)
                .with(translationYAnimator(this.progressView, 0.0f, minimalHeight))
                .with(translationYAnimator(this.bottomBar, 0.0f, minimalHeight));

        // Undoes the partial offset: progressBarHeight back to 0 while the expand animator runs.
        this.showMinimalAnimator = new AnimatorSet();
        this.showMinimalAnimator.setDuration(250L);
        this.showMinimalAnimator.addListener(new AnimationEndListener(this, 2));
        this.showMinimalAnimator.play(expandAnim)
                .with(translationYAnimator(this.progressView, progressBarHeight, 0.0f))
                .with(translationYAnimator(this.bottomBar, progressBarHeight, 0.0f));

        // Undoes the full offset: full bar height back to 0 while the expand animator runs.
        this.showFullAnimator = new AnimatorSet();
        this.showFullAnimator.setDuration(250L);
        this.showFullAnimator.addListener(new AnimationEndListener(this, 3));
        this.showFullAnimator.play(expandAnim)
                .with(translationYAnimator(this.progressView, minimalHeight, 0.0f))
                .with(translationYAnimator(this.bottomBar, minimalHeight, 0.0f));

        this.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator.setDuration(250L);
        this.fadeInAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
        this.fadeInAnimator.addListener(new AnimationEndListener(this, 4));

        this.fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutAnimator.setDuration(250L);
        this.fadeOutAnimator.addUpdateListener(new AnimationUpdateListener(this, 2));
        this.fadeOutAnimator.addListener(new AnimationEndListener(this, 5));
    }

    /**
     * One frame of the extra-controls transition for progress 0..1: the scroll view slides from
     * its own width toward 0 while the time view and basic controls fade out. For width 300 and
     * progress 0.25, translationX is (int) 225.0 = 225 and both alphas are 0.75; at 1 the scroll
     * view sits at 0 and the others are transparent.
     */
    public final void applyTransitionProgress(float progress) {
        if (extraControlsScroll != null) {
            int width = extraControlsScroll.getWidth();
            extraControlsScroll.setTranslationX((int) (width * (1.0f - progress)));
        }
        if (timeView != null) {
            timeView.setAlpha(1.0f - progress);
        }
        if (basicControls != null) {
            basicControls.setAlpha(1.0f - progress);
        }
    }

    public final boolean isVisibleView(View view) {
        return view != null && visibleViews.contains(view);
    }

    /**
     * Width plus left and right margins, or 0 for null; e.g. width 120 with margins 8 and 12 gives
     * 140. Before layout getWidth is 0, so only the margins count.
     */
    public static int measureWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }


    /**
     * Drives the view's translationY through its setter; the explicit start value means a
     * restarted set jumps to that start first.
     */
    public static ObjectAnimator translationYAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, "translationY", from, to);
    }

    /**
     * Negative delays are dropped without posting; zero still posts, so the action runs on a later
     * pass of the message queue rather than inline.
     */
    public final void postDelayedAction(Runnable action, long delayMs) {
        if (delayMs >= 0) {
            playerView.postDelayed(action, delayMs);
        }
    }


    /**
     * Clears the four timeout tasks so a new schedule never stacks on an old one.
     */
    public final void cancelScheduledHides() {
        View view = playerView;
        view.removeCallbacks(showAfterTimeoutAction);
        view.removeCallbacks(hideTimeoutAction);
        view.removeCallbacks(hideAfterShowTimeoutAction);
        view.removeCallbacks(hideAfterDelayAction);
    }

    /**
     * Order matters: state 3 returns before cancelling, so anything already posted stays pending;
     * otherwise old tasks are cancelled first, and a non-positive timeout leaves nothing posted.
     * Disabled controls post showAfterTimeoutAction after the timeout, state 1 posts
     * hideAfterDelayAction after a fixed 2000 ms, and any other state posts
     * hideAfterShowTimeoutAction after the timeout.
     */
    public final void scheduleAutoHide() {
        if (visibilityState == 3) {
            return;
        }
        cancelScheduledHides();
        int timeout = playerView.getShowTimeoutMs();
        if (timeout <= 0) {
            return;
        }
        if (!controlsEnabled) {
            postDelayedAction(showAfterTimeoutAction, timeout);
        } else if (visibilityState == 1) {
            postDelayedAction(hideAfterDelayAction, 2000L);
        } else {
            postDelayedAction(hideAfterShowTimeoutAction, timeout);
        }
    }

    /**
     * Null is ignored. Hiding uses GONE (8) and drops the view from visibleViews; showing uses
     * VISIBLE (0), or INVISIBLE (4) for persistent controls in compact mode, and records the view
     * either way.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        ArrayList views = visibleViews;
        if (!visible) {
            view.setVisibility(8);
            views.remove(view);
            return;
        }
        // In compact mode these controls keep their layout space but stay invisible.
        if (compactMode && isPersistentControl(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }
        views.add(view);
    }


    /**
     * The new state is stored before anything else, so listeners read it. Only entering state 2
     * sets the player view GONE and only leaving 2 sets it VISIBLE; moves between other states
     * leave its visibility unchanged.
     */
    public final void setVisibilityState(int state) {
        int previousState = visibilityState;
        visibilityState = state;
        PlayerControlsView view = playerView;
        if (state == 2) {
            view.setVisibility(8);
        } else if (previousState == 2) {
            view.setVisibility(0);
        }
        // Repeating the current state notifies nobody. The copy-on-write list is iterated over a
        // snapshot, so listeners may add or remove themselves during the callback. Each entry is
        // cast to ControllerHolder, so any other listener type throws ClassCastException.
        if (previousState != state) {
            for (VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) view.visibilityListeners) {
                view.getVisibility();
                ((ControllerHolder) listener).controller.onControlsVisibilityChanged();
            }
        }
    }


    /**
     * With controls disabled it resets to state 0 and reschedules, which posts
     * showAfterTimeoutAction. When enabled, states 1 and 2 start the partial or full show
     * animation, state 3 sets keepVisible, state 0 only reschedules, and state 4 returns at once.
     */
    public final void toggleControls() {
        if (!controlsEnabled) {
            setVisibilityState(0);
            scheduleAutoHide();
            return;
        }
        switch (visibilityState) {
            case 1:
                showMinimalAnimator.start();
                break;
            case 2:
                showFullAnimator.start();
                break;
            case 3:
                keepVisible = true;
                break;
            // Only this state skips scheduleAutoHide; state 3 reaches it, but scheduleAutoHide
            // returns early there.
            case 4:
                return;
        }
        scheduleAutoHide();
    }
}
