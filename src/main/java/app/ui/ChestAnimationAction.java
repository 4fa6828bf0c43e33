/*
 * Performs one of several chest-view actions, chosen by variant, on the owning ChestView's
 * binding, state, listener and finish callback. Variants 0 to 3 cause an effect and return Unit.
 * Variants 4 and above return an animator set or a sequence built by ChestView, which the caller
 * must run.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ChestAnimationAction implements Function0 {
    public final int variant;
    public final ChestView owner;

    public ChestAnimationAction(ChestView chestView, int i) {
        this.variant = i;
        this.owner = chestView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ImageView) this.owner.binding.chestImage).setImageResource(R.drawable.ic_chest_closed);
                return Unit.INSTANCE;
            case 1:
                ChestView chestView = this.owner;
                // The state is set to Closed before the listener is notified, so listener code
                // that reads the state already sees Closed.
                chestView.state = ChestState.Closed;
                chestView.listener.close();
                return Unit.INSTANCE;
            case 2:
                this.owner.onFinished.invoke();
                return Unit.INSTANCE;
            case 3:
                this.owner.onFinished.invoke();
                return Unit.INSTANCE;
            case 4: {
                AnimatorSet scaleUp = new AnimatorSet();
                ProgressBinding binding = this.owner.binding;
                // Each ObjectAnimator gets a single target value, so it animates from the current
                // scale to 1.0. The set is returned unstarted, and the caller must start it.
                scaleUp.playTogether(ObjectAnimator.ofFloat((ImageView) binding.chestImage, View.SCALE_X, new float[]{1.0f}),
                        ObjectAnimator.ofFloat((ImageView) binding.chestImage, View.SCALE_Y, new float[]{1.0f}));
                return scaleUp;
            }
            case 5: {
                AnimatorSet scaleDown = new AnimatorSet();
                ProgressBinding binding = this.owner.binding;
                // Both axes go from 1.0 down to 0.0, shrinking the image to nothing. This set is
                // also returned unstarted.
                scaleDown.playTogether(ObjectAnimator.ofFloat((ImageView) binding.chestImage, View.SCALE_X, new float[]{1.0f, 0.0f}),
                        ObjectAnimator.ofFloat((ImageView) binding.chestImage, View.SCALE_Y, new float[]{1.0f, 0.0f}));
                return scaleDown;
            }
            case 6:
                return ChestView.buildSequence(this.owner);
            // Every variant other than 0 to 6 falls here, including negative values.
            default:
                return ChestView.buildSequenceCopy(this.owner);
        }
    }
}
