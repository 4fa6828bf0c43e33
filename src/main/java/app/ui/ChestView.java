/*
 * Shows a chest as a single full-size ImageView inflated from view_chest and plays lazily built
 * animations to open and close it. open works only from the Closed state and close only from the
 * Opened state, and each refuses to start while a tracked animation is running. Each one clears
 * old end listeners from the animations it reuses, attaches fresh end actions and starts its first
 * animation. What happens after each animation ends is decided by those attached
 * ChestAnimationAction and OpenCallback objects, which receive this view. Detaching from the
 * window cancels all four animations.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ChestView extends FrameLayout {
    public final ProgressBinding binding;
    /**
     * Each animation is created on first access through its getter, from a ChestAnimationAction
     * whose code selects what it builds. After that the LazyValue returns the same AnimatorSet
     * every time, which is why listeners are removed between runs.
     */
    public final LazyValue disappearAnim = LazyFactory2.lazy(new ChestAnimationAction(this, 5));
    public final LazyValue appearAnim = LazyFactory2.lazy(new ChestAnimationAction(this, 4));
    public final LazyValue openAnim = LazyFactory2.lazy(new ChestAnimationAction(this, 6));
    public final LazyValue closeAnim = LazyFactory2.lazy(new ChestAnimationAction(this, 7));
    /**
     * Starts as Closed, so the first call that can take effect is open; close does nothing until
     * the state becomes Opened.
     */
    public ChestState state = ChestState.Closed;
    public Function0 onFinished = new NavigationEvent(28);
    public ChestListener listener = new NoOpListener(0);

    public ChestView(Context context) {
        super(context, null, 0);
        // Inflated with attachToRoot false and then added by addView, so the inflated root itself
        // becomes this view's child; that root must be an ImageView or the cast below fails.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_chest, (ViewGroup) this, false);
        addView(inflate);
        if (inflate == null) {
            ErrorReporter.throwNullPointer("rootView");
            throw null;
        }
        ImageView imageView = (ImageView) inflate;
        // The same ImageView is passed to the binding as both the root and the image slot.
        this.binding = new ProgressBinding(22, imageView, imageView);
        // -1 for both width and height is MATCH_PARENT, so the chest fills its parent.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    public static AnimatorSet buildSequence(ChestView chestView) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Disappear plays first and appear starts when it ends. setDuration(300) applies to each
        // child animation, so the whole sequence lasts about 600 ms.
        animatorSet.playSequentially(chestView.getDisappearAnim(), chestView.getAppearAnim());
        animatorSet.setDuration(300L);
        return animatorSet;
    }

    public static AnimatorSet buildSequenceCopy(ChestView chestView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(chestView.getDisappearAnim(), chestView.getAppearAnim());
        animatorSet.setDuration(300L);
        return animatorSet;
    }

    private final AnimatorSet getAppearAnim() {
        return (AnimatorSet) this.appearAnim.getValue();
    }

    private final AnimatorSet getCloseAnim() {
        return (AnimatorSet) this.closeAnim.getValue();
    }

    private final AnimatorSet getDisappearAnim() {
        return (AnimatorSet) this.disappearAnim.getValue();
    }

    private final AnimatorSet getOpenAnim() {
        return (AnimatorSet) this.openAnim.getValue();
    }

    /**
     * Checks the open, close and appear animations; a running disappear animation on its own does
     * not count.
     */
    public final boolean isAnimating() {
        return getOpenAnim().isRunning() || getCloseAnim().isRunning() || getAppearAnim().isRunning();
    }

    public final void close() {
        if (this.state != ChestState.Opened || isAnimating()) {
            return;
        }
        // Removes the listeners left by the previous run, so the closing sequence does not rerun
        // earlier end actions.
        getAppearAnim().removeAllListeners();
        getDisappearAnim().removeAllListeners();
        getDisappearAnim().addListener(new AnimatorEndAdapter(null, new ChestAnimationAction(this, 0), 11));
        getCloseAnim().removeAllListeners();
        getCloseAnim().addListener(new AnimatorEndAdapter(null, new ChestAnimationAction(this, 1), 11));
        getCloseAnim().start();
    }

    public final void open(final int i, ChestOpenRequest chestOpenRequest) {
        if (this.state != ChestState.Closed || isAnimating()) {
            return;
        }
        // Replaced before the animation starts, so the end actions of this run see the callback
        // built for this i.
        this.onFinished = new ValueLambda(this, i, 0);
        // Listeners from the previous run are cleared before these are added, so they do not
        // pile up across cycles.
        getDisappearAnim().removeAllListeners();
        getDisappearAnim().addListener(new AnimatorEndAdapter(null, new ChestAnimationAction(this, 2), 11));
        getAppearAnim().addListener(new AnimatorEndAdapter(null, new ChestAnimationAction(this, 3), 11));
        getOpenAnim().removeAllListeners();
        getOpenAnim().addListener(new AnimatorEndAdapter(null, new OpenCallback(27, this, chestOpenRequest), 11));
        getOpenAnim().start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each getter builds its animation if it was never used, so all four exist after
        // detaching. Animator.cancel also notifies end listeners, so the end actions attached by
        // open or close can still run at this point.
        getDisappearAnim().cancel();
        getAppearAnim().cancel();
        getOpenAnim().cancel();
        getCloseAnim().cancel();
    }

    public final void setListener(ChestListener listener) {
        // Throws NullPointerException on a null listener before the field changes; until a
        // listener is set, the field holds a NoOpListener.
        listener.getClass();
        this.listener = listener;
    }
}
