/*
 * Displays a safe whose dial can spin before the safe opens to show a prize image, with the state
 * moving from NON_ACTIVE to OPEN. animateOpen plays five chained dial rotations through an
 * AnimatorSet. openInstant skips the animation, and reset restores the closed look and notifies
 * the listener. openSafe$lambda$3 marks the safe open, hides the dial, sets the prize image and
 * posts a delayed action. That action is kept in pendingAction so onDetachedFromWindow can remove
 * it.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.random.Random;

import org.paripulse.client.R;

public final class SafeView extends RelativeLayout {
    public AnimatorSet animatorSet;
    public ChestListener listener;
    /**
     * The binding is created lazily with no synchronization, so it relies on being used from one
     * thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory3(5, this, this));
    public SafeState state = SafeState.NON_ACTIVE;
    private Runnable pendingAction;

    public SafeView(Context context) {
        super(context, null, 0);
        // Forces the binding to be created during construction, so the layout exists before any
        // other call.
        getBinding();
    }

    private final ViewSafeBinding getBinding() {
        return (ViewSafeBinding) this.binding.getValue();
    }

    /**
     * When the view has no handler, which happens when it is not attached, a main-looper Handler
     * is used so the 500 ms delayed action still runs.
     */
    public static Unit openSafe$lambda$3(SafeView safeView, int i, ChestOpenRequest chestOpenRequest) {
        Handler handler;
        safeView.state = SafeState.OPEN;
        // The value 8 is View.GONE: the dial disappears once the safe is open.
        safeView.getBinding().dial.setVisibility(8);
        safeView.setPrize(i);
        Handler handler2 = safeView.getHandler();
        if (handler2 != null) {
            handler = handler2;
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        safeView.pendingAction = new PostedAction(24, chestOpenRequest, safeView);
        handler.postDelayed(safeView.pendingAction, 500L);
        return Unit.INSTANCE;
    }

    /**
     * Prize thresholds: 0 shows the empty safe, 1 to 50 show money and anything above 50 shows
     * gold. For example, 50 gives money and 51 gives gold, and negative values also fall into the
     * money case.
     */
    private final void setPrize(int i) {
        if (i == 0) {
            getBinding().safeImage.setImageResource(R.drawable.ic_safe_empty);
        } else if (i <= 50) {
            getBinding().safeImage.setImageResource(R.drawable.ic_safe_money);
        } else {
            getBinding().safeImage.setImageResource(R.drawable.ic_safe_gold);
        }
    }

    public final void reset() {
        if (this.state != SafeState.NON_ACTIVE) {
            getBinding().safeImage.setImageResource(R.drawable.ic_safe);
            getBinding().dial.setRotation(0.0f);
            getBinding().dial.setVisibility(0);
            this.state = SafeState.NON_ACTIVE;
            ChestListener chestListener = this.listener;
            if (chestListener != null) {
                chestListener.onReset();
            }
        }
    }

    public final void animateOpen(final int i, final ChestOpenRequest chestOpenRequest) {
        // Ignored unless the safe is NON_ACTIVE and no earlier animation has started, so repeated
        // taps do not stack animations.
        if (this.state != SafeState.NON_ACTIVE || (this.animatorSet != null && this.animatorSet.isStarted())) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Angles add up, each one adding a random value from 0 to 179. For example, 40 then 140
        // then 300, so the dial only moves forward, at most 895 degrees in total.
        int[] angles = new int[5];
        angles[0] = Random.Default.nextInt(180);
        for (int i2 = 1; i2 < 5; i2++) {
            int i3 = angles[i2 - 1];
            angles[i2] = Random.Default.nextInt(180) + i3;
        }
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(getBinding().dial, View.ROTATION, 0.0f, angles[0]);
        firstAnimator.setDuration(600L);
        firstAnimator.setInterpolator(new RotationInterpolator(1));
        AnimatorSet.Builder builder = animatorSet.play(firstAnimator);
        for (int i4 = 1; i4 < 5; i4++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().dial, View.ROTATION, angles[i4 - 1], angles[i4]);
            animator.setDuration(600L);
            animator.setInterpolator(new RotationInterpolator(1));
            // Step i4 starts at i4 times 700 ms (700, 1400, 2100 and 2800). Each step lasts 600
            // ms, which leaves a 100 ms pause between steps and about 3400 ms in all.
            animator.setStartDelay((i4 * 100) + (i4 * 600));
            builder.with(animator);
        }
        animatorSet.addListener(new AnimatorEndAdapter(new ViewLambda(this, 11), new ViewActionLambda(this, i, chestOpenRequest, 11), 10));
        this.animatorSet = animatorSet;
        animatorSet.start();
    }

    public final void openInstant(int i) {
        // Only a closed safe can be opened instantly; an open one keeps its current prize image.
        if (this.state != SafeState.NON_ACTIVE) {
            return;
        }
        setPrize(i);
        this.state = SafeState.OPEN;
        getBinding().dial.setVisibility(8);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the delayed action so it does not fire after the view has left the window.
        if (this.pendingAction != null) {
            getHandler().removeCallbacks(this.pendingAction);
        }
    }

    public final void setListener(ChestListener listener) {
        this.listener = listener;
    }
}
