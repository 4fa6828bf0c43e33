package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.Checkable;

/** Kind 5: once the dropdown's end icon has faded out it takes its new open or closed state and fades in. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final DropdownEndIconDelegate delegate;
    private final int kind;

    public AnimatorEndListener(DropdownEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.endLayout.setEndIconCheckable(true);
        ((Checkable) delegate.endIconView).setChecked(delegate.isEndIconChecked);
        delegate.endLayout.refreshEndIconDrawableState();
        delegate.showRotationAnimator.start();
    }
}
