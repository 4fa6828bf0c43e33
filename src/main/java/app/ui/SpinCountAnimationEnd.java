package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the flight of a bought bonus's count: the count view goes back, hidden, to where it started, and the
 * spin count shows the bought number.
 */
public final class SpinCountAnimationEnd implements Function0<Unit> {
    public final View animatedView;
    public final BonusGameFragment fragment;
    public final int count;
    public final TextView spinView;
    public final Rect startRect;

    public SpinCountAnimationEnd(View animatedView, BonusGameFragment fragment, int count, TextView spinView, Rect startRect, int mask) {
        this.animatedView = animatedView;
        this.fragment = fragment;
        this.count = count;
        this.spinView = spinView;
        this.startRect = startRect;
    }

    @Override
    public Unit invoke() {
        animatedView.setVisibility(View.INVISIBLE);
        animatedView.setX(startRect.left);
        animatedView.setY(startRect.top);
        animatedView.setAlpha(1f);
        spinView.setText(String.valueOf(count));
        fragment.animator = null;
        return Unit.INSTANCE;
    }
}
