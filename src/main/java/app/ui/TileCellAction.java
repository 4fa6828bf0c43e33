package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tile's lazy pieces and follow-ups. Kind 0: its win animator, a pulse that repeats until cancelled.
 * Kind 2: its disappear animator, a fade that ends in the tile's onDisappearEnd. Kind 3: runs the action
 * that startWin stored.
 */
public final class TileCellAction implements Function0 {
    public final TileCellView tile;
    public final int kind;

    public TileCellAction(TileCellView tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(tile,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f));
                pulse.setDuration(400L);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                return pulse;
            }
            case 2: {
                ObjectAnimator fade = ObjectAnimator.ofFloat(tile, View.ALPHA, 1.0f, 0.0f);
                fade.setDuration(300L);
                fade.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        tile.onDisappearEnd.invoke();
                    }
                });
                return fade;
            }
            default:
                tile.pendingAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
